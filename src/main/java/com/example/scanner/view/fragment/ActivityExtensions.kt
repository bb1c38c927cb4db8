package com.example.scanner.view.fragment

import android.content.Intent
import com.example.scanner.view.home.MainActivity

/** Opens the activity [cls] from the main screen. */
fun MainActivity.startActivity(cls: Class<*>) {
    startActivity(Intent(this, cls))
}

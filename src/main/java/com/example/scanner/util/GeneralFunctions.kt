package com.example.scanner.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object GeneralFunctions {

    /**
     * Adds [fragment] to [containerId] under [tag] with no transition animation. It is not put on
     * the back stack, so back leaves the screen instead of emptying it.
     */
    @JvmStatic
    fun addFragmentNoAnimation(fragmentManager: FragmentManager, fragment: Fragment, containerId: Int, tag: String) {
        fragmentManager.beginTransaction()
            .add(containerId, fragment, tag)
            .commit()
    }
}

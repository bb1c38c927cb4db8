/*
 * Shows the blood module screen edge to edge and shows or hides its progress bar from
 * BloodModuleViewModel. onCreate must inflate the binding and fetch the view model before
 * initObserver runs, because the observer uses both.
 */
package com.example.scanner.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.databinding.ActivityBloodBinding
import com.example.scanner.viewmodel.BloodModuleViewModel

class BloodActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBloodBinding
    private lateinit var viewModel: BloodModuleViewModel
    private fun initObserver() {
        // Observing with the activity as owner stops updates once the activity is destroyed. True
        // shows the bar, and false removes it from the layout entirely.
        viewModel.progressBarStatus.observe(this) { booleanVal ->
            binding.pBar.visibility = if (booleanVal) View.VISIBLE else View.GONE

        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityBloodBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[BloodModuleViewModel::class.java]
        initObserver()
    }
}

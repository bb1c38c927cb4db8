/*
 * Gives a navigation action from Second3Fragment to FirstFragment that carries no arguments.
 */
package com.example.scanner.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.scanner.R

class Second3FragmentDirections private constructor() {
  companion object {
    fun actionSecond3FragmentToFirstFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_Second3Fragment_to_FirstFragment)
  }
}

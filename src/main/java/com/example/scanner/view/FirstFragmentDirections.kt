/*
 * Navigation directions with one factory for the action from FirstFragment to Second3Fragment,
 * carrying no arguments.
 */
package com.example.scanner.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.scanner.R

class FirstFragmentDirections private constructor() {
  companion object {
    fun actionFirstFragmentToSecond3Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_FirstFragment_to_Second3Fragment)
  }
}

package com.example.scanner

import com.example.scanner.view.fragment.LoginDialogFragment
import com.example.scanner.view.home.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start (README): runs the backend stand-in, then does the host's part for the app's
 * launcher activity, as a device would, and prints the screen the app reaches. Not one of the
 * tests: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        println("Backend stand-in: " + Backend.start().baseUrl())
        val app = RuntimeEnvironment.getApplication()
        val host = Host(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val seen = mutableListOf<String>()
        host.runUntil(60_000) {
            if (seen.lastOrNull() != it.javaClass.simpleName) seen.add(it.javaClass.simpleName)
            it is MainActivity && it.supportFragmentManager.fragments.any { f -> f is LoginDialogFragment }
        }
        val main = host.activity as MainActivity
        println("==== Screens passed: " + seen.joinToString(" -> "))
        println("==== Screen reached: " + main.javaClass.name)
        println("==== Fragments: " + main.supportFragmentManager.fragments.map { it.javaClass.simpleName })
        println("==== Texts shown:")
        host.screenTexts().forEach { println("  " + it.replace("\n", " ")) }
    }
}

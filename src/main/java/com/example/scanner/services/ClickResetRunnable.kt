package com.example.scanner.services

import com.example.scanner.view.intro.IntroSlideActivity

/**
 * A Runnable that dispatches on caseIndex to a handler of its owner. IntroSlideActivity posts case
 * 3 as its page timer.
 */
class ClickResetRunnable(private val owner: Any, private val caseIndex: Int) : Runnable {

    override fun run() {
        when (caseIndex) {
            3 -> IntroSlideActivity.onTimerFinished(owner as IntroSlideActivity)
        }
    }
}

/*
 * Countdown that drives the on-screen video clock of SosVideoCaptureNewActivity. Each tick
 * increments a shared counter and shows it as elapsed/total. On finish it hides the time panel and
 * stops recording. The counter and the total arrive as Ref holders, so their values are shared
 * with whoever created the timer.
 */
package com.example.scanner.view

import android.os.CountDownTimer
import android.util.Log
import android.view.View
import kotlin.jvm.internal.Ref

class SosVideoCaptureNewActivityStartTimer1(
    index: Ref.IntRef,
    activity: SosVideoCaptureNewActivity,
    videoDurationTimeStr: Ref.ObjectRef<Any?>,
    millisInFuture: Long):
    CountDownTimer(millisInFuture, 1005) {
        private val index = index
        private val activity = activity
        private val videoDurationTimeStr = videoDurationTimeStr
        override fun onFinish() {
            // This guard makes the stop happen at most once, and the flag is set before
            // stopVideoRecording runs.
            if(!activity.isVideoRecorded){
                activity.isVideoRecorded = true
                Log.e("ScannerApp","startTimer: End Called after ${videoDurationTimeStr.element} seconds")
                activity.binding.videoTimePanel.visibility = View.GONE
                activity.stopVideoRecording()
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            // The counter counts up from its starting value, one step per tick. It is not derived
            // from millisUntilFinished.
            index.element++
            val prefix = if(index.element <= 9){
                "0"
            }else{
                ""
            }
            // Only the counter is zero-padded. For example, a counter of 3 with a total of "30"
            // shows "03/30", and a counter of 12 shows "12/30".
            activity.binding.videoTime.text = "${prefix}${index.element}/${videoDurationTimeStr.element}"
        }
    }

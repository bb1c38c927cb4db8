/*
 * Forwards touch events to the onVideoTouch handler of one of four video fragments and returns
 * that handler's result, which tells Android whether the touch was consumed. Kind 0 is
 * NfcVideoPlayFragment, 1 is VideoPlayFragment, 2 is VideoPlayFragmentBK, and any other value is
 * VideoPlayFragmentTest.
 */
package com.example.scanner.view.fragment;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentTouchListener implements View.OnTouchListener {

    private final int kind;
    private final Fragment fragment;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return NfcVideoPlayFragment.onVideoTouch((NfcVideoPlayFragment) this.fragment, view, motionEvent);
            case 1:
                return VideoPlayFragment.onVideoTouch((VideoPlayFragment) this.fragment, view, motionEvent);
            case 2:
                return VideoPlayFragmentBK.onVideoTouch((VideoPlayFragmentBK) this.fragment, view, motionEvent);
            default:
                return VideoPlayFragmentTest.onVideoTouch((VideoPlayFragmentTest) this.fragment, view, motionEvent);
        }
    }

    public FragmentTouchListener(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }
}

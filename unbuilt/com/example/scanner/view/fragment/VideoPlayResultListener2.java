/*
 * Acts as both a fragment result listener and an activity result callback for one
 * VideoPlayFragmentTest, and forwards each event to a static method on that fragment.
 */
package com.example.scanner.view.fragment;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

import java.util.Map;

public final class VideoPlayResultListener2 implements FragmentResultListener, ActivityResultCallback {
    public final VideoPlayFragmentTest fragment;

    public VideoPlayResultListener2(VideoPlayFragmentTest videoPlayFragmentTest) {
        this.fragment = videoPlayFragmentTest;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // A result that is not a Map throws ClassCastException on this cast, while null passes
        // through.
        VideoPlayFragmentTest.p(this.fragment, (Map) obj);
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        VideoPlayFragmentTest.v(this.fragment, str, bundle);
    }
}

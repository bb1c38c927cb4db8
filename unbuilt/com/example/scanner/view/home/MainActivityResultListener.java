/*
 * Receives activity results for MainActivity and forwards them to w or v, chosen by the
 * constructor index.
 */
package com.example.scanner.view.home;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class MainActivityResultListener implements ActivityResultCallback {
    public final int caseIndex;
    public final MainActivity activity;

    public MainActivityResultListener(MainActivity mainActivity, int i) {
        this.caseIndex = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.caseIndex;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                // Index 0 expects a Boolean result, and any other type throws ClassCastException
                // on this cast.
                MainActivity.w(mainActivity, (Boolean) obj);
                return;
            default:
                // Every other index expects a Map.
                MainActivity.v(mainActivity, (Map) obj);
                return;
        }
    }
}

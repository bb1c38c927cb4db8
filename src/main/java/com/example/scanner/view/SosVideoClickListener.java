/*
 * One click listener class serves all buttons on the capture screen. Ids 0, 1 and 2 call the skip,
 * flash-toggle and camera-switch handlers; any other id, such as 3, calls the capture handler.
 */
package com.example.scanner.view;

import android.view.View;

// Routes clicks to SosVideoCaptureNewActivity handlers selected by action id
public final class SosVideoClickListener implements View.OnClickListener {
    public final int actionId;
    public final SosVideoCaptureNewActivity activity;

    /**
     * Both fields are fixed at construction, so each button needs its own instance with its own
     * id.
     */
    public SosVideoClickListener(SosVideoCaptureNewActivity sosVideoCaptureNewActivity, int i) {
        this.actionId = i;
        this.activity = sosVideoCaptureNewActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                SosVideoCaptureNewActivity.onSkipClick(this.activity, view);
                break;
            case 1:
                SosVideoCaptureNewActivity.onToggleFlashClick(this.activity, view);
                break;
            case 2:
                SosVideoCaptureNewActivity.onSwitchCameraClick(this.activity, view);
                break;
            default:
                SosVideoCaptureNewActivity.onCaptureClick(this.activity, view);
                break;
        }
    }
}

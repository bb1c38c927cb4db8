/*
 * Runs one of three static SosVideoCaptureNewActivity routines on the stored activity when posted
 * or scheduled, with the action picking which one.
 */
package com.example.scanner.view;

public final class SosVideoCaptureNewRunnable implements Runnable {

  // Selects which handler this runnable forwards to.
  public final int action;
  public final SosVideoCaptureNewActivity activity;

  public SosVideoCaptureNewRunnable(SosVideoCaptureNewActivity sosVideoCaptureNewActivity, int i) {
    this.action = i;
    this.activity = sosVideoCaptureNewActivity;
  }

  @Override
  public final void run() {
    switch (this.action) {
      case 0:
        SosVideoCaptureNewActivity.onStopVideoRecordingTimeout(this.activity);
        return;
      case 1:
        SosVideoCaptureNewActivity.onSosSentProgressHide(this.activity);
        return;
      // Action 2 and every other unlisted value run the start-timeout handler, so action 5 behaves
      // like action 2.
      default:
        SosVideoCaptureNewActivity.onStartVideoRecordingTimeout(this.activity);
        return;
    }
  }
}

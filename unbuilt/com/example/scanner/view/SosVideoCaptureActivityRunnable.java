/*
 * Runs one of three static SosVideoCaptureActivity routines on the stored activity when posted or
 * scheduled. The action fixed at construction selects which routine runs.
 */
package com.example.scanner.view;

public final class SosVideoCaptureActivityRunnable implements Runnable {

  // Selects which handler this runnable forwards to.
  public final int action;
  public final SosVideoCaptureActivity activity;

  public SosVideoCaptureActivityRunnable(SosVideoCaptureActivity sosVideoCaptureActivity, int i) {
    this.action = i;
    this.activity = sosVideoCaptureActivity;
  }

  @Override
  public final void run() {
    switch (this.action) {
      case 0:
        SosVideoCaptureActivity.showFlashUnavailable(this.activity);
        return;
      case 1:
        SosVideoCaptureActivity.resetClickState(this.activity);
        return;
      // Action 2 and any other unlisted value run hideProgressAndFinish.
      default:
        SosVideoCaptureActivity.hideProgressAndFinish(this.activity);
        return;
    }
  }
}

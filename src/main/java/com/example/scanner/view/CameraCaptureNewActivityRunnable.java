/*
 * Runs one of four static CameraCaptureNewActivity routines on the activity stored at construction
 * when posted or scheduled. The action picks which routine runs.
 */
package com.example.scanner.view;

public final class CameraCaptureNewActivityRunnable implements Runnable {

  // Selects which handler this runnable forwards to.
  public final int action;
  public final CameraCaptureNewActivity activity;

  public CameraCaptureNewActivityRunnable(CameraCaptureNewActivity cameraCaptureNewActivity, int i) {
    this.action = i;
    this.activity = cameraCaptureNewActivity;
  }

  @Override
  public final void run() {
    switch (this.action) {
      case 0:
        CameraCaptureNewActivity.resetClickState(this.activity);
        return;
      case 1:
        CameraCaptureNewActivity.hideProgress(this.activity);
        return;
      case 2:
        CameraCaptureNewActivity.showFlashUnavailable(this.activity);
        return;
      // Every action outside 0 to 2 ends here, so finishCapture is the fallback for any unlisted
      // value, e.g. action 9.
      default:
        CameraCaptureNewActivity.finishCapture(this.activity);
        return;
    }
  }
}

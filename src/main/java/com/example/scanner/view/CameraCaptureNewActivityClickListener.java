/*
 * Routes a view click to one of five static CameraCaptureNewActivity handlers, chosen by the
 * action fixed at construction. The stored activity and the clicked view pass through unchanged,
 * so one class can serve several buttons with one instance per action.
 */
package com.example.scanner.view;

import android.view.View;

public final class CameraCaptureNewActivityClickListener implements View.OnClickListener {

  // Selects which handler this listener forwards to.
  public final int action;
  public final CameraCaptureNewActivity activity;

  public CameraCaptureNewActivityClickListener(CameraCaptureNewActivity cameraCaptureNewActivity, int i) {
    this.action = i;
    this.activity = cameraCaptureNewActivity;
  }

  @Override
  public final void onClick(View view) {
    // Actions 0 to 3 each map to one handler. Any other value, negative or above 3, falls to the
    // default and runs the back handler, so action 7 behaves exactly like action 4.
    switch (this.action) {
      case 0:
        CameraCaptureNewActivity.onCaptureButtonClick(this.activity, view);
        return;
      case 1:
        CameraCaptureNewActivity.onSwitchCameraClick(this.activity, view);
        return;
      case 2:
        CameraCaptureNewActivity.onToggleFlashClick(this.activity, view);
        return;
      case 3:
        CameraCaptureNewActivity.onUploadClick(this.activity, view);
        return;
      default:
        CameraCaptureNewActivity.onBackClick(this.activity, view);
        return;
    }
  }
}

/*
 * Routes clicks on SosVideoCaptureActivity views to one of seven static handlers, passing the
 * stored activity and the clicked view. One class can serve many buttons by building one instance
 * per action.
 */
package com.example.scanner.view;

import android.view.View;

public final class SosVideoCaptureActivityClickListener implements View.OnClickListener {

  // Selects which handler this listener forwards to.
  public final int action;
  public final SosVideoCaptureActivity activity;

  public SosVideoCaptureActivityClickListener(SosVideoCaptureActivity sosVideoCaptureActivity, int i) {
    this.action = i;
    this.activity = sosVideoCaptureActivity;
  }

  @Override
  public final void onClick(View view) {
    // Cases 0 to 5 are explicit. Action 6 and any other value, including negatives, fall through
    // to the flash toggle, so renumbering the cases changes which handler each existing instance
    // reaches.
    switch (this.action) {
      case 0:
        SosVideoCaptureActivity.onUploadClick(this.activity, view);
        return;
      case 1:
        SosVideoCaptureActivity.onSwitchCameraClick(this.activity, view);
        return;
      case 2:
        SosVideoCaptureActivity.onCaptureButtonClick(this.activity, view);
        return;
      case 3:
        SosVideoCaptureActivity.onCameraCaptureClick(this.activity, view);
        return;
      case 4:
        SosVideoCaptureActivity.onCaptureOptionImageClick(this.activity, view);
        return;
      case 5:
        SosVideoCaptureActivity.onCaptureOptionVideoClick(this.activity, view);
        return;
      default:
        SosVideoCaptureActivity.onToggleFlashClick(this.activity, view);
        return;
    }
  }
}

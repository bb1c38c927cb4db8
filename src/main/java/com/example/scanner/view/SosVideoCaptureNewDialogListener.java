/*
 * Adapts a dialog button press to one of two static SosVideoCaptureNewActivity handlers. The
 * stored activity, the dialog and the pressed button index are forwarded together.
 */
package com.example.scanner.view;

import android.content.DialogInterface;

public final class SosVideoCaptureNewDialogListener implements DialogInterface.OnClickListener {

  // Selects which handler this listener forwards to.
  public final int action;
  public final SosVideoCaptureNewActivity activity;

  public SosVideoCaptureNewDialogListener(SosVideoCaptureNewActivity sosVideoCaptureNewActivity, int i) {
    this.action = i;
    this.activity = sosVideoCaptureNewActivity;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    switch (this.action) {
      case 0:
        SosVideoCaptureNewActivity.onCloseClicked(this.activity, dialogInterface, i);
        return;
      default:
        SosVideoCaptureNewActivity.onTryAgain(this.activity, dialogInterface, i);
        return;
    }
  }
}

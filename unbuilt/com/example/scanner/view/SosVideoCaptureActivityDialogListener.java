/*
 * Adapts a dialog button press to one of two static methods on
 * SosVideoCaptureActivity$initObserver$1. It forwards the stored activity, the dialog and the
 * button index.
 */
package com.example.scanner.view;

import android.content.DialogInterface;

public final class SosVideoCaptureActivityDialogListener implements DialogInterface.OnClickListener {

  // Selects which handler this listener forwards to.
  public final int action;
  public final SosVideoCaptureActivity activity;

  public SosVideoCaptureActivityDialogListener(SosVideoCaptureActivity sosVideoCaptureActivity, int i) {
    this.action = i;
    this.activity = sosVideoCaptureActivity;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    // The switch reads the action, not the button index, so any button this instance is set on
    // runs the same handler. Action 0 runs onCloseDialogClick, and any non-zero action runs
    // onRetryDialogClick.
    switch (this.action) {
      case 0:
        SosVideoCaptureActivity$initObserver$1.onCloseDialogClick(this.activity, dialogInterface, i);
        return;
      default:
        SosVideoCaptureActivity$initObserver$1.onRetryDialogClick(this.activity, dialogInterface, i);
        return;
    }
  }
}

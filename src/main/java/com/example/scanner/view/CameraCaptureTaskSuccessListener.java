/*
 * Bridges a Play services task success to a Kotlin Function1 and holds no activity. The static
 * helper chosen by action receives the callback and the raw result object.
 */
package com.example.scanner.view;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class CameraCaptureTaskSuccessListener implements OnSuccessListener {

  // Selects which handler this listener forwards to.
  public final int action;
  public final Function1 callback;

  /**
   * The callback is stored as given and is only invoked through one of the two helpers, never
   * directly in this class.
   */
  public CameraCaptureTaskSuccessListener(int i, Function1 callback) {
    this.action = i;
    this.callback = callback;
  }

  @Override
  public final void onSuccess(Object obj) {
    switch (this.action) {
      case 0:
        CameraCaptureNewActivity.invokeLocationCallback(this.callback, obj);
        return;
      // Actions other than 0 use SosVideoCaptureNewActivity.
      default:
        SosVideoCaptureNewActivity.invokeLocationCallback(this.callback, obj);
        return;
    }
  }
}

/*
 * Receives ImageReader frame notifications and hands the reader to a static
 * CameraCaptureNewActivity handler. Two readers can share this class by building two instances
 * with different actions.
 */
package com.example.scanner.view;

import android.media.ImageReader;

public final class CameraCaptureNewImageListener implements ImageReader.OnImageAvailableListener {

  // Selects which handler this listener forwards to.
  public final int action;
  public final CameraCaptureNewActivity activity;

  public CameraCaptureNewImageListener(CameraCaptureNewActivity cameraCaptureNewActivity, int i) {
    this.action = i;
    this.activity = cameraCaptureNewActivity;
  }

  @Override
  public final void onImageAvailable(ImageReader imageReader) {
    switch (this.action) {
      case 0:
        CameraCaptureNewActivity.onPreviewImageAvailable(this.activity, imageReader);
        return;
      // Any action other than 0, such as 1 or 5, is sent to the capture handler.
      default:
        CameraCaptureNewActivity.onCaptureImageAvailable(this.activity, imageReader);
        return;
    }
  }
}

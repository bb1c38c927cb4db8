/*
 * Serves two unrelated callbacks for one CameraCaptureNewActivity: a Play services task failure
 * and an activity-result delivery. Each is forwarded to its own static handler, so no action
 * switch is needed.
 */
package com.example.scanner.view;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.Map;

public final class CameraCaptureNewResultListener implements ActivityResultCallback, OnFailureListener {

  public final CameraCaptureNewActivity activity;

  public CameraCaptureNewResultListener(CameraCaptureNewActivity cameraCaptureNewActivity) {
    this.activity = cameraCaptureNewActivity;
  }

  @Override
  public final void onFailure(Exception exc) {
    CameraCaptureNewActivity.onLocationSettingsFailure(this.activity, exc);
  }

  @Override
  public final void onActivityResult(Object obj) {
    // The cast throws ClassCastException if the registered contract delivers anything other than a
    // Map.
    CameraCaptureNewActivity.onPermissionsResultReceived(this.activity, (Map) obj);
  }
}

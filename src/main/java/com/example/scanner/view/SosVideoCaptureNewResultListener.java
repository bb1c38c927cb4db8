/*
 * Serves both a Play services failure callback and an activity-result callback for one
 * SosVideoCaptureNewActivity. Each is forwarded to its own static handler, so no action field is
 * needed.
 */
package com.example.scanner.view;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.Map;

public final class SosVideoCaptureNewResultListener implements ActivityResultCallback, OnFailureListener {

  public final SosVideoCaptureNewActivity activity;

  public SosVideoCaptureNewResultListener(SosVideoCaptureNewActivity sosVideoCaptureNewActivity) {
    this.activity = sosVideoCaptureNewActivity;
  }

  @Override
  public final void onFailure(Exception exc) {
    SosVideoCaptureNewActivity.onLocationSettingsFailure(this.activity, exc);
  }

  @Override
  public final void onActivityResult(Object obj) {
    // A result that is not a Map makes this cast throw ClassCastException.
    SosVideoCaptureNewActivity.onPermissionsResultReceived(this.activity, (Map) obj);
  }
}

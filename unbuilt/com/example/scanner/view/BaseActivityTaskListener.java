package com.example.scanner.view;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.Map;

/**
 * Implements three callback interfaces, and action means something different in each. Action must
 * fit the activity's runtime class for the cast used.
 */
public final class BaseActivityTaskListener implements OnCompleteListener, ActivityResultCallback, OnFailureListener {

  // Selects which handler this listener forwards to.
  public final int action;
  public final AppCompatActivity activity;

  public BaseActivityTaskListener(AppCompatActivity activity, int i) {
    this.action = i;
    this.activity = activity;
  }

  /**
   * Ignores action. Every failure casts to SosVideoCaptureActivity.
   */
  @Override
  public void onFailure(Exception exc) {
    SosVideoCaptureActivity.onLocationSettingsFailure((SosVideoCaptureActivity) this.activity, exc);
  }

  @Override
  public void onComplete(Task task) {
    switch (this.action) {
      case 0:
        CameraCaptureNewActivity.onLocationResult((CameraCaptureNewActivity) this.activity, task);
        return;
      case 1:
        SosVideoCaptureActivity$getLocation$1.onLocationResult((SosVideoCaptureActivity) this.activity, task);
        return;
      // Actions 2 and above expect SosVideoCaptureNewActivity.
      default:
        SosVideoCaptureNewActivity.onLocationResult((SosVideoCaptureNewActivity) this.activity, task);
        return;
    }
  }

  @Override
  public void onActivityResult(Object obj) {
    switch (this.action) {
      case 0:
        BaseActivity.onPermissionResult((BaseActivity) this.activity, (Map) obj);
        return;
      // Any nonzero action needs VideoCallWebActivity. So action 1 means SosVideoCaptureActivity
      // in onComplete.
      default:
        VideoCallWebActivity.onPermissionResult((VideoCallWebActivity) this.activity, (Map) obj);
        return;
    }
  }
}

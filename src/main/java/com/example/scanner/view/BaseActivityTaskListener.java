package com.example.scanner.view;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Map;

/**
 * Implements two callback interfaces, and action means something different in each. Action must
 * fit the activity's runtime class for the cast used.
 */
public final class BaseActivityTaskListener implements OnCompleteListener, ActivityResultCallback {

  // Selects which handler this listener forwards to.
  public final int action;
  public final AppCompatActivity activity;

  public BaseActivityTaskListener(AppCompatActivity activity, int i) {
    this.action = i;
    this.activity = activity;
  }

  @Override
  public void onComplete(Task task) {
    switch (this.action) {
      case 0:
        CameraCaptureNewActivity.onLocationResult((CameraCaptureNewActivity) this.activity, task);
        return;
      // Actions other than 0 expect SosVideoCaptureNewActivity.
      default:
        SosVideoCaptureNewActivity.onLocationResult((SosVideoCaptureNewActivity) this.activity, task);
        return;
    }
  }

  @Override
  public void onActivityResult(Object obj) {
    switch (this.action) {
      // Every action needs VideoCallWebActivity here.
      default:
        VideoCallWebActivity.onPermissionResult((VideoCallWebActivity) this.activity, (Map) obj);
        return;
    }
  }
}

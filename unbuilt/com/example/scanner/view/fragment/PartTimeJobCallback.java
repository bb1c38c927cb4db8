/*
 * Serves the part-time job fragment both as an activity result callback and as a Play services
 * task failure listener. Each call is forwarded to a static fragment method.
 */
package com.example.scanner.view.fragment;

import java.util.Map;

public final class PartTimeJobCallback implements com.google.android.gms.tasks.OnFailureListener, androidx.activity.result.ActivityResultCallback {

   public final PartTimeJobFragment fragment;

   public PartTimeJobCallback(PartTimeJobFragment partTimeJobFragment) {
      this.fragment = partTimeJobFragment;
   }

   @Override
   public final void onActivityResult(Object obj) {
      PartTimeJobFragment.onPermissionsResult(this.fragment, (Map) obj);
   }

   @Override
   public final void onFailure(Exception e) {
      PartTimeJobFragment.onLocationSettingsFailure(this.fragment, e);
   }
}

/*
 * Serves the SOS dialog as an activity result callback for two launchers and as a Play services
 * failure listener. The selector affects only activity results.
 */
package com.example.scanner.view.fragment;

import java.util.Map;

public final class SosResultListener implements com.google.android.gms.tasks.OnFailureListener, androidx.activity.result.ActivityResultCallback {

   /**
    * Here 1 is the explicit case and expects a permission Map; 0 and every other value expect an
    * ActivityResult for onLocationSettingsResult.
    */
   public final int id;

   public final SosDialogFragment fragment;

   public SosResultListener(SosDialogFragment sosDialogFragment, int i) {
      this.id = i;
      this.fragment = sosDialogFragment;
   }

   @Override
   public final void onActivityResult(Object obj) {
      int i = this.id;
      SosDialogFragment sosDialogFragment = this.fragment;
      switch (i) {
         case 1:
            SosDialogFragment.onPermissionResult(sosDialogFragment, (Map) obj);
            return;
         default:
            SosDialogFragment.onLocationSettingsResult(sosDialogFragment, (androidx.activity.result.ActivityResult) obj);
            return;
      }
   }

   @Override
   public final void onFailure(Exception e) {
      SosDialogFragment.onLocationSettingsFailure(this.fragment, e);
   }
}

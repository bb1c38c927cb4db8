/*
 * Receives activity results for the scan image fragment. The constructor's selector tells which of
 * two launchers this instance belongs to, and so how the result object is cast.
 */
package com.example.scanner.view.fragment;

import java.util.Map;

public final class ScanImageResultListener implements androidx.activity.result.ActivityResultCallback {

   /**
    * 0 expects a Map of permission results; any other value expects an ActivityResult.
    */
   public final int id;

   public final ScanImageFragment fragment;

   public ScanImageResultListener(ScanImageFragment scanImageFragment, int i) {
      this.id = i;
      this.fragment = scanImageFragment;
   }

   @Override
   public final void onActivityResult(Object obj) {
      int i = this.id;
      ScanImageFragment scanImageFragment = this.fragment;
      // If the selector does not match the launcher's result type, the cast throws
      // ClassCastException.
      switch (i) {
         case 0:
            scanImageFragment.handlePermissionResult((Map) obj);
            return;
         default:
            scanImageFragment.handleLocationSettingsResult((androidx.activity.result.ActivityResult) obj);
            return;
      }
   }
}

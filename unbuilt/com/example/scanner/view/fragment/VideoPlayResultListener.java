/*
 * Lets one object act for VideoPlayFragment as activity result callback, Play services failure
 * listener and fragment result listener. Only activity results use the selector; failures and
 * fragment results go straight to their handlers.
 */
package com.example.scanner.view.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import java.util.Map;

public final class VideoPlayResultListener implements androidx.activity.result.ActivityResultCallback, com.google.android.gms.tasks.OnFailureListener, FragmentResultListener {

   /**
    * 0 expects an ActivityResult for onLocationSettingsResult; any other value expects a Map for
    * onPermissionResult, and a mismatch throws ClassCastException.
    */
   public final int id;

   public final VideoPlayFragment fragment;

   public VideoPlayResultListener(VideoPlayFragment videoPlayFragment, int i) {
      this.id = i;
      this.fragment = videoPlayFragment;
   }

   @Override
   public final void onActivityResult(Object obj) {
      int i = this.id;
      VideoPlayFragment videoPlayFragment = this.fragment;
      switch (i) {
         case 0:
            VideoPlayFragment.onLocationSettingsResult(videoPlayFragment, (androidx.activity.result.ActivityResult) obj);
            return;
         default:
            VideoPlayFragment.onPermissionResult(videoPlayFragment, (Map) obj);
            return;
      }
   }

   @Override
   public final void onFailure(Exception e) {
      VideoPlayFragment.onLocationCheckFailed(this.fragment, e);
   }

   @Override
   public final void onFragmentResult(String str, Bundle bundle) {
      VideoPlayFragment.onFragmentResult(this.fragment, str, bundle);
   }
}

/*
 * Handles two activity results for the send-to dialog: a picked contact Uri or a map of permission
 * results. The two are told apart only by the selector given at construction.
 */
package com.example.scanner.view.fragment;

import android.net.Uri;

import java.util.Map;

public final class SendToResultListener implements androidx.activity.result.ActivityResultCallback {

   /**
    * 0 casts the result to Uri and any other value casts it to Map; the selector must match its
    * launcher, or the cast throws ClassCastException.
    */
   public final int id;

   public final AlertMessageSendToDialogFragment fragment;

   public SendToResultListener(AlertMessageSendToDialogFragment alertMessageSendToDialogFragment, int i) {
      this.id = i;
      this.fragment = alertMessageSendToDialogFragment;
   }

   @Override
   public final void onActivityResult(Object obj) {
      int i = this.id;
      AlertMessageSendToDialogFragment alertMessageSendToDialogFragment = this.fragment;
      switch (i) {
         case 0:
            // A null result passes the Uri cast and reaches onContactPicked as null.
            AlertMessageSendToDialogFragment.onContactPicked(alertMessageSendToDialogFragment, (Uri) obj);
            return;
         default:
            AlertMessageSendToDialogFragment.onPermissionResult(alertMessageSendToDialogFragment, (Map) obj);
            return;
      }
   }
}

/*
 * Sends clicks from the alert text dialog to one of two static fragment handlers, each given the
 * fragment and the clicked view. A selector set at construction picks which handler runs.
 */
package com.example.scanner.view.fragment;

import android.view.View;

public final class AlertTextClickListener implements View.OnClickListener {

   /**
    * 0 calls onSubmitClick; every other value calls onCloseClick.
    */
   public final int id;

   public final AlertMessageTextDialogFragment fragment;

   public AlertTextClickListener(AlertMessageTextDialogFragment alertMessageTextDialogFragment, int i) {
      this.id = i;
      this.fragment = alertMessageTextDialogFragment;
   }

   @Override
   public final void onClick(View view) {
      int i = this.id;
      AlertMessageTextDialogFragment alertMessageTextDialogFragment = this.fragment;
      switch (i) {
         case 0:
            AlertMessageTextDialogFragment.onSubmitClick(alertMessageTextDialogFragment, view);
            return;
         default:
            AlertMessageTextDialogFragment.onCloseClick(alertMessageTextDialogFragment, view);
            return;
      }
   }
}

/*
 * Forwards clicks in the send-to dialog to the add-contacts, send or close handler, passing the
 * fragment and view to static methods. The handler is chosen by a selector fixed at construction.
 */
package com.example.scanner.view.fragment;

import android.view.View;

public final class SendToClickListener implements View.OnClickListener {

   /**
    * 0 calls onAddContactsClick and 1 calls onSendClick; any other value, such as 2, calls
    * onCloseClick.
    */
   public final int id;

   public final AlertMessageSendToDialogFragment fragment;

   public SendToClickListener(AlertMessageSendToDialogFragment alertMessageSendToDialogFragment, int i) {
      this.id = i;
      this.fragment = alertMessageSendToDialogFragment;
   }

   @Override
   public final void onClick(View view) {
      int i = this.id;
      AlertMessageSendToDialogFragment alertMessageSendToDialogFragment = this.fragment;
      switch (i) {
         case 0:
            AlertMessageSendToDialogFragment.onAddContactsClick(alertMessageSendToDialogFragment, view);
            return;
         case 1:
            AlertMessageSendToDialogFragment.onSendClick(alertMessageSendToDialogFragment, view);
            return;
         default:
            AlertMessageSendToDialogFragment.onCloseClick(alertMessageSendToDialogFragment, view);
            return;
      }
   }
}

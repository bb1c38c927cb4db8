/*
 * Routes clicks in the delete account dialog to the cancel or the delete handler. A selector fixed
 * at construction picks the handler, and both are static methods given the fragment and the view.
 */
package com.example.scanner.view.fragment;

import android.view.View;

public final class DeleteAccountClickListener implements View.OnClickListener {

   /**
    * 0 calls onCancelClick; any other value calls onDeleteAccountClick, so an unexpected selector
    * reaches the delete handler rather than cancel.
    */
   public final int id;

   public final DeleteAccountDialogFragment fragment;

   public DeleteAccountClickListener(DeleteAccountDialogFragment deleteAccountDialogFragment, int i) {
      this.id = i;
      this.fragment = deleteAccountDialogFragment;
   }

   @Override
   public final void onClick(View view) {
      int i = this.id;
      DeleteAccountDialogFragment deleteAccountDialogFragment = this.fragment;
      switch (i) {
         case 0:
            DeleteAccountDialogFragment.onCancelClick(deleteAccountDialogFragment, view);
            return;
         default:
            DeleteAccountDialogFragment.onDeleteAccountClick(deleteAccountDialogFragment, view);
            return;
      }
   }
}

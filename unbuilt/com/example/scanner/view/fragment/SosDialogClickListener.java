/*
 * Handles button presses on dialogs shown by the SOS fragment, sending each to a static handler
 * along with the dialog and the pressed button's value. A fixed integer selects the handler.
 */
package com.example.scanner.view.fragment;

import android.content.DialogInterface;

public final class SosDialogClickListener implements DialogInterface.OnClickListener {

   /**
    * 0 calls SosDialogFragment$initObserver$1.onDialogButtonClick and 1 calls its
    * onDialogCancelClick; any other value calls SosDialogFragment.onDismissClick.
    */
   public final int id;

   public final SosDialogFragment fragment;

   public SosDialogClickListener(SosDialogFragment sosDialogFragment, int i) {
      this.id = i;
      this.fragment = sosDialogFragment;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      int id = this.id;
      SosDialogFragment sosDialogFragment = this.fragment;
      switch (id) {
         case 0:
            SosDialogFragment$initObserver$1.onDialogButtonClick(sosDialogFragment, dialogInterface, which);
            return;
         case 1:
            SosDialogFragment$initObserver$1.onDialogCancelClick(sosDialogFragment, dialogInterface, which);
            return;
         default:
            SosDialogFragment.onDismissClick(sosDialogFragment, dialogInterface, which);
            return;
      }
   }
}

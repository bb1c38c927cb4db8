/*
 * Dispatches the exit dialog's two buttons to static handlers on ExitDialogFragment, chosen by a
 * fixed selector.
 */
package com.example.scanner.view.fragment;

import android.view.View;

public final class ExitDialogClickListener implements View.OnClickListener {

   /**
    * 0 calls onNoButtonClick; every other value, such as 1, calls onYesButtonClick.
    */
   public final int id;

   public final ExitDialogFragment fragment;

   public ExitDialogClickListener(ExitDialogFragment exitDialogFragment, int i) {
      this.id = i;
      this.fragment = exitDialogFragment;
   }

   @Override
   public final void onClick(View view) {
      int i = this.id;
      ExitDialogFragment exitDialogFragment = this.fragment;
      switch (i) {
         case 0:
            ExitDialogFragment.onNoButtonClick(exitDialogFragment, view);
            return;
         default:
            ExitDialogFragment.onYesButtonClick(exitDialogFragment, view);
            return;
      }
   }
}

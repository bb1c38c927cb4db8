/*
 * Routes clicks on the SOS option dialog to the scan, helpline, call or how-to-use handler, each
 * given the fragment and view. The handler is picked by a selector fixed at construction.
 */
package com.example.scanner.view.fragment;

import android.view.View;

public final class SosOptionClickListener implements View.OnClickListener {

   /**
    * 0 calls onScanOptionClick, 1 onHelplineOptionClick and 2 onCallOptionClick; any other value,
    * e.g. 3, calls onHowToUseClick.
    */
   public final int id;

   public final SosOptionDialogFragment fragment;

   public SosOptionClickListener(SosOptionDialogFragment sosOptionDialogFragment, int i) {
      this.id = i;
      this.fragment = sosOptionDialogFragment;
   }

   @Override
   public final void onClick(View view) {
      int i = this.id;
      SosOptionDialogFragment sosOptionDialogFragment = this.fragment;
      switch (i) {
         case 0:
            SosOptionDialogFragment.onScanOptionClick(sosOptionDialogFragment, view);
            return;
         case 1:
            SosOptionDialogFragment.onHelplineOptionClick(sosOptionDialogFragment, view);
            return;
         case 2:
            SosOptionDialogFragment.onCallOptionClick(sosOptionDialogFragment, view);
            return;
         default:
            SosOptionDialogFragment.onHowToUseClick(sosOptionDialogFragment, view);
            return;
      }
   }
}

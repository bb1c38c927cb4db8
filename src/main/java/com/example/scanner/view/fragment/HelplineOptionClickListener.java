/*
 * Forwards clicks from the helpline option dialog to the fragment and passes the clicked view
 * through unchanged. A selector fixed at construction picks the self, other or how-to-use action.
 */
package com.example.scanner.view.fragment;

import android.view.View;

public final class HelplineOptionClickListener implements View.OnClickListener {

   /**
    * 0 calls selectSelf and 1 calls selectOther; every other value, such as 2, calls openHowToUse.
    */
   public final int id;

   public final com.example.scanner.view.fragment.HelplineOptionDialogFragment fragment;

   public HelplineOptionClickListener(com.example.scanner.view.fragment.HelplineOptionDialogFragment helplineOptionDialogFragment, int i) {
      this.id = i;
      this.fragment = helplineOptionDialogFragment;
   }

   @Override
   public final void onClick(View view) {
      int i = this.id;
      com.example.scanner.view.fragment.HelplineOptionDialogFragment helplineOptionDialogFragment = this.fragment;
      switch (i) {
         case 0:
            helplineOptionDialogFragment.selectSelf(view);
            return;
         case 1:
            helplineOptionDialogFragment.selectOther(view);
            return;
         default:
            helplineOptionDialogFragment.openHowToUse(view);
            return;
      }
   }
}

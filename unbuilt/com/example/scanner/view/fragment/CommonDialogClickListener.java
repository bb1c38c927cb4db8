/*
 * Forwards clicks on the shared dialog's buttons to three static handlers on CommonDialogFragment,
 * each given the fragment and the view. A fixed integer selects the handler.
 */
package com.example.scanner.view.fragment;

import android.view.View;

public final class CommonDialogClickListener implements View.OnClickListener {

   /**
    * 0 calls onOkayButtonClick and 1 calls onCloseButtonClick2; any other value calls
    * onLanguageButtonClick.
    */
   public final int id;

   public final CommonDialogFragment fragment;

   public CommonDialogClickListener(CommonDialogFragment commonDialogFragment, int i) {
      this.id = i;
      this.fragment = commonDialogFragment;
   }

   @Override
   public final void onClick(View view) {
      int i = this.id;
      CommonDialogFragment commonDialogFragment = this.fragment;
      switch (i) {
         case 0:
            CommonDialogFragment.onOkayButtonClick(commonDialogFragment, view);
            return;
         case 1:
            CommonDialogFragment.onCloseButtonClick2(commonDialogFragment, view);
            return;
         default:
            CommonDialogFragment.onLanguageButtonClick(commonDialogFragment, view);
            return;
      }
   }
}

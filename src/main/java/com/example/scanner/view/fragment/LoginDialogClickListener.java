/*
 * Dispatches clicks from the login dialog's controls to the matching fragment handler and passes
 * the clicked view along. The handler is picked by a selector fixed at construction.
 */
package com.example.scanner.view.fragment;

import android.view.View;

public final class LoginDialogClickListener implements View.OnClickListener {

   /**
    * 0 calls onSubmitClick, 1 onSendOtpClick, 2 closeDialog and 3 openPolicyScreen; any other
    * value, e.g. 4, calls onCloseClick.
    */
   public final int id;

   public final LoginDialogFragment fragment;

   public LoginDialogClickListener(LoginDialogFragment loginDialogFragment, int i) {
      this.id = i;
      this.fragment = loginDialogFragment;
   }

   @Override
   public final void onClick(View view) {
      int i = this.id;
      LoginDialogFragment loginDialogFragment = this.fragment;
      switch (i) {
         case 0:
            loginDialogFragment.onSubmitClick(view);
            return;
         case 1:
            loginDialogFragment.onSendOtpClick(view);
            return;
         case 2:
            loginDialogFragment.closeDialog(view);
            return;
         case 3:
            loginDialogFragment.openPolicyScreen(view);
            return;
         default:
            loginDialogFragment.onCloseClick(view);
            return;
      }
   }
}

/*
 * Dispatches six kinds of clicks in the referral dialog to static ReferalDialogFragment handlers,
 * passing the fragment and view. A selector set when the listener is built chooses the handler.
 */
package com.example.scanner.view.fragment;

import android.view.View;

public final class ReferalDialogClickListener implements View.OnClickListener {

   /**
    * 0 calls onShareReferralClick, 1 onShareClick, 2 onShareImageClick, 3 onTermsClick and 4
    * onDismissClick; any other value, e.g. 5, calls onCloseClick.
    */
   public final int id;

   public final ReferalDialogFragment fragment;

   public ReferalDialogClickListener(ReferalDialogFragment referalDialogFragment, int i) {
      this.id = i;
      this.fragment = referalDialogFragment;
   }

   @Override
   public final void onClick(View view) {
      int i = this.id;
      ReferalDialogFragment referalDialogFragment = this.fragment;
      switch (i) {
         case 0:
            ReferalDialogFragment.onShareReferralClick(referalDialogFragment, view);
            return;
         case 1:
            ReferalDialogFragment.onShareClick(referalDialogFragment, view);
            return;
         case 2:
            ReferalDialogFragment.onShareImageClick(referalDialogFragment, view);
            return;
         case 3:
            ReferalDialogFragment.onTermsClick(referalDialogFragment, view);
            return;
         case 4:
            ReferalDialogFragment.onDismissClick(referalDialogFragment, view);
            return;
         default:
            ReferalDialogFragment.onCloseClick(referalDialogFragment, view);
            return;
      }
   }
}

/*
 * Routes clicks in the coupon dialog to the apply handler or the available-coupon handler. The
 * static method is selected by a constructor argument and is given the fragment and the view.
 */
package com.example.scanner.view.fragment;

import android.view.View;

public final class ApplyCouponClickListener implements View.OnClickListener {

   /**
    * 0 calls onApplyCouponClick; any other value, for example 1, calls onAvailCouponClick.
    */
   public final int id;

   public final ApplyCouponFieldDialogFragment fragment;

   public ApplyCouponClickListener(ApplyCouponFieldDialogFragment applyCouponFieldDialogFragment, int i) {
      this.id = i;
      this.fragment = applyCouponFieldDialogFragment;
   }

   @Override
   public final void onClick(View view) {
      int i = this.id;
      ApplyCouponFieldDialogFragment applyCouponFieldDialogFragment = this.fragment;
      switch (i) {
         case 0:
            ApplyCouponFieldDialogFragment.onApplyCouponClick(applyCouponFieldDialogFragment, view);
            return;
         default:
            ApplyCouponFieldDialogFragment.onAvailCouponClick(applyCouponFieldDialogFragment, view);
            return;
      }
   }
}

/*
 * Routes clicks on the referral page to six static handlers on ReferalPageFragment, passing the
 * fragment and view. The handler is picked by the integer fixed at construction.
 */
package com.example.scanner.view.fragment;

import android.view.View;

public final class ReferalPageClickListener implements View.OnClickListener {

   /**
    * 0 calls shareReferImageIfChecked, 1 shareReferImageOnClick, 2 shareReferImageDirect, 3
    * openPolicyOnClick and 4 closeOnClick; any other value calls dismissOnClick.
    */
   public final int id;

   public final ReferalPageFragment fragment;

   public ReferalPageClickListener(ReferalPageFragment referalPageFragment, int i) {
      this.id = i;
      this.fragment = referalPageFragment;
   }

   @Override
   public final void onClick(View view) {
      int i = this.id;
      ReferalPageFragment referalPageFragment = this.fragment;
      switch (i) {
         case 0:
            ReferalPageFragment.shareReferImageIfChecked(referalPageFragment, view);
            return;
         case 1:
            ReferalPageFragment.shareReferImageOnClick(referalPageFragment, view);
            return;
         case 2:
            ReferalPageFragment.shareReferImageDirect(referalPageFragment, view);
            return;
         case 3:
            ReferalPageFragment.openPolicyOnClick(referalPageFragment, view);
            return;
         case 4:
            ReferalPageFragment.closeOnClick(referalPageFragment, view);
            return;
         default:
            ReferalPageFragment.dismissOnClick(referalPageFragment, view);
            return;
      }
   }
}

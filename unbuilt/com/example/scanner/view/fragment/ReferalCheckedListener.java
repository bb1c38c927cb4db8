/*
 * Relays checkbox state changes to either the referral dialog or the referral page. The listener
 * holds a general Fragment and casts it according to the selector when the state changes.
 */
package com.example.scanner.view.fragment;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

public final class ReferalCheckedListener implements CompoundButton.OnCheckedChangeListener {

   /**
    * 0 requires a ReferalDialogFragment and any other value a ReferalPageFragment; a mismatch
    * throws ClassCastException on the first change of state.
    */
   public final int id;

   public final Fragment fragment;

   public ReferalCheckedListener(Fragment fragment, int i) {
      this.id = i;
      this.fragment = fragment;
   }

   @Override
   public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
      int i = this.id;
      Fragment fragment = this.fragment;
      switch (i) {
         case 0:
            ReferalDialogFragment.onCheckedChanged((ReferalDialogFragment) fragment, compoundButton, isChecked);
            return;
         default:
            ReferalPageFragment.onTermsCheckedChanged((ReferalPageFragment) fragment, compoundButton, isChecked);
            return;
      }
   }
}

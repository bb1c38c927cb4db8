/*
 * Forwards clicks in the grievances dialog to the email handler or the phone handler, with the
 * fragment and view as arguments. The handler is picked by the integer given at construction.
 */
package com.example.scanner.view.fragment;

import android.view.View;

public final class GrievancesClickListener implements View.OnClickListener {

   /**
    * 0 calls forwardEmailClick; any other value calls forwardPhoneClick.
    */
   public final int id;

   public final GrievancesDialogFragment fragment;

   public GrievancesClickListener(GrievancesDialogFragment grievancesDialogFragment, int i) {
      this.id = i;
      this.fragment = grievancesDialogFragment;
   }

   @Override
   public final void onClick(View view) {
      int i = this.id;
      GrievancesDialogFragment grievancesDialogFragment = this.fragment;
      switch (i) {
         case 0:
            GrievancesDialogFragment.forwardEmailClick(grievancesDialogFragment, view);
            return;
         default:
            GrievancesDialogFragment.forwardPhoneClick(grievancesDialogFragment, view);
            return;
      }
   }
}

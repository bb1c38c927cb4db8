/*
 * Routes a button click on the emergency dialog to one of two fragment actions. The choice comes
 * from the integer given at construction, so one listener class can serve more than one button.
 */
package com.example.scanner.view.fragment;

import android.view.View;

public final class EmergencyClickListener implements View.OnClickListener {

   /**
    * 0 calls sendReferral; any other value, for example 1 or -1, calls goToHistoryPage.
    */
   public final int id;

   /**
    * The listener holds a strong reference to this fragment, so the fragment stays reachable for
    * as long as a view keeps the listener.
    */
   public final com.example.scanner.view.fragment.EmergencyWithNotAppDialogFragment fragment;

   public EmergencyClickListener(com.example.scanner.view.fragment.EmergencyWithNotAppDialogFragment emergencyWithNotAppDialogFragment, int i) {
      this.id = i;
      this.fragment = emergencyWithNotAppDialogFragment;
   }

   @Override
   public final void onClick(View view) {
      int i = this.id;
      com.example.scanner.view.fragment.EmergencyWithNotAppDialogFragment emergencyWithNotAppDialogFragment = this.fragment;
      switch (i) {
         case 0:
            emergencyWithNotAppDialogFragment.sendReferral();
            return;
         default:
            emergencyWithNotAppDialogFragment.goToHistoryPage();
            return;
      }
   }
}

/*
 * Serves every button of the alert schedule dialog through one listener class. A selector fixed at
 * construction picks one of nine static handlers on AlertMessageScheduleDialogFragment, and each
 * is given the fragment and the clicked view. The message and the media have separate date and
 * time handlers, so the selector must match the button it is attached to.
 */
package com.example.scanner.view.fragment;

import android.view.View;

public final class ScheduleDialogClickListener implements View.OnClickListener {

   /**
    * 0 is cancel, 1 showFromDatePicker, 2 onOptionSelected, 3 showMediaDatePicker, 4
    * showTimePicker, 5 showMediaTimePicker, 6 validateAndSchedule and 7 discardMedia; any other
    * value, e.g. 8, calls startAlertShowActivity.
    */
   public final int id;

   public final AlertMessageScheduleDialogFragment fragment;

   public ScheduleDialogClickListener(AlertMessageScheduleDialogFragment alertMessageScheduleDialogFragment, int i) {
      this.id = i;
      this.fragment = alertMessageScheduleDialogFragment;
   }

   @Override
   public final void onClick(View view) {
      int i = this.id;
      AlertMessageScheduleDialogFragment alertMessageScheduleDialogFragment = this.fragment;
      // Any value not listed falls into the last arm, so a new handler needs its own case before
      // the default.
      switch (i) {
         case 0:
            AlertMessageScheduleDialogFragment.onCancelClick(alertMessageScheduleDialogFragment, view);
            return;
         case 1:
            AlertMessageScheduleDialogFragment.showFromDatePicker(alertMessageScheduleDialogFragment, view);
            return;
         case 2:
            AlertMessageScheduleDialogFragment.onOptionSelected(alertMessageScheduleDialogFragment, view);
            return;
         case 3:
            AlertMessageScheduleDialogFragment.showMediaDatePicker(alertMessageScheduleDialogFragment, view);
            return;
         case 4:
            AlertMessageScheduleDialogFragment.showTimePicker(alertMessageScheduleDialogFragment, view);
            return;
         case 5:
            AlertMessageScheduleDialogFragment.showMediaTimePicker(alertMessageScheduleDialogFragment, view);
            return;
         case 6:
            AlertMessageScheduleDialogFragment.validateAndSchedule(alertMessageScheduleDialogFragment, view);
            return;
         case 7:
            AlertMessageScheduleDialogFragment.discardMedia(alertMessageScheduleDialogFragment, view);
            return;
         default:
            AlertMessageScheduleDialogFragment.startAlertShowActivity(alertMessageScheduleDialogFragment, view);
            return;
      }
   }
}

/*
 * Relays the hour and minute chosen in a time picker to the alert schedule fragment, along with a
 * Calendar held since construction. A selector picks the plain or the media time handler.
 */
package com.example.scanner.view.fragment;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

public final class AlertTimeSetListener implements TimePickerDialog.OnTimeSetListener {

   /**
    * 0 calls onTimeSet; any other value calls onMediaTimeSet.
    */
   public final int id;

   /**
    * The Calendar is passed by reference, so any change the handler makes is visible to everyone
    * else who holds this same Calendar.
    */
   public final Calendar calendar;

   public final AlertMessageScheduleDialogFragment fragment;

   public AlertTimeSetListener(Calendar calendar, AlertMessageScheduleDialogFragment alertMessageScheduleDialogFragment, int i) {
      this.id = i;
      this.calendar = calendar;
      this.fragment = alertMessageScheduleDialogFragment;
   }

   @Override
   public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
      int id = this.id;
      AlertMessageScheduleDialogFragment alertMessageScheduleDialogFragment = this.fragment;
      Calendar calendar = this.calendar;
      switch (id) {
         case 0:
            AlertMessageScheduleDialogFragment.onTimeSet(calendar, alertMessageScheduleDialogFragment, timePicker, hourOfDay, minute);
            return;
         default:
            AlertMessageScheduleDialogFragment.onMediaTimeSet(calendar, alertMessageScheduleDialogFragment, timePicker, hourOfDay, minute);
            return;
      }
   }
}

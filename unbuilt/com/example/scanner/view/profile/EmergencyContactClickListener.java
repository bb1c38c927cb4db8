/*
 * Dispatches clicks for EmergencyContactActivity by actionId to five static handlers: first
 * contact, second contact, next, the add-vehicle dialog and, for any other id, back. Each handler
 * receives the activity and the clicked view, so one class serves several buttons, each with its
 * own id.
 */
package com.example.scanner.view.profile;

import android.view.View;

public final class EmergencyContactClickListener implements View.OnClickListener {
    public final int actionId;
    public final EmergencyContactActivity activity;

    public EmergencyContactClickListener(EmergencyContactActivity emergencyContactActivity, int i) {
        this.actionId = i;
        this.activity = emergencyContactActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        EmergencyContactActivity emergencyContactActivity = this.activity;
        // Ids 0 to 3 map one-to-one to handlers; 4 or any other value reaches onBackButtonClick.
        switch (i) {
            case 0:
                EmergencyContactActivity.onFirstContactClick(emergencyContactActivity, view);
                return;
            case 1:
                EmergencyContactActivity.onSecondContactClick(emergencyContactActivity, view);
                return;
            case 2:
                EmergencyContactActivity.onNextClick(emergencyContactActivity, view);
                return;
            case 3:
                EmergencyContactActivity.showAddVehicleDialog(emergencyContactActivity, view);
                return;
            default:
                EmergencyContactActivity.onBackButtonClick(emergencyContactActivity, view);
                return;
        }
    }
}

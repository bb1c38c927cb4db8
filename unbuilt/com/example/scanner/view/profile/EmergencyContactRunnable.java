/*
 * Runnable that resets a contact click state on EmergencyContactActivity. actionId 0 calls
 * resetFirstContactClick and any other id calls resetSecondContactClick.
 */
package com.example.scanner.view.profile;

public final class EmergencyContactRunnable implements Runnable {
    public final int actionId;
    public final EmergencyContactActivity activity;

    public EmergencyContactRunnable(EmergencyContactActivity emergencyContactActivity, int i) {
        this.actionId = i;
        this.activity = emergencyContactActivity;
    }

    @Override
    public final void run() {
        int i = this.actionId;
        EmergencyContactActivity emergencyContactActivity = this.activity;
        // Holds no state beyond the id and the activity, so one instance can be run more than once
        // with the same effect.
        switch (i) {
            case 0:
                EmergencyContactActivity.resetFirstContactClick(emergencyContactActivity);
                return;
            default:
                EmergencyContactActivity.resetSecondContactClick(emergencyContactActivity);
                return;
        }
    }
}

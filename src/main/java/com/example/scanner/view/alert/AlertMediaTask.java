/*
 * Wraps an AlertMediaActivity and an index so one of its static handlers can run as a Runnable: 0
 * and 1 pick the first and second handlers, and every other value, negatives included, picks
 * onOtherAction.
 */
package com.example.scanner.view.alert;

// Runs one of the activity's actions, chosen by index.
public final class AlertMediaTask implements Runnable {
    public final int index;
    public final AlertMediaActivity alertActivity;

    public AlertMediaTask(AlertMediaActivity alertActivity, int index) {
        this.index = index;
        this.alertActivity = alertActivity;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                AlertMediaActivity.onFirstAction(alertActivity);
                return;
            case 1:
                AlertMediaActivity.onSecondAction(alertActivity);
                return;
            default:
                AlertMediaActivity.onOtherAction(alertActivity);
                return;
        }
    }
}

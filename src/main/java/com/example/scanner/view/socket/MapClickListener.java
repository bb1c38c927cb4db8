/*
 * Routes a click to one of two static handlers on MapActivity, picked by the action code given at
 * construction, so one listener class serves both buttons.
 */
package com.example.scanner.view.socket;

import android.view.View;

public final class MapClickListener implements View.OnClickListener {

    public final int action;
    public final MapActivity activity;

    public MapClickListener(MapActivity mapActivity, int i) {
        this.action = i;
        this.activity = mapActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MapActivity mapActivity = this.activity;
        // Code 0 goes to the stop-location handler, and any other value, not only 1, goes to back.
        switch (i) {
            case 0:
                MapActivity.onStopLocationClick(mapActivity, view);
                return;
            default:
                MapActivity.onBackClick(mapActivity, view);
                return;
        }
    }
}

/*
 * Sends a click to AddVehicleFragment's onFirstClick when kind is 0 and to onSecondClick for any
 * other kind, passing the fragment and the view.
 */
package com.example.scanner.view.fragment;

import android.view.View;

public final class AddVehicleClickListener implements View.OnClickListener {

    private final int kind;
    private final AddVehicleFragment fragment;

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            AddVehicleFragment.onSecondClick(this.fragment, view);
        } else {
            AddVehicleFragment.onFirstClick(this.fragment, view);
        }
    }

    public AddVehicleClickListener(AddVehicleFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }
}

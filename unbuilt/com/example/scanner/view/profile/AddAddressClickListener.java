/*
 * Click listener for AddAddressActivity whose stored actionId picks the static handler: 0 for the
 * location button, 1 for the next button and any other id for the back button. Each handler
 * receives the activity and the clicked view.
 */
package com.example.scanner.view.profile;

import android.view.View;

public final class AddAddressClickListener implements View.OnClickListener {
    public final int actionId;
    public final AddAddressActivity activity;

    public AddAddressClickListener(AddAddressActivity addAddressActivity, int i) {
        this.actionId = i;
        this.activity = addAddressActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        AddAddressActivity addAddressActivity = this.activity;
        // An id such as 2 or -1 falls through to onBackButtonClick.
        switch (i) {
            case 0:
                AddAddressActivity.onLocationButtonClick(addAddressActivity, view);
                return;
            case 1:
                AddAddressActivity.onNextButtonClick(addAddressActivity, view);
                return;
            default:
                AddAddressActivity.onBackButtonClick(addAddressActivity, view);
                return;
        }
    }
}

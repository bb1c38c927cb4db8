/*
 * Click router for MyProfileActivity. actionId 0 to 3 select the blood, delete-account,
 * delivery-address and emergency-contact handlers, and any other id selects the family-contact
 * handler. Each static handler receives the activity and the clicked view.
 */
package com.example.scanner.view.profile;

import android.view.View;

public final class MyProfileClickListener implements View.OnClickListener {
    public final int actionId;
    public final MyProfileActivity activity;

    public MyProfileClickListener(MyProfileActivity myProfileActivity, int i) {
        this.actionId = i;
        this.activity = myProfileActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        MyProfileActivity myProfileActivity = this.activity;
        // For example, id 4 and id 9 both reach onFamilyContactClicked.
        switch (i) {
            case 0:
                MyProfileActivity.onBloodClicked(myProfileActivity, view);
                return;
            case 1:
                MyProfileActivity.onDeleteAccountClicked(myProfileActivity, view);
                return;
            case 2:
                MyProfileActivity.onDeliveryAddressClicked(myProfileActivity, view);
                return;
            case 3:
                MyProfileActivity.onEmergencyContactClicked(myProfileActivity, view);
                return;
            default:
                MyProfileActivity.onFamilyContactClicked(myProfileActivity, view);
                return;
        }
    }
}

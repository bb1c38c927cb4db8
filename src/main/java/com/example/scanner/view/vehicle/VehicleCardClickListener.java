/*
 * Forwards a card tap to one of five static handlers on MyVehicleDetailsActivity, chosen by the
 * index fixed at construction, so a single class serves every card.
 */
package com.example.scanner.view.vehicle;

import android.view.View;

public final class VehicleCardClickListener implements View.OnClickListener {

    /**
     * Fixed per card; MyVehicleDetailsActivity passes 0 to 4.
     */
    public final int action;
    public final MyVehicleDetailsActivity activity;

    public VehicleCardClickListener(MyVehicleDetailsActivity myVehicleDetailsActivity, int i) {
        this.action = i;
        this.activity = myVehicleDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MyVehicleDetailsActivity myVehicleDetailsActivity = this.activity;
        // Indexes 0 to 3 map to details, challan, fitness and insurance; 4, and any other value,
        // reaches the PUC handler through default.
        switch (i) {
            case 0:
                MyVehicleDetailsActivity.onDetailsClick(myVehicleDetailsActivity, view);
                return;
            case 1:
                MyVehicleDetailsActivity.onChallanClick(myVehicleDetailsActivity, view);
                return;
            case 2:
                MyVehicleDetailsActivity.onFitnessClick(myVehicleDetailsActivity, view);
                return;
            case 3:
                MyVehicleDetailsActivity.onInsuranceClick(myVehicleDetailsActivity, view);
                return;
            default:
                MyVehicleDetailsActivity.onPucClick(myVehicleDetailsActivity, view);
                return;
        }
    }
}

/*
 * Sends a click on a vehicle row to MyVehicleAdapter by kind code. Kind 0 goes to confirmDelete
 * and any other value to handleEditClick, each with the adapter and the row position captured when
 * the listener was built.
 */
package com.example.scanner.adapter;

import android.view.View;

public final class VehicleClickListener implements View.OnClickListener {
    private final int position;
    private final MyVehicleAdapter adapter;
    private final int kind;

    public VehicleClickListener(MyVehicleAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        int position = this.position;
        MyVehicleAdapter adapter = this.adapter;
        switch (kind) {
            case 0:
                MyVehicleAdapter.confirmDelete(adapter, position, v);
                break;
            default:
                MyVehicleAdapter.handleEditClick(adapter, position, v);
                break;
        }
    }

}

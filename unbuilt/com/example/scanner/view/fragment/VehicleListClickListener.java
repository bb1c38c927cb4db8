/*
 * Forwards clicks in the vehicle list to the item handler or the action handler, passing the
 * fragment and view to static methods. The handler is selected by the integer fixed at
 * construction.
 */
package com.example.scanner.view.fragment;

import android.view.View;

public final class VehicleListClickListener implements View.OnClickListener {

   /**
    * 0 calls onVehicleListItemClick; any other value calls onVehicleListAction.
    */
   public final int id;

   public final VehicleListFragment fragment;

   public VehicleListClickListener(VehicleListFragment vehicleListFragment, int i) {
      this.id = i;
      this.fragment = vehicleListFragment;
   }

   @Override
   public final void onClick(View view) {
      int i = this.id;
      VehicleListFragment vehicleListFragment = this.fragment;
      switch (i) {
         case 0:
            VehicleListFragment.onVehicleListItemClick(vehicleListFragment, view);
            return;
         default:
            VehicleListFragment.onVehicleListAction(vehicleListFragment, view);
            return;
      }
   }
}

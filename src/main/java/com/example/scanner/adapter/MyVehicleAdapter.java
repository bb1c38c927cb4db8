/*
 * Lists vehicles in a RecyclerView and turns taps on a row into actions. addItem replaces the
 * whole list. Each bind sets the row's data binding and attaches three click listeners that
 * capture the row's position. Tapping the vehicle number opens MyVehicleDetailsActivity with that
 * vehicle's number, the edit tap goes straight to the VehicleActionInterface, and the delete tap
 * first asks for confirmation and calls the interface only on "Yes".
 */
package com.example.scanner.adapter;

import android.view.LayoutInflater;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.databinding.MyVehicleListItemsBinding;
import com.example.scanner.interfaces.VehicleActionInterface;
import com.example.scanner.model.vehicle.VehicleDetails;
import com.example.scanner.util.UtilityClass;
import com.example.scanner.view.vehicle.MyVehicleDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public final class MyVehicleAdapter extends RecyclerView.Adapter {
   /**
    * Context used to build the confirmation dialog, so it must be one that can show a dialog.
    */
   private final Context activity;
   private final List<VehicleDetails> dataList = new ArrayList<>();
   /**
    * Receives the edit and remove requests with the row position; the adapter does not change its
    * own list for them.
    */
   private final VehicleActionInterface vehicleActionInterfaceObj;

   // Shows a confirmation dialog before the vehicle is removed.
   static final void confirmDelete(MyVehicleAdapter adapter, int position, View view) {
      // The dialog cannot be cancelled by back or an outside tap, so only "No" or "Yes" close it.
      AlertDialog.Builder builder = new AlertDialog.Builder(adapter.activity);
      builder.setIcon(android.R.drawable.ic_dialog_alert);
      builder.setTitle("Confirm");
      builder.setMessage("Do you really want to delete vehicle ?");
      builder.setCancelable(false);
      builder.setNegativeButton("No", (DialogInterface.OnClickListener) (dialog, which) -> {
         dismissDialog(dialog, which);
      });
      builder.setPositiveButton("Yes", (dialog, which) -> {
         onDeleteConfirmed(adapter, position, dialog, which);
      });
      builder.show();
   }

   private static final void onDeleteConfirmed(MyVehicleAdapter adapter, int position, DialogInterface dialog, int which) {
      // Passes only the position to the interface; removing the vehicle and refreshing the list
      // are left to it.
      adapter.vehicleActionInterfaceObj.removeItem(position);
   }

   private static final void dismissDialog(DialogInterface dialog, int which) {
      dialog.dismiss();
   }

   static final void handleEditClick(MyVehicleAdapter adapter, int position, View view) {
      adapter.vehicleActionInterfaceObj.editItem(position);
   }

   /**
    * Starts the details screen from the vehicle number view's own context and puts the vehicle
    * number under the extra key "vehicle_number".
    */
   private static final void handleVehicleNumberClick(MyVehicleAdapter.MyViewHolder holder, MyVehicleAdapter adapter, int position, View view) {
      Intent intent = new Intent(holder.getBinding().cvVehicleNumber.getContext(), MyVehicleDetailsActivity.class);
      intent.putExtra("vehicle_number", adapter.dataList.get(position).getVehicle_number());
      holder.getBinding().cvVehicleNumber.getContext().startActivity(intent);
   }

   // Forwards the untyped callback to the typed overload.
   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      onBindViewHolder((MyVehicleAdapter.MyViewHolder) holder, position);
   }

   public void onBindViewHolder(MyVehicleAdapter.MyViewHolder holder, int position) {
      // The binding variables are set before the listeners, and each listener is replaced on every
      // bind, so a recycled row acts on its current position.
      holder.setData(this.dataList.get(position));
      MyVehicleListItemsBinding binding = holder.getBinding();
      if (binding != null) {
         View etVehicleNo = binding.etVehicleNo;
         if (etVehicleNo != null) {
            etVehicleNo.setOnClickListener(view -> handleVehicleNumberClick(holder, this, position, view));
         }
      }
      MyVehicleListItemsBinding deleteBinding = holder.getBinding();
      if (deleteBinding != null) {
         View deleteVehicle = deleteBinding.deleteVehicle;
         if (deleteVehicle != null) {
            // Delete never calls the interface directly; it goes through confirmDelete first.
            deleteVehicle.setOnClickListener(view -> confirmDelete(this, position, view));
         }
      }
      MyVehicleListItemsBinding editBinding = holder.getBinding();
      if (editBinding != null) {
         View editVehicle = editBinding.editVehicle;
         if (editVehicle != null) {
            // Edit has no confirmation step and calls editItem at once.
            editVehicle.setOnClickListener(view -> handleEditClick(this, position, view));
         }
      }
   }

   @Override
   public MyVehicleAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_vehicle_list_items, parent, false);
      return new MyVehicleAdapter.MyViewHolder(view);
   }

   public MyVehicleAdapter(Context activity, VehicleActionInterface vehicleActionInterfaceObj) {
      super();
      this.activity = activity;
      this.vehicleActionInterfaceObj = vehicleActionInterfaceObj;
   }

   /**
    * Clears before adding, so each call replaces the rows instead of appending. An empty list
    * empties the adapter.
    */
   public final void addItem(List<VehicleDetails> list) {
      this.dataList.clear();
      this.dataList.addAll(list);
      this.notifyDataSetChanged();
   }

   /**
    * Returns the live backing list, not a copy.
    */
   public final List<VehicleDetails> getDataList() {
      return this.dataList;
   }

   @Override
   public int getItemCount() {
      return this.dataList.size();
   }

   public static final class MyViewHolder extends RecyclerView.ViewHolder {
      private final MyVehicleListItemsBinding binding;

      public MyViewHolder(View itemView) {
         super(itemView);
         // The binding is created once when the holder is made and reused on every bind.
         this.binding = (MyVehicleListItemsBinding)androidx.databinding.DataBindingUtil.bind(itemView);
      }

      public final MyVehicleListItemsBinding getBinding() {
         return this.binding;
      }

      /**
       * Sets the vehicle and a new UtilityClass as binding variables, each only when the binding
       * is non-null.
       */
      public final void setData(VehicleDetails model) {
         MyVehicleListItemsBinding binding = this.binding;
         if (binding != null) {
            binding.setItem(model);
         }

         binding = this.binding;
         if (binding != null) {
            binding.setUtilityClass(new UtilityClass());
         }

      }
   }
}

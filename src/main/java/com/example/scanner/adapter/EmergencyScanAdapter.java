/*
 * Shows a growing list of VehicleDetails rows in a RecyclerView. The adapter starts empty, addItem
 * appends each new batch and redraws all rows, and each bind passes the row's model together with
 * a new UtilityClass to the row's data binding. getDataList returns the internal list itself, so
 * edits made through it show only after a notify call.
 */
package com.example.scanner.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.databinding.VehicleLsitItemBinding;
import com.example.scanner.model.vehicle.VehicleDetails;
import com.example.scanner.util.UtilityClass;
import com.example.scanner.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public final class EmergencyScanAdapter extends RecyclerView.Adapter<EmergencyScanAdapter.MyViewHolder> {
    private final List<VehicleDetails> dataList;
    private final BaseActivity activity;
    public EmergencyScanAdapter(BaseActivity context) {
        super();
        dataList = new ArrayList<>();
        activity = context;
    }

    /**
     * Appends without checking for duplicates, so adding the same batch twice shows each vehicle
     * twice.
     */
    public final void addItem(List<VehicleDetails> list) {
        dataList.addAll(list);
        // Redraws every row rather than only the inserted range.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.vehicle_lsit_item,
                parent,
                false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        holder.setData(dataList.get(position));
    }

    @Override
    public final int getItemCount() {
        return this.dataList.size();
    }

    public final static class MyViewHolder extends RecyclerView.ViewHolder {
        private final VehicleLsitItemBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
        public final VehicleLsitItemBinding getBinding() {
            return binding;
        }

        public final void setData(VehicleDetails model) {
            VehicleLsitItemBinding binding2 = binding;
            if (binding2 != null) {
                binding2.setItem(model);
            }
            VehicleLsitItemBinding binding3 = binding;
            if (binding3 != null) {
                // A new UtilityClass instance is created on every bind, including when a recycled
                // row is bound again.
                binding3.setUtilityClass(new UtilityClass());
            }
        }
    }

    /**
     * The returned list is the adapter's own storage, not a copy.
     */
    public final List<VehicleDetails> getDataList() {
        return this.dataList;
    }
}

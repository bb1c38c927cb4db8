/*
 * Displays vehicle rows through data binding. Each row's binding receives the VehicleDetails at
 * its position plus a new UtilityClass instance, and the row layout decides what is shown. The
 * list starts empty and only grows through addItem, which appends and redraws the whole list;
 * nothing here removes items.
 */
package com.example.scanner.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.databinding.VehicleLsitItemBinding;
import com.example.scanner.model.vehicle.VehicleDetails;
import com.example.scanner.util.UtilityClass;
import com.example.scanner.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public final class VehicleAdapter extends RecyclerView.Adapter {
    /**
     * Owned by the adapter. getDataList returns this live list, and changes made through that
     * reference are not followed by any notify call here.
     */
    private final List<VehicleDetails> dataList;
    private final BaseActivity activity;

    public static final class MyViewHolder extends RecyclerView.ViewHolder {

        private final VehicleLsitItemBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);

            this.binding = (VehicleLsitItemBinding) DataBindingUtil.bind(itemView);
        }

        public final VehicleLsitItemBinding getBinding() {
            return this.binding;
        }

        /**
         * A null binding is tolerated by skipping both setters. A new UtilityClass instance is
         * created on every bind.
         */
        public final void setData(VehicleDetails model) {

            VehicleLsitItemBinding binding = this.binding;
            if (binding != null) {
                binding.setItem(model);
            }
            VehicleLsitItemBinding binding2 = this.binding;
            if (binding2 != null) {
                binding2.setUtilityClass(new UtilityClass());
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((MyViewHolder) holder, position);
    }

    public void onBindViewHolder(MyViewHolder holder, int position) {
        // position indexes dataList directly, which is consistent because getItemCount returns its
        // size.
        holder.setData(this.dataList.get(position));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vehicle_lsit_item, parent, false);
        return new MyViewHolder(view);
    }

    public VehicleAdapter(BaseActivity activity) {
        super();
        this.dataList = new ArrayList<>();
        this.activity = activity;
    }

    /**
     * Appends the whole batch and then redraws every row. The same batch added twice gives
     * duplicate rows, an empty batch still triggers a full redraw, and a null list throws from
     * addAll.
     */
    public final void addItem(final List<VehicleDetails> list) {
        this.dataList.addAll(list);
        notifyDataSetChanged();
    }

    public final List<VehicleDetails> getDataList() {
        return this.dataList;
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }
}

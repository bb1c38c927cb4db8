/*
 * Displays NotificationData rows in a RecyclerView. Each row inflates notification_item and gets
 * its item plus a new UtilityClass through data binding, with no click handling. The list starts
 * empty and grows only through addItem, which appends and rebinds every row.
 */
package com.example.scanner.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.databinding.NotificationItemBinding;
import com.example.scanner.model.notification.NotificationData;
import com.example.scanner.util.UtilityClass;

import java.util.ArrayList;
import java.util.List;

public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder> {
    /**
     * Final and created empty, and never cleared or replaced, so the adapter shows every list ever
     * passed to addItem, joined in order.
     */
    private final List<NotificationData> dataList = new ArrayList();

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final NotificationItemBinding binding;

        public MyViewHolder(View view) {
            super(view);
            // The binding is created once per holder and reused whenever RecyclerView recycles
            // this row for another notification.
            this.binding = (NotificationItemBinding) DataBindingUtil.bind(view);
        }

        public final NotificationItemBinding getBinding() {
            return this.binding;
        }

        public final void setData(NotificationData notificationData) {
            if (this.binding != null) {
                this.binding.setItem(notificationData);
            }

            if (this.binding != null) {
                this.binding.setUtilityClass(new UtilityClass());
            }

        }
    }

    public NotificationAdapter(  ) {

    }

    public final void addItem(List<NotificationData> list) {

        // An empty list still causes a full redraw, and passing a list a second time adds its rows
        // again as duplicates.
        this.dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override // RecyclerView.Adapter
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override
    // RecyclerView.Adapter
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {

        myViewHolder.setData(this.dataList.get(i));
    }

    @Override // RecyclerView.Adapter
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.notification_item, viewGroup, false);
        return new MyViewHolder(inflate);
    }
}

/*
 * Lists past orders in a RecyclerView, binding each OrderDataModel and a new UtilityClass into
 * order_history_row. Only the row's llInvoice view gets a click listener, built with this adapter
 * and the row index, and onRowClick passes that order's id to BaseActivity.doOnClick. Orders are
 * appended through addItem, and getDataList exposes the live list.
 */
package com.example.scanner.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.databinding.OrderHistoryRowBinding;
import com.example.scanner.model.userorder.OrderDataModel;
import com.example.scanner.util.UtilityClass;
import com.example.scanner.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public final class OrderHistoryAdapter extends RecyclerView.Adapter<OrderHistoryAdapter.MyViewHolder> {
    /**
     * Receives invoice clicks through doOnClick, given the order id of the tapped row.
     */
    private final BaseActivity activity;
    private final List<OrderDataModel> dataList = new ArrayList();

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final OrderHistoryRowBinding binding;

        public MyViewHolder(View view) {
            super(view);
            this.binding = (OrderHistoryRowBinding) DataBindingUtil.bind(view);
        }

        public final OrderHistoryRowBinding getBinding() {
            return this.binding;
        }

        public final void setData(OrderDataModel orderDataModel) {
            if (this.binding != null) {
                this.binding.setItem(orderDataModel);
            }

            if (this.binding != null) {
                this.binding.setUtilityClass(new UtilityClass());
            }

        }
    }

    public OrderHistoryAdapter(BaseActivity baseActivity) {

        this.activity = baseActivity;
    }

    public final void addItem(List<OrderDataModel> list) {

        this.dataList.addAll(list);
        notifyDataSetChanged();
    }

    public final List<OrderDataModel> getDataList() {
        // Returns the live backing list, not a copy, so edits made through it need a notify call
        // before they show.
        return this.dataList;
    }

    @Override // RecyclerView.Adapter
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override
    // RecyclerView.Adapter
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {

        myViewHolder.setData(this.dataList.get(i));
        OrderHistoryRowBinding binding = myViewHolder.getBinding();
        if (binding != null) {
            View llInvoice = binding.llInvoice;
            if (llInvoice != null) {
                // The listener is set on the invoice view rather than the row root, so only that
                // view gets a click listener from this adapter; the index i is fixed at bind time.
                llInvoice.setOnClickListener(new ItemDeleteClickListener(this, i, 4));
            }
        }
    }

    public static void onRowClick(OrderHistoryAdapter orderHistoryAdapter, int i, View view) {

        // The index is resolved at click time; if it is no longer valid for dataList, get throws
        // IndexOutOfBoundsException.
        orderHistoryAdapter.activity.doOnClick(orderHistoryAdapter.dataList.get(i).getOrderId());
    }

    @Override // RecyclerView.Adapter
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.order_history_row, viewGroup, false);
        return new MyViewHolder(inflate);
    }
}

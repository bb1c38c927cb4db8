/*
 * Lists the charge and discount lines of a payment in a RecyclerView, binding each
 * ProductChargeAndDiscount into payment_detail_row through data binding, with no click handling.
 * Lines are appended through addItem, which rebinds every row, and getDataList returns the live
 * list.
 */
package com.example.scanner.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.databinding.PaymentDetailRowBinding;
import com.example.scanner.model.paymentdetail.ProductChargeAndDiscount;

import java.util.ArrayList;
import java.util.List;

public final class PaymentDetailAdapter extends RecyclerView.Adapter<PaymentDetailAdapter.MyViewHolder> {
    /**
     * Never cleared here; to show a new set of lines, a caller clears getDataList() and then calls
     * addItem, which triggers the redraw.
     */
    private final List<ProductChargeAndDiscount> dataList = new ArrayList();

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final PaymentDetailRowBinding binding;

        public MyViewHolder(View view) {
            super(view);
            this.binding = (PaymentDetailRowBinding) DataBindingUtil.bind(view);
        }

        public final PaymentDetailRowBinding getBinding() {
            return this.binding;
        }

        public final void setData(ProductChargeAndDiscount productChargeAndDiscount) {
            if (this.binding != null) {
                // Only the item variable is set; unlike the order and notification rows, no
                // UtilityClass is bound.
                this.binding.setItem(productChargeAndDiscount);
            }

        }
    }

    public PaymentDetailAdapter() {
    }

    public final void addItem(List<ProductChargeAndDiscount> list) {

        // Appends after the existing lines, so calling again with the same lines shows them twice.
        this.dataList.addAll(list);
        notifyDataSetChanged();
    }

    public final List<ProductChargeAndDiscount> getDataList() {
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
    }

    @Override // RecyclerView.Adapter
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.payment_detail_row, viewGroup, false);
        return new MyViewHolder(inflate);
    }
}

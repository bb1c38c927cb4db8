package com.example.scanner.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.g;
import androidx.fragment.app.u;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.databinding.PaymentDetailRowBinding;
import com.example.scanner.model.paymentdetail.ProductChargeAndDiscount;

import io.reactivex.internal.operators.observable.b5;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter listing product charges and discounts. Rows are display-only and have no click handling.
 */
public final class PaymentDetailAdapter extends RecyclerView.Adapter<PaymentDetailAdapter.MyViewHolder> {
    private final List<ProductChargeAndDiscount> dataList = new ArrayList();

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final PaymentDetailRowBinding binding;

        public MyViewHolder(View view) {
            super(view);
            b5.j("itemView", view);
            this.binding = (PaymentDetailRowBinding) g.a(view);
        }

        public final PaymentDetailRowBinding getBinding() {
            return this.binding;
        }

        public final void setData(ProductChargeAndDiscount productChargeAndDiscount) {
            b5.j("model", productChargeAndDiscount);
            if (this.binding != null) {
                this.binding.setItem(productChargeAndDiscount);
            }

        }
    }

    public PaymentDetailAdapter() {
    }

    /**
     * Appends while earlier rows stay. A full reload means clearing getDataList first or using a
     * new adapter.
     */
    public final void addItem(List<ProductChargeAndDiscount> list) {
        b5.j("list", list);

        this.dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list. Edits made through it appear only after a notify call.
     */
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
        b5.j("holder", myViewHolder);

        myViewHolder.setData(this.dataList.get(i));
    }

    @Override // RecyclerView.Adapter
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = u.j("parent", viewGroup).inflate(R.layout.payment_detail_row, viewGroup, false);
        b5.i("view", inflate);
        return new MyViewHolder(inflate);
    }
}

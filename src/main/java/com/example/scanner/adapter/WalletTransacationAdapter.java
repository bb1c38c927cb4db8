/*
 * Shows wallet transaction rows through data binding. Each row binding receives its
 * WalletTransModel and a new UtilityClass instance, and the row layout decides what is displayed.
 * Rows start empty and only grow through addItem, which appends a batch and redraws the whole
 * list.
 */
package com.example.scanner.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.databinding.WalletTransRowBinding;
import com.example.scanner.model.wallet.WalletTransModel;
import com.example.scanner.util.UtilityClass;

import java.util.ArrayList;
import java.util.List;

public final class WalletTransacationAdapter extends RecyclerView.Adapter {
    /**
     * getDataList returns this same list. Changes made through that reference are not followed by
     * a notify call here.
     */
    private final List<WalletTransModel> dataList;

    public static final class MyViewHolder extends RecyclerView.ViewHolder {

        private final WalletTransRowBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);

            this.binding = (WalletTransRowBinding) DataBindingUtil.bind(itemView);
        }

        public final WalletTransRowBinding getBinding() {
            return this.binding;
        }

        /**
         * Skips both setters when the binding is null, and creates a fresh UtilityClass instance
         * on every bind.
         */
        public final void setData(WalletTransModel model) {

            WalletTransRowBinding binding = this.binding;
            if (binding != null) {
                binding.setItem(model);
            }
            WalletTransRowBinding binding2 = this.binding;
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
        // position indexes dataList directly, which matches getItemCount returning its size.
        holder.setData(this.dataList.get(position));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.wallet_trans_row, parent, false
        );
        return new MyViewHolder(view);
    }

    public WalletTransacationAdapter() {
        super();
        this.dataList = new ArrayList<>();
    }

    /**
     * Batches accumulate: a first batch of 10 and a second of 5 give 15 rows. Duplicates are not
     * filtered, and a null list throws from addAll.
     */
    public final void addItem(final List<WalletTransModel> list) {
        this.dataList.addAll(list);
        notifyDataSetChanged();
    }

    public final List<WalletTransModel> getDataList() {
        return this.dataList;
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

}

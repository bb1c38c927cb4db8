/*
 * Shows an append-only list of review records through data binding. addItem appends a batch of
 * ReviewResponseModel items and redraws. onBindViewHolder hands the record at that position to
 * MyViewHolder.setData, which sets it as the binding's item variable together with a new
 * UtilityClass instance.
 */
package com.example.scanner.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.databinding.ReviewListItemBinding;
import com.example.scanner.model.review.ReviewResponseModel;
import com.example.scanner.util.UtilityClass;

import java.util.ArrayList;
import java.util.List;

public final class ReviewAdapter extends RecyclerView.Adapter {

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final ReviewListItemBinding binding;

        public MyViewHolder(View view) {
            super(view);
            this.binding = (ReviewListItemBinding) DataBindingUtil.bind(view);
        }

        public final ReviewListItemBinding getBinding() {
            return this.binding;
        }

        /**
         * Both variables are set on every bind, so a recycled row shows its new record; a null
         * binding leaves the row as it was.
         */
        public final void setData(ReviewResponseModel reviewResponseModel) {
            ReviewListItemBinding reviewListItemBinding = this.binding;
            if (reviewListItemBinding != null) {
                reviewListItemBinding.setItem(reviewResponseModel);
            }
            ReviewListItemBinding reviewListItemBinding2 = this.binding;
            if (reviewListItemBinding2 != null) {
                reviewListItemBinding2.setUtilityClass(new UtilityClass());
            }
        }
    }

    /**
     * Starts empty and only grows through addItem; nothing here removes items.
     */
    private final List<ReviewResponseModel> dataList = new ArrayList<>();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        onBindViewHolder((MyViewHolder) viewHolder, position);
    }

    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        myViewHolder.setData(this.dataList.get(position));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.review_list_item, viewGroup, false);
        return new MyViewHolder(inflate);
    }

    public final void addItem(List<ReviewResponseModel> list) {
        // New items go after the existing ones, so two calls with two reviews each give four rows.
        this.dataList.addAll(list);
        notifyDataSetChanged();
    }

    public final List<ReviewResponseModel> getDataList() {
        // Returns the live list rather than a copy, so changes made through it are not reported to
        // RecyclerView.
        return this.dataList;
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }
}

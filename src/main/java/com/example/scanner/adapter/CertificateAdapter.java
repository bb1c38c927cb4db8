/*
 * Shows a RecyclerView list of images where each item is a drawable resource id: rows are inflated
 * from item_certificate and bound through data binding, and each row's icon is set from the id at
 * its position. The constructor copies the given ids into its own list. setProductList instead
 * stores the caller's list itself and calls no notify method, so rows already on screen keep their
 * old images until the adapter is told to refresh.
 */
package com.example.scanner.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.databinding.ItemCertificateBinding;

import java.util.ArrayList;
import java.util.List;

public final class CertificateAdapter extends RecyclerView.Adapter<CertificateAdapter.MyViewHolder> {
    /**
     * Each entry is passed to setImageResource, so it must be a drawable resource id.
     */
    private List<Integer> productList;
    public CertificateAdapter(List<Integer> pList) {
        // Copying means later changes to pList do not reach the adapter.
        productList = new ArrayList<>();
        productList.addAll(pList);
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_certificate, parent, false);
        return new MyViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ItemCertificateBinding binding = holder.getBinding();
        if(binding != null) {
            ImageView imageView = binding.ivIcon;
            if(imageView != null) {
                // position indexes productList directly, so the item count and the list must stay
                // in step.
                imageView.setImageResource(productList.get(position));
            }
        }
    } @Override
    public int getItemCount() {
        return productList.size();
    }

    public final List<Integer> getProductList() {
        return productList;
    }

    public final void setProductList(List<Integer> productList) {
        this.productList = productList;
    }

    public final static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemCertificateBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // onBindViewHolder checks this binding for null before using it.
            binding = DataBindingUtil.bind(itemView);
        }
        public final ItemCertificateBinding getBinding() {
            return binding;
        }
    }

}

/*
 * Lists the text lines of a premium feature description in either English or Hindi. The isHindi
 * flag picks between getDetail_hin() and getDetail_eng() of the stored PremiumFeatureInfo.
 * getItemCount and onBindViewHolder both read that same flag, so the row count and the bound
 * entries come from the same list. updateList switches the language and redraws all rows.
 */
package com.example.scanner.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.databinding.FeatureAdapterItemBinding;
import com.example.scanner.model.productdetail.Desc;
import com.example.scanner.model.productdetail.PremiumFeatureInfo;
import com.example.scanner.view.BaseActivity;

public final class PremiumFeaturesListAdapter extends RecyclerView.Adapter {
    private final BaseActivity activity;
    private PremiumFeatureInfo premiumFeatureInfo;
    /**
     * Defaults to false, so a new adapter shows the English details.
     */
    private boolean isHindi;

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final FeatureAdapterItemBinding binding;

        public MyViewHolder(View view) {
            super(view);
            this.binding = (FeatureAdapterItemBinding) DataBindingUtil.bind(view);
        }

        public final FeatureAdapterItemBinding getBinding() {
            return this.binding;
        }
    }

    public PremiumFeaturesListAdapter(BaseActivity baseActivity, PremiumFeatureInfo premiumFeatureInfo) {
        super();
        this.premiumFeatureInfo = premiumFeatureInfo;
        this.activity = baseActivity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        onBindViewHolder((MyViewHolder) viewHolder, position);
    }

    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        // Uses the same selection as getItemCount, and reads the list on each call, so a language
        // switch takes effect on the next bind.
        Desc desc = (isHindi ? premiumFeatureInfo.getDetail_hin() : premiumFeatureInfo.getDetail_eng()).get(position);
        FeatureAdapterItemBinding binding = myViewHolder.getBinding();
        TextView textView = binding != null ? binding.feature : null;
        if (textView != null) {
            textView.setText(desc.getDesc());
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.feature_adapter_item, viewGroup, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // With isHindi false and three English entries, this returns 3 no matter how many Hindi
        // entries exist.
        return (isHindi ? premiumFeatureInfo.getDetail_hin() : premiumFeatureInfo.getDetail_eng()).size();
    }

    public final PremiumFeatureInfo getPremiumFeatureInfo() {
        return premiumFeatureInfo;
    }

    public final boolean isHindi() {
        return isHindi;
    }

    public final void setHindi(boolean isHindi) {
        // Changes the flag without notifying RecyclerView, so rows already on screen keep their
        // text until a redraw such as the one updateList does.
        this.isHindi = isHindi;
    }

    public final void setPremiumFeatureInfo(PremiumFeatureInfo premiumFeatureInfo) {
        // Does not notify either; a redraw is needed before the new info shows.
        this.premiumFeatureInfo = premiumFeatureInfo;
    }

    public final void updateList(boolean isHindi) {
        this.isHindi = isHindi;
        // A full redraw is used because the two language lists can differ in length.
        notifyDataSetChanged();
    }
}

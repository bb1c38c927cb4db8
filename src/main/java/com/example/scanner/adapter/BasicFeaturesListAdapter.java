/*
 * Shows a product's feature descriptions, one text row per Desc, taken from either the Hindi or
 * the English list of a BasicFeatureInfo. The isHindi flag picks the list for both the row count
 * and each row's text, so the two always agree. updateList flips the flag and redraws every row,
 * while setHindi and setBasicFeatureInfo change state without notifying the RecyclerView.
 */
package com.example.scanner.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.databinding.FeatureAdapterItemBinding;
import com.example.scanner.model.productdetail.BasicFeatureInfo;
import com.example.scanner.model.productdetail.Desc;
import com.example.scanner.view.BaseActivity;

public final class BasicFeaturesListAdapter extends RecyclerView.Adapter<BasicFeaturesListAdapter.MyViewHolder> {
    private BasicFeatureInfo basicFeatureInfo;
    private final BaseActivity context;
    private boolean isHindi;

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final FeatureAdapterItemBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            ViewDataBinding vda = DataBindingUtil.bind(itemView);
            this.binding = (FeatureAdapterItemBinding) vda;
        }

        public final FeatureAdapterItemBinding getBinding() {
            return this.binding;
        }
    }

    public BasicFeaturesListAdapter(BaseActivity baseActivity, BasicFeatureInfo basicFeatureInfo) {
        this.basicFeatureInfo = basicFeatureInfo;
        this.context = baseActivity;
    }

    public final BasicFeatureInfo getBasicFeatureInfo() {
        return this.basicFeatureInfo;
    }

    public final boolean isHindi() {
        return this.isHindi;
    }

    public final void setBasicFeatureInfo(BasicFeatureInfo basicFeatureInfo) {
        this.basicFeatureInfo = basicFeatureInfo;
    }

    public final void setHindi(boolean isHindi) {
        this.isHindi = isHindi;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feature_adapter_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Picks the same list as getItemCount, so position is always in range for it;
        // basicFeatureInfo must be non-null by the time rows are bound.
        Desc descriptionItem = (Desc) (this.isHindi ? this.basicFeatureInfo.getDetail_hin() : this.basicFeatureInfo.getDetail_eng()).get(position);
        FeatureAdapterItemBinding itemAlertMessageHistoryBinding = holder.getBinding();
        if (itemAlertMessageHistoryBinding != null) {
            TextView textView = itemAlertMessageHistoryBinding.feature;
            if (textView != null) {
                textView.setText(descriptionItem.getDesc());
            }
        }
    }

    @Override
    public int getItemCount() {
        // Switching language can change the count, for example from 5 English rows to 4 Hindi
        // rows, which is why updateList redraws every row.
        return (this.isHindi ? this.basicFeatureInfo.getDetail_hin() : this.basicFeatureInfo.getDetail_eng()).size();
    }

    public final void updateList(boolean isHindi) {
        this.isHindi = isHindi;
        notifyDataSetChanged();
    }
}

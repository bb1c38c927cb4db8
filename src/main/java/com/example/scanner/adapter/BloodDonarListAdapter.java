/*
 * Shows a list of blood donors, binding each DonorModel straight into the row layout. Taps on a
 * row's call view go to a CallButtonClick listener along with that donor's phone number. Rows only
 * grow: addItem appends and redraws everything, and nothing here removes entries. The listener can
 * be set through either of two setters, which write the same field, and it may stay null, in which
 * case taps do nothing.
 */
package com.example.scanner.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.databinding.DonarListItemBinding;
import com.example.scanner.model.donorlist.DonorModel;
import com.example.scanner.util.UtilityClass;

import java.util.ArrayList;
import java.util.List;

public final class BloodDonarListAdapter extends RecyclerView.Adapter<BloodDonarListAdapter.MyViewHolder> {
    /**
     * Optional; while null, call taps are ignored.
     */
    private CallButtonClick callButtonClick;
    private final List<DonorModel> dataList;

    public interface CallButtonClick {
        void callClicked(String str);
    }

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final DonarListItemBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            ViewDataBinding vda = DataBindingUtil.bind(itemView);
            this.binding = (DonarListItemBinding) vda;
        }

        public final DonarListItemBinding getBinding() {
            return this.binding;
        }

        public final void setData(DonorModel model) {
            DonarListItemBinding donarListItemBinding = this.binding;
            if (donarListItemBinding != null) {
                donarListItemBinding.setItem(model);
            }
            if (this.binding != null) {
                this.binding.setUtilityClass(new UtilityClass());
            }
        }
    }

    public BloodDonarListAdapter() {
        this.dataList = new ArrayList();
    }

    public final List<DonorModel> getDataList() {
        return this.dataList;
    }

    public final CallButtonClick getCallButtonClick() {
        return this.callButtonClick;
    }

    public final void setCallButtonClick(CallButtonClick callButtonClick) {
        this.callButtonClick = callButtonClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.donar_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        View findViewById;
        holder.setData(this.dataList.get(position));
        DonarListItemBinding binding = holder.getBinding();
        if (binding != null && (findViewById = binding.tvCall) != null) {
            // The click handler reads the holder's position at tap time rather than the position
            // given here, so it still finds the right donor after rows shift.
            findViewById.setOnClickListener(view -> onCallClick(this, holder, view));
        }
    }

    private static void onCallClick(BloodDonarListAdapter adapter, MyViewHolder holder, View view) {
        CallButtonClick callButtonClick = adapter.callButtonClick;
        // NO_POSITION is returned when the row is no longer tied to adapter data, such as while a
        // layout is pending; the tap is then dropped instead of indexing with -1.
        int position = holder.getAdapterPosition();
        if (callButtonClick != null && position != RecyclerView.NO_POSITION) {
            // The donor's user must be non-null here, or this call throws.
            callButtonClick.callClicked(adapter.dataList.get(position).getUser().getPhone());
        }
    }

    public final void setCallBackClickInterFace(CallButtonClick callButtonClick) {
        this.callButtonClick = callButtonClick;
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    public final void addItem(List<DonorModel> list) {
        this.dataList.addAll(list);
        notifyDataSetChanged();
    }
}

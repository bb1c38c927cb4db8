/*
 * Shows call log entries, one row per CallLogList, with all row content filled by data binding
 * from the item. Entries live in an internal list that addItem appends to before redrawing every
 * row. getDataList returns that same list, so changes made through it show only after the next
 * notify call.
 */
package com.example.scanner.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.databinding.CallHistoryRowBinding;
import com.example.scanner.model.calllog.CallLogList;

import java.util.ArrayList;
import java.util.List;

public final class CallHistoryAdapter extends RecyclerView.Adapter<CallHistoryAdapter.MyViewHolder> {
    private final List<CallLogList> dataList;

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final CallHistoryRowBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            ViewDataBinding vda = DataBindingUtil.bind(itemView);
            this.binding = (CallHistoryRowBinding) vda;
        }

        public final CallHistoryRowBinding getBinding() {
            return this.binding;
        }

        public final void setData(CallLogList model) {
            CallHistoryRowBinding callHistoryRowBinding = this.binding;
            if (callHistoryRowBinding != null) {
                callHistoryRowBinding.setItem(model);
            }
        }
    }

    public CallHistoryAdapter() {
        this.dataList = new ArrayList();
    }

    public final List<CallLogList> getDataList() {
        return this.dataList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.call_history_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // A row whose view has no data binding is left unfilled, since setData skips a null
        // binding.
        holder.setData(this.dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    public final void addItem(List<CallLogList> list) {
        this.dataList.addAll(list);
        notifyDataSetChanged();
    }
}

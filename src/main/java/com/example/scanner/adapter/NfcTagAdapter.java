/*
 * Lists NFC tag entries in a RecyclerView. Each row gets its TagData and a new UtilityClass
 * through data binding, and every row's tvName shows the same name in bold and underline. Items
 * arrive only through addItem, which appends and redraws the whole list. Each row root gets a
 * click listener built with this adapter and the row index, and onRowClick is the static helper
 * that passes dataList entry i to NfcTagListActivity.onItemClick.
 */
package com.example.scanner.adapter;

import android.view.LayoutInflater;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.databinding.NfcTagItemBinding;
import com.example.scanner.model.nfc.NfcTagListResponse;
import com.example.scanner.util.UtilityClass;
import com.example.scanner.view.nfc.NfcTagListActivity;

import java.util.ArrayList;
import java.util.List;

public final class NfcTagAdapter extends RecyclerView.Adapter<NfcTagAdapter.MyViewHolder> {
    private NfcTagListActivity activity;
    private final String nameStr;
    private final List<NfcTagListResponse.TagList.TagData> dataList = new ArrayList();

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final NfcTagItemBinding binding;

        public MyViewHolder(View view) {
            super(view);
            this.binding = (NfcTagItemBinding) DataBindingUtil.bind(view);
        }

        public final NfcTagItemBinding getBinding() {
            return this.binding;
        }

        public final void setData(NfcTagListResponse.TagList.TagData tagData) {
            if (this.binding != null) {
                this.binding.setItem(tagData);
            }

            if (this.binding != null) {
                this.binding.setUtilityClass(new UtilityClass());
            }

        }
    }

    public NfcTagAdapter(NfcTagListActivity nfcTagListActivity, String name) {

        this.activity = nfcTagListActivity;

        // The name is wrapped in HTML tags once here and parsed by Html.fromHtml on every bind;
        // for the name Box the markup is <b><u>Box</u></b>.
        this.nameStr = "<b><u>" + name + "</u></b>";
    }

    public final void addItem(List<NfcTagListResponse.TagList.TagData> list) {

        // Appends and never clears; even an empty list triggers a full redraw.
        this.dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override // RecyclerView.Adapter
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override
    // RecyclerView.Adapter
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {

        myViewHolder.setData(this.dataList.get(i));
        NfcTagItemBinding binding = myViewHolder.getBinding();
        if (binding != null) {
            TextView tvName = binding.tvName;
            if (tvName != null) {
                tvName.setText(Html.fromHtml(nameStr));
            }
        }

        ViewDataBinding binding2 = myViewHolder.getBinding();
        if (binding2 != null) {
            View root = binding2.getRoot();
            if (root != null) {
                // The listener keeps the index i fixed at bind time, so rows must be rebound, as
                // addItem's full redraw does, to keep that index in step with dataList.
                root.setOnClickListener(new ItemDeleteClickListener(this, i, 3));
            }
        }
    }

    public static void onRowClick(NfcTagAdapter nfcTagAdapter, int i, View view) {

        // The entry is looked up at click time, so i must still be a valid index into dataList, or
        // get throws IndexOutOfBoundsException.
        nfcTagAdapter.activity.onItemClick(nfcTagAdapter.dataList.get(i));
    }

    @Override // RecyclerView.Adapter
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nfc_tag_item, viewGroup, false);
        return new MyViewHolder(inflate);
    }
}

package com.example.scanner.adapter;

import android.support.v4.media.session.a;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.g;
import androidx.fragment.app.u;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.databinding.NfcTagItemBinding;
import com.example.scanner.model.nfc.NfcTagListResponse;
import com.example.scanner.util.UtilityClass;
import com.example.scanner.view.nfc.NfcTagListActivity;

import io.reactivex.internal.operators.observable.b5;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for tag rows. Every row shows the same name, which is given once to the constructor.
 */
public final class NfcTagAdapter extends RecyclerView.Adapter<NfcTagAdapter.MyViewHolder> {
    private NfcTagListActivity activity;
    private final String nameStr;
    private final List<NfcTagListResponse.TagList.TagData> dataList = new ArrayList();

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final NfcTagItemBinding binding;

        public MyViewHolder(View view) {
            super(view);
            b5.j("itemView", view);
            this.binding = (NfcTagItemBinding) g.a(view);
        }

        public final NfcTagItemBinding getBinding() {
            return this.binding;
        }

        public final void setData(NfcTagListResponse.TagList.TagData tagData) {
            b5.j("model", tagData);
            if (this.binding != null) {
                this.binding.setItem(tagData);
            }

            if (this.binding != null) {
                this.binding.setUtilityClass(new UtilityClass());
            }

        }
    }

    public NfcTagAdapter(NfcTagListActivity nfcTagListActivity, String str) {
        b5.j("activity", nfcTagListActivity);
        b5.j("name", str);

        this.activity = nfcTagListActivity;

        // The markup string is built once here. Each bind parses it again with Html.fromHtml.
        this.nameStr = a.g("<b><u>", str, "</u></b>");
    }

    /**
     * Appends to the existing rows and redraws the whole list.
     */
    public final void addItem(List<NfcTagListResponse.TagList.TagData> list) {
        b5.j("list", list);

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
        b5.j("holder", myViewHolder);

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
                // The listener receives the position as it was at bind time. The full-list notify
                // in addItem rebinds every row, so that position stays current after appends.
                root.setOnClickListener(new ItemDeleteClickListener(this, i, 3));
            }
        }
    }

    /**
     * Static, taking the adapter as its first argument, so a listener can call it. i must still be
     * a valid index into dataList, or get throws.
     */
    public static void onRowClick(NfcTagAdapter nfcTagAdapter, int i, View view) {
        b5.j("this$0", nfcTagAdapter);

        nfcTagAdapter.activity.onItemClick(nfcTagAdapter.dataList.get(i));
    }

    @Override // RecyclerView.Adapter
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = u.j("parent", viewGroup).inflate(R.layout.nfc_tag_item, viewGroup, false);
        b5.i("view", inflate);
        return new MyViewHolder(inflate);
    }
}

/*
 * Shows a list of NfcStickerGroup items in a RecyclerView. Each row inflates
 * nfc_sticker_group_item, gets the item, its position and a shared NfcStickerGroupViewModel
 * through data binding, and has the item's logo loaded into its icon with Glide. The adapter keeps
 * its own copy of the items given to the constructor, and updateList appends to that copy and
 * redraws every row. Binding a row also records its position and item in lastItemPosition and
 * globalItem, so after a bind they hold the row bound most recently, not a selection.
 */
package com.example.scanner.adapter;

import android.view.LayoutInflater;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.scanner.R;
import com.example.scanner.databinding.NfcStickerGroupItemBinding;
import com.example.scanner.model.cart.CartListResponse;
import com.example.scanner.model.nfc.NfcStickerGroup;
import com.example.scanner.viewmodel.NfcStickerGroupViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class NfcStickerGroupAdapter extends RecyclerView.Adapter<NfcStickerGroupAdapter.MyViewHolder> {
    private Context context;
    /**
     * Public, and null until the first bind or a setGlobalItem call; getGlobalItem throws while it
     * is still null.
     */
    public NfcStickerGroup globalItem;
    /**
     * The constructor sets this to -1, meaning no row has been bound yet; each bind overwrites it,
     * so it follows scrolling in both directions.
     */
    private int lastItemPosition;
    private int currentCategory;
    private List<NfcStickerGroup> productList;

    private NfcStickerGroupViewModel viewModel;
    private CartListResponse cartData;

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final NfcStickerGroupItemBinding binding;

        public MyViewHolder(View view) {
            super(view);
            // The binding is created once per holder and reused when RecyclerView recycles the
            // row; every use of it is null-checked, so a missing binding leaves the row unfilled
            // instead of throwing.
            this.binding = (NfcStickerGroupItemBinding) DataBindingUtil.bind(view);
        }

        public final NfcStickerGroupItemBinding getBinding() {
            return this.binding;
        }

        /**
         * Fills the layout's three binding variables; position is the index passed at bind time
         * and is only refreshed when the row is bound again.
         */
        public final void setData(NfcStickerGroup nfcStickerGroup, int position,NfcStickerGroupViewModel vm) {
            if (this.binding != null) {
                this.binding.setViewModel(vm);
            }

            if (this.binding != null) {
                this.binding.setProductItem(nfcStickerGroup);
            }

            if (this.binding != null) {
                this.binding.setPosition(position);
            }

        }
    }

    @Override // RecyclerView.Adapter
    public int getItemCount() {
        // Counts the adapter's own list, so items appear only after the constructor or updateList
        // adds them, or after setProductList swaps the list in.
        return this.productList.size();
    }

    @Override // RecyclerView.Adapter
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        myViewHolder.setData(this.productList.get(position), position, this.viewModel);
        // For example, a first bind of row 0 sets this to 0, and scrolling back to row 2 after row
        // 9 sets it to 2.
        this.lastItemPosition = position;

        setGlobalItem(this.productList.get(myViewHolder.getAbsoluteAdapterPosition()));
        String logo = this.productList.get(position).getLogo();
        // A null or empty logo clears the icon and skips the Glide load below.
        if (logo == null || logo.length() == 0) {
            NfcStickerGroupItemBinding emptyBinding = myViewHolder.getBinding();
            if (emptyBinding != null && emptyBinding.icon != null) {
                // Clearing the Glide request first stops a load started for this recycled view's
                // earlier item from landing after the icon has been blanked.
                Glide.with(emptyBinding.icon.getContext()).clear(emptyBinding.icon);
                emptyBinding.icon.setImageDrawable(null);
            }
            return;
        }
            NfcStickerGroupItemBinding binding = myViewHolder.getBinding();
            if (binding != null) {
                ImageView icon = binding.icon;
                if (icon != null) {
                    // Blanks the recycled icon so the previous row's image is not shown while
                    // Glide fetches this logo.
                    icon.setImageDrawable(null);
                }
            }
            NfcStickerGroupItemBinding binding2 = myViewHolder.getBinding();
            if (binding2 != null) {
                ImageView icon = binding2.icon;
                if (icon != null) {
                    // The request targets the ImageView itself, so a later load into the same view
                    // replaces this one.
                    Glide.with(myViewHolder.getBinding().icon.getContext()).load(this.productList.get(position).getLogo()).into(icon);
                }
            }
    }

    @Override
    // RecyclerView.Adapter
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nfc_sticker_group_item, viewGroup, false);
        // getContext returns null until the first holder has been created, because the constructor
        // does not keep its context argument.
        this.context = viewGroup.getContext();
        return new MyViewHolder(inflate);
    }

    /**
     * Copies list into a new ArrayList, so later changes to the caller's list do not show here;
     * list must not be null, or addAll throws.
     */
    public NfcStickerGroupAdapter(List<NfcStickerGroup> list, NfcStickerGroupViewModel nfcStickerGroupViewModel, Context context) {

        this.viewModel = nfcStickerGroupViewModel;
        this.productList = new ArrayList();
        this.lastItemPosition = -1;

        this.productList.addAll(list);
    }

    public final Context getContext() {
        return this.context;
    }

    public final NfcStickerGroup getGlobalItem() {
        // Returns globalItem, or throws UninitializedPropertyAccessException naming it while it is
        // null; the trailing throw is never reached.
        NfcStickerGroup productList = this.globalItem;
        if (productList != null) {
            return productList;
        }
        Intrinsics.throwUninitializedPropertyAccessException("globalItem");
        throw null;
    }

    public final int getLastItemPosition() {
        return this.lastItemPosition;
    }

    /**
     * Returns the live list, not a copy, so changes made through it need a notify call before the
     * view shows them.
     */
    public final List<NfcStickerGroup> getProductList() {
        return this.productList;
    }

    public final NfcStickerGroupViewModel getViewModel() {
        return this.viewModel;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void setGlobalItem(NfcStickerGroup productList) {
        this.globalItem = productList;
    }

    public final void setLastItemPosition(int lastItemPosition) {
        this.lastItemPosition = lastItemPosition;
    }

    /**
     * Replaces the list by reference, unlike the constructor's copy, and calls no notify method;
     * after this, updateList appends into the caller's list.
     */
    public final void setProductList(List<NfcStickerGroup> list) {
        this.productList = list;
    }

    public final void setViewModel(NfcStickerGroupViewModel productList) {
        this.viewModel = productList;
    }

    public final void updateList(List<NfcStickerGroup> list) {
        // Appends without clearing, so passing the full list again duplicates every row;
        // notifyDataSetChanged rebinds all rows, not only the new ones.
        this.productList.addAll(list);
        notifyDataSetChanged();
    }
}

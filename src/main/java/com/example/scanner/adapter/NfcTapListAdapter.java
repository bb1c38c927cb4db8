/*
 * Shows NfcSingleItem rows in a RecyclerView through data binding, with a shared NfcTapViewModel
 * and per-row styling. Binding a row sets the edit icon's visibility from the adapter-wide isEdit
 * flag and colours the outer panel green, red or grey from the item's user link. It then loads an
 * icon with Glide: the linked sticker's image for NFC id 8 items that carry link data, and the
 * item's logo otherwise. showHideEdit and updateMainData change state and redraw every row, and
 * the context used for the panel drawables is captured only in onCreateViewHolder.
 */
package com.example.scanner.adapter;

import android.view.LayoutInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.scanner.R;
import com.example.scanner.databinding.NfcTapItemBinding;
import com.example.scanner.model.cart.CartListResponse;
import com.example.scanner.model.nfc.NfcSingleItem;
import com.example.scanner.viewmodel.NfcTapViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class NfcTapListAdapter extends RecyclerView.Adapter<NfcTapListAdapter.MyViewHolder> {
    private final Context activity;
    /**
     * Applies to all rows at once; it is false by default, so edit icons stay hidden until
     * showHideEdit(true) is called.
     */
    private boolean isEdit;
    /**
     * Set from the parent view in onCreateViewHolder; binds read this, not activity, to fetch the
     * panel drawables.
     */
    private Context context;
    /**
     * Null until the first bind or a setGlobalItem call; getGlobalItem throws while it is null.
     */
    public NfcSingleItem globalItem;
    /**
     * Set to -1 until a row is bound, then holds the last position passed to onBindViewHolder.
     */
    private int lastItemPosition;
    private int currentCategory;
    private int globalPosition;
    private List<NfcSingleItem> productList;

    private NfcTapViewModel viewModel;
    private CartListResponse cartData;

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final NfcTapItemBinding binding;

        public MyViewHolder(View view) {
            super(view);
            this.binding = (NfcTapItemBinding) DataBindingUtil.bind(view);
        }

        public final NfcTapItemBinding getBinding() {
            return this.binding;
        }

        public final void setData(NfcSingleItem nfcSingleItem, int position, NfcTapViewModel vm) {
            if (this.binding != null) {
                this.binding.setViewModel(vm);
            }

            if (this.binding != null) {
                this.binding.setProductItem(nfcSingleItem);
            }

            if (this.binding != null) {
                this.binding.setPosition(position);
            }


        }
    }

    @Override // RecyclerView.Adapter
    public int getItemCount() {
        return this.productList.size();
    }

    @Override // RecyclerView.Adapter
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        myViewHolder.setData(this.productList.get(position), position, this.viewModel);
        this.lastItemPosition = position;

        // Both branches are needed because a recycled view keeps the visibility an earlier bind
        // gave it, so the icon has to be reset to GONE when editing is off.
        if (this.isEdit){
            NfcTapItemBinding binding = myViewHolder.getBinding();
            ImageView edit = binding!=null ? binding.edit : null;
            if (edit != null) {
                edit.setVisibility(View.VISIBLE);
            }
        }else{
            NfcTapItemBinding binding = myViewHolder.getBinding();
            ImageView edit = binding!=null ? binding.edit : null;
            if (edit != null) {
                edit.setVisibility(View.GONE);
            }
        }

        Resources resources;
        // Every item must have a non-null user link, since isData picks the colour: linked items
        // are green when getData().getActive() is true and red otherwise, and unlinked items are
        // grey.
        if (productList.get(position).getUserLink().isData()) {
            if(productList.get(position).getUserLink().getData().getActive()){
                NfcTapItemBinding binding = myViewHolder.getBinding();
                View cardView = binding!=null?binding.outerCellPanel:null;
                if (cardView != null) {
                    Context context = this.context;
                    // While no context is stored the panel gets a null background instead of a
                    // drawable.
                    cardView.setBackground(context != null && (resources = context.getResources()) != null ?
                            resources.getDrawable(R.drawable.cell_round_bg_green) : null);
                }
            }else{
                NfcTapItemBinding binding = myViewHolder.getBinding();
                View cardView = binding!=null?binding.outerCellPanel:null;
                if (cardView != null) {
                    Context context = this.context;
                    cardView.setBackground(context != null && (resources = context.getResources()) != null ?
                            resources.getDrawable(R.drawable.cell_round_bg_red) : null);
                }
            }
        } else {
            NfcTapItemBinding binding = myViewHolder.getBinding();
            View cardView = binding!=null?binding.outerCellPanel:null;
            if (cardView != null) {
                Context context = this.context;
                cardView.setBackground(context != null && (resources = context.getResources()) != null ?
                        resources.getDrawable(R.drawable.cell_round_bg_grey) : null);
            }
        }
        setGlobalItem(this.productList.get(myViewHolder.getAbsoluteAdapterPosition()));

        // Integer.parseInt("8") evaluates to 8, so only items whose getNfcId() is 8 can show the
        // sticker image.
        if(productList.get(position).getNfcId()==Integer.parseInt("8")){
            if (productList.get(position).getUserLink().isData()) {
                    NfcTapItemBinding binding = myViewHolder.getBinding();
                    if (binding != null) {
                        ImageView icon = binding.icon;
                        if (icon != null) {
                            // For these items getData() and getSticker() must both be non-null for
                            // the sticker URL to be read.
                            Glide.with(myViewHolder.getBinding().icon.getContext()).load(this.productList.get(position).getUserLink().getData().getSticker().getStickerUrl()).into(icon);
                        }
                    }
            }else{
                NfcTapItemBinding binding2 = myViewHolder.getBinding();
                // Returning here only ends the bind early; nothing follows the icon load, so no
                // other row state is skipped.
                if (binding2 == null) {
                    return;
                }
                ImageView icon2 = binding2.icon;
                if (icon2 == null) {
                    return;
                }
                Glide.with(myViewHolder.getBinding().icon.getContext()).load(this.productList.get(position).getLogo()).into(icon2);
            }
        }else{
            NfcTapItemBinding binding2 = myViewHolder.getBinding();
            if (binding2 == null) {
                return;
            }
            ImageView icon2 = binding2.icon;
            if (icon2 == null) {
                return;
            }
            // Items with any other id use their own logo whatever their link state.
            Glide.with(myViewHolder.getBinding().icon.getContext()).load(this.productList.get(position).getLogo()).into(icon2);
        }
    }

    @Override
    // RecyclerView.Adapter
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nfc_tap_item, viewGroup, false);
        // The constructor's context goes to activity, not here, so panel colouring depends on this
        // assignment.
        this.context = viewGroup.getContext();
        return new MyViewHolder(inflate);
    }

    public NfcTapListAdapter(List<NfcSingleItem> list, NfcTapViewModel nfcTapViewModel, Context context) {

        this.viewModel = nfcTapViewModel;
        this.productList = new ArrayList();
        // Like the sticker adapter, the list passed in is copied and lastItemPosition starts at
        // -1, meaning nothing has been bound yet.
        this.lastItemPosition = -1;
        this.activity = context;

        this.productList.addAll(list);
    }

    public final Context getContext() {
        return this.context;
    }

    public final NfcSingleItem getGlobalItem() {
        NfcSingleItem productList = this.globalItem;
        if (productList != null) {
            return productList;
        }
        Intrinsics.throwUninitializedPropertyAccessException("globalItem");
        throw null;
    }

    public final int getLastItemPosition() {
        return this.lastItemPosition;
    }

    public final List<NfcSingleItem> getProductList() {
        return this.productList;
    }

    public final NfcTapViewModel getViewModel() {
        return this.viewModel;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void setGlobalItem(NfcSingleItem productList) {
        this.globalItem = productList;
    }

    public final void setLastItemPosition(int lastItemPosition) {
        this.lastItemPosition = lastItemPosition;
    }

    /**
     * Swaps the list by reference without a notify call; after this, updateMainData clears and
     * refills the caller's list.
     */
    public final void setProductList(List<NfcSingleItem> list) {
        this.productList = list;
    }

    public final void setViewModel(NfcTapViewModel productList) {
        this.viewModel = productList;
    }

    /**
     * Every row is redrawn because each bind reads isEdit to show or hide its edit icon.
     */
    public final void showHideEdit(boolean show){
        this.isEdit = show;
        notifyDataSetChanged();
    }

    /**
     * Clears and refills the same list object, so a reference from getProductList sees the new
     * data; passing that same list in empties it first and leaves nothing to add.
     */
    public final void updateMainData(List<NfcSingleItem> data) {
        this.productList.clear();
        this.productList.addAll(data);
        notifyDataSetChanged();
    }
}

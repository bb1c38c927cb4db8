/*
 * Shows NFC stickers in a list. Each row gets the sticker and the view model through data binding,
 * and the sticker image loads with Glide from the sticker's URL. The constructor copies the first
 * batch of stickers. updateList appends later batches and rebinds everything; it never replaces
 * rows. onCreateViewHolder records the parent's context. Each bind records its position and
 * sticker in lastItemPosition and globalItem, so both follow the most recently bound row.
 */
package com.example.scanner.adapter;

import android.view.LayoutInflater;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.databinding.NfcStickerItemBinding;
import com.example.scanner.model.cart.CartListResponse;
import com.example.scanner.model.nfc.NfcSticker;
import com.example.scanner.viewmodel.NfcStickerViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class NfcStickerAdapter
  extends RecyclerView.Adapter<NfcStickerAdapter.MyViewHolder>
{
  private CartListResponse cartData;
  /**
   * Holds the parent context from the most recent onCreateViewHolder and stays null until the
   * first row is created.
   */
  private Context context;
  private int currentCategory;
  /**
   * Overwritten on every bind; getGlobalItem throws until a row has been bound.
   */
  public NfcSticker globalItem;
  /**
   * Starts at -1 and then holds the most recently bound position, not the list's final index.
   */
  private int lastItemPosition;
  /**
   * A private copy filled by the constructor and extended by updateList. setProductList swaps in
   * the caller's list itself.
   */
  private List<NfcSticker> productList;
  private NfcStickerViewModel viewModel;

  public NfcStickerAdapter(List<NfcSticker> list, NfcStickerViewModel viewModel, Context context)
  {
    this.viewModel = viewModel;
    this.lastItemPosition = -1;
    this.productList = new ArrayList<>();
    this.productList.addAll(list);
  }

  @Override
  public void onBindViewHolder(MyViewHolder holder, int position)
  {
    holder.setData(this.productList.get(position), position, this.viewModel);
    this.lastItemPosition = position;
    // Reads the holder's absolute position; in a normal bind this equals the position argument.
    setGlobalItem(this.productList.get(holder.getAbsoluteAdapterPosition()));
    String stickerUrl = this.productList.get(position).getStickerUrl();
    // A null or empty sticker URL skips image loading; the old image is still cleared.
    NfcStickerItemBinding binding = holder.getBinding();
    if (binding != null)
    {
      ImageView icon = binding.icon;
      if (icon != null) {
        // Cancels any load still pending from the row's earlier item before the new item's image
        // is chosen.
        com.bumptech.glide.Glide.with(icon.getContext()).clear(icon);
        icon.setImageDrawable(null);
      }
    }
    if ((stickerUrl != null) && (stickerUrl.length() != 0))
    {
      binding = holder.getBinding();
      if (binding != null)
      {
        ImageView icon = binding.icon;
        if (icon != null)
        {
          // Reads the URL from the list again; it is the same value checked above.
          com.bumptech.glide.Glide.with(holder.getBinding().icon.getContext())
            .load(this.productList.get(position).getStickerUrl()).into(icon);
        }
      }
    }
  }

  @Override
  public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nfc_sticker_item, parent, false);
    this.context = parent.getContext();
    return new MyViewHolder(view);
  }

  public final Context getContext()
  {
    return this.context;
  }

  /**
   * Throws Kotlin's UninitializedPropertyAccessException before the first bind; the throw
   * statement after it never runs.
   */
  public final NfcSticker getGlobalItem()
  {
    NfcSticker globalItem = this.globalItem;
    if (globalItem != null) {
      return globalItem;
    }
    Intrinsics.throwUninitializedPropertyAccessException("globalItem");
    throw null;
  }

  @Override
  public int getItemCount()
  {
    return this.productList.size();
  }

  public final int getLastItemPosition()
  {
    return this.lastItemPosition;
  }

  public final List<NfcSticker> getProductList()
  {
    return this.productList;
  }

  public final NfcStickerViewModel getViewModel()
  {
    return this.viewModel;
  }

  public final void setContext(Context context)
  {
    this.context = context;
  }

  public final void setGlobalItem(NfcSticker globalItem)
  {
    this.globalItem = globalItem;
  }

  public final void setLastItemPosition(int lastItemPosition)
  {
    this.lastItemPosition = lastItemPosition;
  }

  public final void setProductList(List<NfcSticker> productList)
  {
    this.productList = productList;
  }

  public final void setViewModel(NfcStickerViewModel viewModel)
  {
    this.viewModel = viewModel;
  }

  /**
   * Appends rather than replaces: 10 stickers followed by updateList with 5 more gives 15 rows,
   * and notifyDataSetChanged rebinds all of them.
   */
  public final void updateList(List<NfcSticker> list)
  {
    this.productList.addAll(list);
    notifyDataSetChanged();
  }

  public static final class MyViewHolder
    extends RecyclerView.ViewHolder
  {
    private final NfcStickerItemBinding binding;

    public MyViewHolder(View itemView)
    {
      super(itemView);
      this.binding = ((NfcStickerItemBinding)DataBindingUtil.bind(itemView));
    }

    public final NfcStickerItemBinding getBinding()
    {
      return this.binding;
    }

    /**
     * Each setter is skipped when the row view has no data binding, so such a row keeps its layout
     * defaults.
     */
    public final void setData(NfcSticker sticker, int position, NfcStickerViewModel viewModel)
    {
      NfcStickerItemBinding itemBinding = this.binding;
      if (itemBinding != null) {
        itemBinding.setViewModel(viewModel);
      }
      itemBinding = this.binding;
      if (itemBinding != null) {
        itemBinding.setProductItem(sticker);
      }
      itemBinding = this.binding;
      if (itemBinding != null) {
        itemBinding.setPosition(position);
      }
    }
  }
}

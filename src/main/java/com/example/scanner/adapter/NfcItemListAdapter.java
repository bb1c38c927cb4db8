/*
 * Lists NFC items, each with an image, a colored background and an edit icon. The edit icon shows
 * only in edit mode. The adapter keeps its own copy of the items. updateMainData replaces the
 * contents in place and showHideEdit switches edit mode, and each then rebinds every row.
 * onCreateViewHolder records the parent's context, which binds use to load background drawables.
 * The holder's setData pushes the item, position and view model into the data binding. Each bind
 * also records its position and item as lastItemPosition and globalItem, so both reflect the most
 * recently bound row, not a selection.
 */
package com.example.scanner.adapter;

import android.view.LayoutInflater;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.databinding.NfcItemBinding;
import com.example.scanner.model.cart.CartListResponse;
import com.example.scanner.model.nfc.NfcSingleItem;
import com.example.scanner.viewmodel.NfcMainViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class NfcItemListAdapter
  extends RecyclerView.Adapter<NfcItemListAdapter.MyViewHolder>
{
  private final Context activity;
  private CartListResponse cartData;
  /**
   * Set from the parent in onCreateViewHolder; while it is null, binds set a null background.
   */
  private Context context;
  private int currentCategory;
  /**
   * Overwritten on every bind. getGlobalItem throws until the first row has been bound.
   */
  public NfcSingleItem globalItem;
  private int globalPosition;
  private boolean isEdit;
  /**
   * Starts at -1 and then holds the position of the most recently bound row, which after scrolling
   * need not be the last row in the list.
   */
  private int lastItemPosition;
  /**
   * The constructor copies the caller's items into a new list. After setProductList the adapter
   * holds the caller's list itself, and updateMainData clears and refills that list.
   */
  private List<NfcSingleItem> productList;
  private NfcMainViewModel viewModel;

  public NfcItemListAdapter(List<NfcSingleItem> list, NfcMainViewModel viewModel, Context activity)
  {
    this.viewModel = viewModel;
    this.lastItemPosition = -1;
    this.productList = new ArrayList<>();
    this.activity = activity;
    this.productList.addAll(list);
  }

  @Override
  public void onBindViewHolder(MyViewHolder holder, int position)
  {
    // Hands the item, its position and the view model to the data binding; the layout uses them
    // for the rest of the row's content.
    holder.setData(this.productList.get(position), position, this.viewModel);
    this.lastItemPosition = position;
    NfcItemBinding binding;
    ImageView edit;
    // isEdit is changed only through showHideEdit, which rebinds every row. The hidden edit
    // icon is GONE, so it takes no layout space.
    if (this.isEdit)
    {
      binding = holder.getBinding();
      if (binding != null) {
        edit = binding.edit;
      } else {
        edit = null;
      }
      if (edit != null) {
        edit.setVisibility(View.VISIBLE);
      }
    }
    else
    {
      binding = holder.getBinding();
      if (binding != null) {
        edit = binding.edit;
      } else {
        edit = null;
      }
      if (edit != null) {
        edit.setVisibility(View.GONE);
      }
    }
    View outerCellPanel;
    Context itemContext;
    Resources resources;
    Drawable background;
    // Three states: a linked and active item gets the green background, a linked inactive item
    // red, and an unlinked item grey. getUserLink must not return null here.
    if (this.productList.get(position).getUserLink().isData())
    {
      if (this.productList.get(position).getUserLink().getData().getActive())
      {
        binding = holder.getBinding();
        if (binding != null) {
          outerCellPanel = binding.outerCellPanel;
        } else {
          outerCellPanel = null;
        }
        if (outerCellPanel != null)
        {
          itemContext = this.context;
          if (itemContext == null) {
            resources = null;
          } else {
            resources = itemContext.getResources();
          }
          if (resources == null) {
            background = null;
          } else {
            background = resources.getDrawable(R.drawable.cell_round_bg_green);
          }
          outerCellPanel.setBackground(background);
        }
      }
      else
      {
        binding = holder.getBinding();
        if (binding != null) {
          outerCellPanel = binding.outerCellPanel;
        } else {
          outerCellPanel = null;
        }
        if (outerCellPanel != null)
        {
          itemContext = this.context;
          if (itemContext == null) {
            resources = null;
          } else {
            resources = itemContext.getResources();
          }
          if (resources == null) {
            background = null;
          } else {
            background = resources.getDrawable(R.drawable.cell_round_bg_red);
          }
          outerCellPanel.setBackground(background);
        }
      }
    }
    else
    {
      binding = holder.getBinding();
      if (binding != null) {
        outerCellPanel = binding.outerCellPanel;
      } else {
        outerCellPanel = null;
      }
      if (outerCellPanel != null)
      {
        itemContext = this.context;
        if (itemContext == null) {
          resources = null;
        } else {
          resources = itemContext.getResources();
        }
        if (resources == null) {
          background = null;
        } else {
          background = resources.getDrawable(R.drawable.cell_round_bg_grey);
        }
        outerCellPanel.setBackground(background);
      }
    }
    // Reads the holder's absolute position rather than the bind argument; in a normal bind the two
    // are equal.
    setGlobalItem(this.productList.get(holder.getAbsoluteAdapterPosition()));
    String logo = this.productList.get(position).getLogo();
    binding = holder.getBinding();
    if (binding != null)
    {
      ImageView icon = binding.icon;
      if (icon != null) {
        // Cleared first so a recycled row does not show the previous item's image, whether or not
        // a new one loads.
        com.bumptech.glide.Glide.with(icon.getContext()).clear(icon);
        // Glide's clear cancels any load still pending from an earlier bind of this row.
        icon.setImageDrawable(null);
      }
    }
    // Rows with a null or empty logo load nothing unless they show a linked sticker.
    if (((logo != null) && (logo.length() != 0)) || ((this.productList.get(position).getNfcId() == Integer.parseInt("8")) && this.productList.get(position).getUserLink().isData()))
    {
      // Each branch below fills icon, requestManager and imageUrl, and the single load call after
      // them uses these.
      ImageView icon;
      com.bumptech.glide.RequestManager requestManager;
      String imageUrl;
      // Items with NFC id 8 show the linked sticker once a user link exists
      if (this.productList.get(position).getNfcId() == Integer.parseInt("8"))
      {
        // Example: an item with NFC id 8 and a user link loads its sticker URL, even when its logo
        // is empty. An id 8 item with no link reaches here only with a non-empty logo, so it loads
        // the logo.
        if (this.productList.get(position).getUserLink().isData())
        {
          binding = holder.getBinding();
          if (binding == null) {
            // Only the image load comes after this point, so returning early skips just that load.
            return;
          }
          icon = binding.icon;
          if (icon == null) {
            return;
          }
          requestManager = com.bumptech.glide.Glide.with(holder.getBinding().icon.getContext());
          // The link data and its sticker must both be non-null for this chain to give a URL.
          imageUrl = this.productList.get(position).getUserLink().getData().getSticker().getStickerUrl();
        }
        else
        {
          binding = holder.getBinding();
          if (binding == null) {
            return;
          }
          icon = binding.icon;
          if (icon == null) {
            return;
          }
          requestManager = com.bumptech.glide.Glide.with(holder.getBinding().icon.getContext());
          imageUrl = this.productList.get(position).getLogo();
        }
      }
      else
      {
        binding = holder.getBinding();
        if (binding == null) {
          return;
        }
        icon = binding.icon;
        if (icon == null) {
          return;
        }
        requestManager = com.bumptech.glide.Glide.with(holder.getBinding().icon.getContext());
        imageUrl = this.productList.get(position).getLogo();
      }
      // Glide loads asynchronously and delivers the result into the view, tied to the icon's
      // context.
      requestManager.load(imageUrl).into(icon);
    }
  }

  @Override
  public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nfc_item, parent, false);
    // Overwritten on every create; all rows share one parent, so the context stays the same.
    this.context = parent.getContext();
    return new MyViewHolder(view);
  }

  public final Context getContext()
  {
    return this.context;
  }

  /**
   * Throws Kotlin's UninitializedPropertyAccessException when no row has been bound yet; the throw
   * statement after it never runs.
   */
  public final NfcSingleItem getGlobalItem()
  {
    NfcSingleItem globalItem = this.globalItem;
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

  public final List<NfcSingleItem> getProductList()
  {
    return this.productList;
  }

  public final NfcMainViewModel getViewModel()
  {
    return this.viewModel;
  }

  public final void setContext(Context context)
  {
    this.context = context;
  }

  public final void setGlobalItem(NfcSingleItem globalItem)
  {
    this.globalItem = globalItem;
  }

  public final void setLastItemPosition(int lastItemPosition)
  {
    this.lastItemPosition = lastItemPosition;
  }

  public final void setProductList(List<NfcSingleItem> productList)
  {
    this.productList = productList;
  }

  public final void setViewModel(NfcMainViewModel viewModel)
  {
    this.viewModel = viewModel;
  }

  /**
   * A full data-set change rebinds every visible row, and each bind reads isEdit to show or hide
   * its edit icon.
   */
  public final void showHideEdit(boolean isEdit)
  {
    this.isEdit = isEdit;
    notifyDataSetChanged();
  }

  /**
   * Clearing comes first, so passing in the adapter's own list from getProductList empties it and
   * the adapter shows no rows.
   */
  public final void updateMainData(List<NfcSingleItem> list)
  {
    this.productList.clear();
    this.productList.addAll(list);
    notifyDataSetChanged();
  }

  public static final class MyViewHolder
    extends RecyclerView.ViewHolder
  {
    private final NfcItemBinding binding;

    public MyViewHolder(View itemView)
    {
      super(itemView);
      this.binding = ((NfcItemBinding)DataBindingUtil.bind(itemView));
    }

    public final NfcItemBinding getBinding()
    {
      return this.binding;
    }

    /**
     * Each setter runs only when the view was bound to a data-binding class; otherwise the row
     * keeps its layout defaults.
     */
    public final void setData(NfcSingleItem item, int position, NfcMainViewModel viewModel)
    {
      NfcItemBinding itemBinding = this.binding;
      if (itemBinding != null) {
        itemBinding.setViewModel(viewModel);
      }
      itemBinding = this.binding;
      if (itemBinding != null) {
        itemBinding.setProductItem(item);
      }
      itemBinding = this.binding;
      if (itemBinding != null) {
        itemBinding.setPosition(position);
      }
    }
  }
}

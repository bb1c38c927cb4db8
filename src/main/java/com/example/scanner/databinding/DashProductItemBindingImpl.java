/*
 * Binds a product's name into the dashboard product item and forwards card clicks to the view
 * model. Setters record which variables changed as bits in mDirtyFlags. executeBindings consumes
 * those bits to set the name text and, on a full refresh, to attach the click listener. At click
 * time the listener reads the current position and view model, so they need no rebind to take
 * effect. Five views are mapped at construction: two by tag and three by id.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.generated.callback.OnClickListener;
import com.example.scanner.model.product.ProductData;
import com.example.scanner.viewmodel.MainActivityViewModel;
import com.google.android.material.card.MaterialCardView;

public class DashProductItemBindingImpl extends DashProductItemBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static  {
    sIncludes = null;
    // Slots 2 to 4 are filled by id; slots 0 and 1 come from binding tags on the root card and the
    // name view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivImage, 2);
    sViewsWithIds.put(R.id.ll_card, 3);
    sViewsWithIds.put(R.id.productCheckBox, 4);
  }

  private final MaterialCardView mboundView0;

  private final TextView mboundView1;

  /**
   * Built once in the constructor with source id 1, and attached to the root card on a full
   * refresh.
   */
  private final View.OnClickListener mCallback10;

  public DashProductItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DashProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The public image, card and checkbox fields take slots 2, 3 and 4.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (CardView) bindings[3], (CheckBox) bindings[4]);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The callback is created before invalidateAll so the first pass has a listener to attach.
    this.mCallback10 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x10 is the full-refresh bit. Both masks in executeBindings include it, so a full
        // refresh sets both the listener and the name.
        mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids map as 4 to item, 8 to productItem, 6 to position and 12 to viewModel; any other id
    // returns false.
    if (4 == variableId) {
        setItem((com.example.scanner.model.cart.ProductData) variable);
    }
    else if (8 == variableId) {
        setProductItem((com.example.scanner.model.product.ProductData) variable);
    }
    else if (6 == variableId) {
        setPosition((Integer) variable);
    }
    else if (12 == variableId) {
        setViewModel((MainActivityViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the value. No dirty bit is set and no rebind is requested, and executeBindings
   * does not read this field.
   */
  @Override
  public void setItem(@Nullable com.example.scanner.model.cart.ProductData Item) {
    this.mItem = Item;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    // Bit 0x4 is set, but neither mask in executeBindings includes it. A new position takes effect
    // through the click callback, which reads mPosition when the click happens.
    this.mPosition = Position;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setProductItem(@Nullable com.example.scanner.model.product.ProductData ProductItem) {
    // Bit 0x2 feeds the 0x12 mask. For example, after setProductItem alone the flags are 0x2, 0x2
    // & 0x12 is non-zero, and the name text is rewritten.
    this.mProductItem = ProductItem;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MainActivityViewModel ViewModel) {
    // Bit 0x8 only requests a pass; the view model is read at click time, not during binding.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // ProductData here is the product model, imported at the top of this class.
    ProductData productItem = mProductItem;
    String itemName = null;

    // 0x12 combines the product-item bit 0x2 with the full-refresh bit 0x10. A null product leaves
    // itemName null, which clears the text.
    if (((dirtyFlags & 0x12L) != 0) && productItem != null) {
        // read productItem.name
        itemName = productItem.getName();
    }
    // Set only on a full refresh, because the listener object never changes after construction.
    if ((dirtyFlags & 0x10L) != 0) {
        this.mboundView0.setOnClickListener(mCallback10);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, itemName);
    }
  }

  /**
   * Called through mCallback10 when the root card is clicked. It reads the fields at that moment,
   * so a position set after the last binding pass is still used.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // position
    Integer position = mPosition;
    // viewModel
    MainActivityViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // With no view model set, the click is dropped. The position is passed as is and may be null.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.itemClick(position);
    }
  }
}

/*
 * Copies a CouponDetail into the coupon item layout. Setting the item or invalidating marks dirty
 * bits under a lock and requests a rebind. executeBindings later reads the bits and clears them,
 * then writes the coupon and coupon title strings into two text views. Views are gathered once at
 * construction into a four-slot array, three of them found by binding tags and one by id.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.couponresponse.CouponDetail;
import com.google.android.material.card.MaterialCardView;

public class CouponItemLayoutBindingImpl extends CouponItemLayoutBinding {
  /**
   * No included layouts, so the include table is null.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the id of the description view to binding slot 3; the other slots are filled from tagged
   * views.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 means the item changed and 0x2 means a full refresh. The starting value of -1 sets
   * every bit until the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_coupon_desc, 3);
  }

  /**
   * The tagged title view, held privately because it has no public field.
   */
  private final TextView mboundView2;

  public CouponItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: 0 is the card root, 1 the name view, 2 the title view and 3 the description view
    // found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CouponItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialCardView) bindings[0], (TextView) bindings[3], (TextView) bindings[1]);
    // Clears the binding tags placed on the views so they do not stay on the views after mapping.
    this.cvContainer.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvCouponName.setTag(null);
    setRootTag(root);
    // Forces a first pass so the views show the current item, or empty text if none is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigns 2 rather than ORing it in, so any pending item bit is replaced; the 0x3 mask in
        // executeBindings still covers the full refresh.
        mDirtyFlags = 2L;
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
    // Variable id 4 is the item. Any other id returns false so the caller knows it was not
    // accepted.
    if (4 == variableId) {
        setItem((CouponDetail) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CouponDetail Item) {
    // The field is stored before the dirty bit is set, so the pass that follows reads the new
    // value.
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on property id 4, which matches the id that setVariable accepts.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so field changes never
    // trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so a setter that runs during the pass
    // schedules a fresh rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CouponDetail item = mItem;
    String itemCoupon = null;
    String itemCouponTitle = null;

    // If the item is null, both strings stay null and the views are cleared. For example, after
    // setItem(null) the flags are 0x1, 0x1 & 0x3 is non-zero, and both text views get null.
    if (((dirtyFlags & 0x3L) != 0) && (item != null)) {
        // read item.coupon
        itemCoupon = item.getCoupon();
        // read item.couponTitle
        itemCouponTitle = item.getCouponTitle();
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The title goes into the untitled slot-2 view and the coupon string goes into
        // tvCouponName; tvCouponDesc is not written here.
        TextViewBindingAdapter.setText(this.mboundView2, itemCouponTitle);
        TextViewBindingAdapter.setText(this.tvCouponName, itemCoupon);
    }
  }
}

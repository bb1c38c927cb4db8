/*
 * Concrete binding for scan_list_item that locates its views once at construction and tracks
 * pending work in a dirty-flag word. The public constructor maps the view tree into an 11-slot
 * array using the id table below. The private constructor hands those slots to the parent's
 * fields, and invalidateAll schedules the first rebind. The item and utility object are stored
 * through setVariable or their setters, but executeBindings only clears the pending flags, so no
 * view here is filled from them.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.scanLocation.ScanDetails;
import com.example.scanner.util.UtilityClass;
import com.google.android.material.card.MaterialCardView;

public class ScanListItemBindingImpl extends ScanListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Pairs each view id with its slot in the array that mapBindings returns. Slot 0 is left for
    // the root card.
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.txtOwner, 2);
    sViewsWithIds.put(R.id.loc, 3);
    sViewsWithIds.put(R.id.tv_loc, 4);
    sViewsWithIds.put(R.id.txtDate, 5);
    sViewsWithIds.put(R.id.txtTime, 6);
    sViewsWithIds.put(R.id.delete, 7);
    sViewsWithIds.put(R.id.scan_image, 8);
    sViewsWithIds.put(R.id.video_img, 9);
    sViewsWithIds.put(R.id.no_image, 10);
  }

  @NonNull
  private final MaterialCardView mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings is true before the first pass. The
   * constructor's invalidateAll narrows it to 4, and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ScanListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ScanListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from the parent's parameter order. For example, delete comes from slot 7
    // and tvName from slot 1, matching the table above.
    super(bindingComponent, root, 0, (TextView) bindings[7], (ImageView) bindings[3], (ImageView) bindings[10], (ImageView) bindings[8], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[6], (ImageView) bindings[9]
        );
    this.mboundView0 = (MaterialCardView) bindings[0];
    // Clears the root card's tag once mapping has located it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 selects item and id 11 selects utilityClass. Any other id returns false, so the caller
    // learns this layout has no such variable.
    if (4 == variableId) {
      setItem((ScanDetails) variable);
    }
    else if (11 == variableId) {
      setUtilityClass((UtilityClass) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ScanDetails Item) {
    // Only stores the reference; it sets no dirty bit and requests no rebind.
    this.mItem = Item;
  }

  @Override
  public void setUtilityClass(@Nullable UtilityClass UtilityClass) {
    this.mUtilityClass = UtilityClass;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clears pending state inside the lock, so hasPendingBindings reports false afterwards.
        mDirtyFlags = 0;
    }
  }
}

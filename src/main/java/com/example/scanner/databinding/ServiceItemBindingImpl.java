/*
 * Concrete binding for service_item that maps its views into a 9-slot array and keeps the service
 * name text in step with the bound item. setItem stores the item, sets dirty bit 1, notifies
 * listeners and requests a rebind. invalidateAll sets bit 4. executeBindings takes and clears the
 * flags under the lock, then writes item.getName() into tvServiceName when either bit is set. The
 * utility object is stored only.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.service.ServiceData;
import com.example.scanner.util.UtilityClass;
import com.google.android.material.card.MaterialCardView;

public class ServiceItemBindingImpl extends ServiceItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 has no entry here. tvServiceName is found through its tag as a bound view, and slot 0
    // is the root.
    sViewsWithIds.put(R.id.rl_image_panel, 2);
    sViewsWithIds.put(R.id.iv_service_icon, 3);
    sViewsWithIds.put(R.id.cv_expand, 4);
    sViewsWithIds.put(R.id.ll_service, 5);
    sViewsWithIds.put(R.id.tv_language, 6);
    sViewsWithIds.put(R.id.tv_service_text_expanded, 7);
    sViewsWithIds.put(R.id.btn_read_more, 8);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * All bits start set. invalidateAll replaces them with 4, setItem ORs in 1, and executeBindings
   * resets them to 0.
   */
  private long mDirtyFlags = -1L;

  public ServiceItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, btnReadMore comes from slot 8 and tvServiceName from slot 1.
    super(bindingComponent, root, 0, (TextView) bindings[8], (MaterialCardView) bindings[4], (ImageView) bindings[3], (LinearLayout) bindings[5], (RelativeLayout) bindings[2], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[7]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag on the one bound text view after mapping has located it.
    this.tvServiceName.setTag(null);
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
    // Id 4 selects item and id 11 selects utilityClass; any other id returns false.
    if (4 == variableId) {
      setItem((ServiceData) variable);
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
  public void setItem(@Nullable ServiceData Item) {
    this.mItem = Item;
    synchronized(this) {
      // Marks the item bit under the lock, so a concurrent executeBindings either sees it or runs
      // again after requestRebind.
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 4 that setVariable maps to item.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setUtilityClass(@Nullable UtilityClass UtilityClass) {
    // Only stores the reference: no dirty bit is set and no rebind is requested.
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
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshots and clears the flags in one locked step, so changes made later set fresh bits
        // for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
      ServiceData item = mItem;
      String itemName = null;

    // Mask 0x5 covers bit 1 from setItem and bit 4 from invalidateAll. After construction the
    // flags are 4, and 4 & 5 = 4, so the text is set. A null item leaves itemName null.
    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
          itemName = item.getName();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Runs under the same mask, so tvServiceName receives null when no item is bound.
        TextViewBindingAdapter.setText(this.tvServiceName, itemName);
      }
  }
}

/*
 * Fills the vehicle row by resolving six view slots, keeping the vehicle number text as a private
 * field, and writing the item's vehicle number into it. setItem sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x4. executeBindings takes a snapshot of the flags and writes
 * the number whenever either bit is present. setUtilityClass only stores its argument and raises
 * no flag.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.vehicle.VehicleDetails;
import com.example.scanner.util.UtilityClass;

public class MyVehicleListItemsBindingImpl extends MyVehicleListItemsBinding {
  @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 2 to 5 are found by id; slots 0 and 1, the card and the number text, are found through
    // binding tags.
    sViewsWithIds.put(R.id.parent_linear_layout, 2);
    sViewsWithIds.put(R.id.et_vehicle_no, 3);
    sViewsWithIds.put(R.id.edit_vehicle, 4);
    sViewsWithIds.put(R.id.delete_vehicle, 5);
  }
  // views
   private final TextView vehicleNumberView;

  // variables
   private long mDirtyFlags = -1L;
   public MyVehicleListItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 is the slot array size, covering indexes 0 to 5 as cast below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
   private MyVehicleListItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (CardView) bindings[0]
      , (LinearLayout) bindings[5]
      , (LinearLayout) bindings[4]
      , (LinearLayout) bindings[3]
      , (ConstraintLayout) bindings[2]
      );
    // Clears the lookup tags on the tagged views so the tags are free for normal use.
    this.cvVehicleNumber.setTag(null);
    // Slot 1 is kept privately because the base binding declares no field for the number text.
    this.vehicleNumberView = (TextView) bindings[1];
    this.vehicleNumberView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 drops any other pending bits in favour of a full refresh, which the 0x5
        // mask in executeBindings accepts.
        mDirtyFlags = 0x4L;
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
    // An id other than 4 or 11 returns false, telling the caller this layout has no such variable.
    if (4 == variableId) {
      setItem((VehicleDetails) variable);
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
  public void setItem(@Nullable VehicleDetails Item) {
    this.mItem = Item;
    // The bit is set under the lock so a concurrent flag snapshot cannot miss it.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners with id 4, the same id setVariable maps to the item.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setUtilityClass(@Nullable UtilityClass UtilityClass) {
    // Stores the helper only; with no flag raised, this alone does not refresh the row.
    this.mUtilityClass = UtilityClass;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags in one locked step means a setItem during binding sets a
    // fresh bit and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Stays null when the item is null, so the number text is then cleared.
    String ItemVehicleNumber = null;
     // Read once so the pass uses one item even if setItem runs meanwhile.
     VehicleDetails item = mItem;

    // 0x5 accepts bit 0x1 from setItem or bit 0x4 from invalidateAll; after setItem the flags are
    // 0x1, and 0x1 & 0x5 = 0x1.
    if ((dirtyFlags & 0x5L) != 0) {



        if (item != null) {
          // read Item.vehicle_number
          ItemVehicleNumber = item.getVehicle_number();
        }
    }
    // Uses the same mask as the read block, so the text is written only in a pass where the value
    // was read.
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.vehicleNumberView, ItemVehicleNumber);
    }
  }
}

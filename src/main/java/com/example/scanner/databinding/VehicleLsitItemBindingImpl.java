/*
 * Binds a VehicleDetails to a list row. setItem stores the item, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x4. executeBindings copies the item's vehicle number and type
 * into two TextViews whenever either bit is set. setVariable routes numeric variable ids to the
 * two setters. Flags are read and cleared under the object lock, so a setter running in the
 * meantime re-marks the binding instead of being lost.
 */
package com.example.scanner.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.vehicle.VehicleDetails;
import com.example.scanner.util.UtilityClass;

public class VehicleLsitItemBindingImpl extends VehicleLsitItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @SuppressLint("UseSparseArrays")
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // parent_linear_layout is found by id into slot 3. Slots 1 and 2 hold the two tagged
        // TextViews and slot 0 holds the root, which gives 4 slots.
        sViewsWithIds.put(R.id.parent_linear_layout, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits start set, so a bind counts as pending from creation.
     */
    private long mDirtyFlags = -1L;

    public VehicleLsitItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VehicleLsitItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes etVehicleNo and slot 1 becomes tvVehicleType. Swapping them would show
        // the type in the number field.
        super(bindingComponent, root, 0, (TextView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[1]
        );
        this.etVehicleNo.setTag(null);
        // The root LinearLayout is kept privately. Its tag is cleared like those of the two bound
        // TextViews.
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.tvVehicleType.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone is enough. executeBindings tests mask 0x5, so this forces the texts to
            // refresh even when no item has been set.
            mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id that setItem passes to notifyPropertyChanged.
        if (4 == variableId) {
            setItem((VehicleDetails) variable);
        }
        else if (11 == variableId) {
            setUtilityClass((UtilityClass) variable);
        }
        else {
            // Unknown ids are refused and the value is dropped.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VehicleDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item property changed, then schedules the
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setUtilityClass(@Nullable UtilityClass UtilityClass) {
        // Unlike setItem, this sets no dirty bit and requests no rebind, because executeBindings
        // reads no value derived from it.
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
        synchronized (this) {
            // Takes a snapshot of the flags and clears them in one locked step. A setItem after
            // this point sets its bit again and triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVehicleNumber = null;
        java.lang.String itemVehicleType = null;
        com.example.scanner.model.vehicle.VehicleDetails item = mItem;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x5 is 0x4, so the texts are
        // set. With flags at 0 the whole block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item both strings stay null, and both TextViews are given null.
                if (item != null) {
                    // read item.vehicle_number and item.vehicle_type
                    itemVehicleNumber = item.getVehicle_number();
                    itemVehicleType = item.getVehicle_type();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.etVehicleNo, itemVehicleNumber);
            TextViewBindingAdapter.setText(this.tvVehicleType, itemVehicleType);
        }
    }
}

/*
 * Concrete add-vehicle binding that locates the root LinearLayout and five views once and binds no
 * data. Its dirty-flag methods follow the ViewDataBinding contract: invalidateAll sets the single
 * bit 0x1, hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public class AddVehicleDetailsBindingImpl extends AddVehicleDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 hold the views mapped by id. Slot 0, the root, has no entry here and is
        // still read from the bindings array.
        sViewsWithIds.put(R.id.parent_linear_layout, 1);
        sViewsWithIds.put(R.id.tv_skip, 2);
        sViewsWithIds.put(R.id.sn_vehicle_type, 3);
        sViewsWithIds.put(R.id.et_vehicle_no, 4);
        sViewsWithIds.put(R.id.tv_add_vehicle, 5);
    }
    private final LinearLayout mboundView0;

    public AddVehicleDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus five views, one more than the highest slot, 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddVehicleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots into the superclass parameter order. For example, slot 4
        // becomes etVehicleNo and slot 1 becomes parentLinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // All bits are set first, and invalidateAll narrows them to 0x1 and schedules the first
        // pass.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is bound to data, so clearing the pending bit is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

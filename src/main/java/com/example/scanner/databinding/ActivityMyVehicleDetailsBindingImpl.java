/*
 * Concrete binding for the vehicle-details layout. It finds the root and seven identified views in
 * one mapping pass and hands them to the base class. The layout has no bound expressions or
 * observed fields, so the dirty flag only records whether invalidateAll has run, and
 * executeBindings just clears it without touching any view.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;

public class ActivityMyVehicleDetailsBindingImpl extends ActivityMyVehicleDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers index the array from mapBindings, with slot 0 as the root layout; the
     * constructor reads card slots 3 to 7 in the base class's argument order, not in slot order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.cvDetails, 3);
        sViewsWithIds.put(R.id.cvInsurance, 4);
        sViewsWithIds.put(R.id.cvFitness, 5);
        sViewsWithIds.put(R.id.cvChallan, 6);
        sViewsWithIds.put(R.id.cvPUC, 7);
    }

    public ActivityMyVehicleDetailsBindingImpl(DataBindingComponent component, View root) {
        // Eight slots: the root plus the seven ids registered above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMyVehicleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so no observable is ever registered and onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0, (CardView) bindings[6], (CardView) bindings[3], (CardView) bindings[5], (CardView) bindings[4], (CardView) bindings[7], (CustomHeaderToolBar) bindings[1], (TextView) bindings[2]);
        // Starts with every bit set until invalidateAll narrows it to bit 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so clearing the flag is the whole pass and hasPendingBindings
            // then reports false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

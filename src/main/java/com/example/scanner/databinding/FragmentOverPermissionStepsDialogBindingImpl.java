/*
 * Concrete binding for the steps dialog layout; it resolves four views once and has nothing to
 * evaluate afterwards. The public constructor asks mapBindings to fill a four-slot array using the
 * id table, and the private constructor casts those slots into the parent's fields. mDirtyFlags is
 * the only mutable state: invalidateAll sets it and requests a rebind, executeBindings clears it
 * and hasPendingBindings reports whether it is nonzero, all under this object's lock.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public class FragmentOverPermissionStepsDialogBindingImpl extends FragmentOverPermissionStepsDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;
    private final CardView mboundView0;
    static {
        // Slot 0 is kept for the CardView root, and the three views keyed by id take slots 1 to 3
        // in the order the parent constructor expects.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.textview_message, 2);
        sViewsWithIds.put(R.id.tvAvailOffer, 3);
    }

    public FragmentOverPermissionStepsDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOverPermissionStepsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );

        this.mboundView0 = (CardView) bindings[0];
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}

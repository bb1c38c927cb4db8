/*
 * Binds the alert message history screen's layout. A static table gives six child view IDs the
 * slots 1 to 6 in the bindings array, and the constructor casts those views and hands them to the
 * parent class, keeping slot 0 as the root RelativeLayout. The layout has no variables or observed
 * fields, so a single dirty bit only records whether a rebind is pending: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;

public class ActivityAlertMessageHistoryBindingImpl extends ActivityAlertMessageHistoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID's number is its index in the array that mapBindings fills, and the private
        // constructor reads the same indices back, so changing one side without the other casts
        // the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.scanner.R.id.header, 1);
        sViewsWithIds.put(com.example.scanner.R.id.tvTitle, 2);
        sViewsWithIds.put(com.example.scanner.R.id.tvNoItems, 3);
        sViewsWithIds.put(com.example.scanner.R.id.rv_alert_messge_history, 4);
        sViewsWithIds.put(com.example.scanner.R.id.progress, 5);
        sViewsWithIds.put(com.example.scanner.R.id.pBar, 6);
    }
    // views
    private final RelativeLayout mboundView0;

    public ActivityAlertMessageHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for seven slots, one for the root at index 0 plus one for each of the six mapped
        // IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAlertMessageHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomHeaderToolBar) bindings[1]
            , (ProgressBar) bindings[6]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the plain tag on the root view; setRootTag then attaches this binding to the root
        // so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs once on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also touch
        // under the same monitor.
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
        // Returns true for any variableId and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only clears the flag, so
            // hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

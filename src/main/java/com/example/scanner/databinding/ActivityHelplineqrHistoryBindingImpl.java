/*
 * Concrete binding for activity_helplineqr_history. It collects the root LinearLayout and five
 * views with ids in one pass, hands them to ActivityHelplineqrHistoryBinding, and accepts a
 * ScannerQrViewModel through setVariable or setViewmodel. The view model is only stored.
 * executeBindings reads no expressions and just clears mDirtyFlags, which invalidateAll sets and
 * hasPendingBindings reads under the instance lock.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public class ActivityHelplineqrHistoryBindingImpl extends ActivityHelplineqrHistoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 1 to 5 hold the views with ids and slot 0 holds the root, so mapBindings gets an
        // array size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.pBar, 5);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityHelplineqrHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHelplineqrHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Arguments follow the parent's order, so appBarLayout comes
        // from slot 2 yet is the first view argument.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.example.scanner.util.CustomHeaderToolBar) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Slot 0 is the root, cast to LinearLayout. Its tag is cleared before setRootTag attaches
        // this binding to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value, here 2, makes hasPendingBindings return true until
                // executeBindings clears it.
                mDirtyFlags = 2L;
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
        // Only variable id 14 is accepted, and it is routed to setViewmodel, where the cast throws
        // ClassCastException for a value that is not a ScannerQrViewModel. Any other id returns
        // false and stores nothing.
        if (14 == variableId) {
            setViewmodel((com.example.scanner.viewmodel.ScannerQrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(com.example.scanner.viewmodel.ScannerQrViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without reading mViewmodel, so no view reflects the stored view
        // model here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

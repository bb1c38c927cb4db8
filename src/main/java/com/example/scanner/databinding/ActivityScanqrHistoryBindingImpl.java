/*
 * Concrete binding for activity_scanqr_history, rooted at a LinearLayout. One mapBindings pass
 * finds the five views with ids, which go to the parent constructor in its parameter order. No
 * view expression reads the view model, so setViewmodel just stores it and onFieldChange never
 * reports a change. executeBindings only clears the pending flag that invalidateAll raises.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.ScannerQrViewModel;
import com.google.android.material.tabs.TabLayout;

public class ActivityScanqrHistoryBindingImpl extends ActivityScanqrHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each id to its slot. Slot 0 is reserved for the root, so the views start at 1.
     */
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;

    /**
     * All bits set means pending until the constructor's invalidateAll narrows the value to 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.pBar, 5);
    }

    public ActivityScanqrHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 6 slots: the root and five views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityScanqrHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parent's parameters: slot 2 appBarLayout, 1 header, 5 pBar,
        // 3 tabs, 4 viewPager.
        super(bindingComponent, root, 0
                , (CardView) bindings[2]
                , (CustomHeaderToolBar) bindings[1]
                , (ProgressBar) bindings[5]
                , (TabLayout) bindings[3]
                , (ViewPager) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true; requestRebind schedules
            // executeBindings.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 14 is routed to setViewmodel. Any other id returns false and changes nothing.
        if (14 == variableId) {
            setViewmodel((ScannerQrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(ScannerQrViewModel Viewmodel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since no view value depends on the view model.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the refer-and-earn layout that maps the root LinearLayout and four views
 * with IDs into slots. It accepts the view model variable, but nothing in executeBindings reads
 * it. The binding pass therefore only clears the dirty flags.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.ScannerQrViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * DataBinder için ActivityReferAndEarnBinding'in üretilmiş ViewDataBinding implementasyonu.
 */
public class ActivityReferAndEarnBindingImpl extends ActivityReferAndEarnBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 4 are found by view ID, and slot 0 holds the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    public ActivityReferAndEarnBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root at 0 plus the four views mapped by ID at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReferAndEarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no LiveData or observable is tracked.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (CustomHeaderToolBar) bindings[1]
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, and hasPendingBindings reports pending work until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // 14 is the generated id of the viewmodel variable; any other id returns false.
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
        // Only stores the reference, without setting a dirty bit, sending a notification or
        // requesting a rebind, because executeBindings reads nothing from it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags under the lock ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
}

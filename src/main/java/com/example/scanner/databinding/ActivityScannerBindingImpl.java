/*
 * Concrete binding for activity_scanner that finds the scanner view and the progress bar in one
 * pass over the root and passes them up. The layout has no variables or expressions, so
 * setVariable accepts any id and nothing is observed. executeBindings only clears the pending flag
 * that is set at construction.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.example.scanner.R;

public class ActivityScannerBindingImpl extends ActivityScannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout mboundView0;

    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array returned by mapBindings; slot 0 holds the root.
        sViewsWithIds.put(R.id.scanner_view, 1);
        sViewsWithIds.put(R.id.pBar, 2);
    }

    public ActivityScannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 3 slots: the root, scanner_view and pBar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 are swapped into parameter order, pBar first and the scanner view second.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[2]
                , (CodeScannerView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag this binding uses; any nonzero value reports pending work.
            mDirtyFlags = 1;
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
        // Returns true for any id and stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because no view value depends on data.
            mDirtyFlags = 0;
        }
    }
}

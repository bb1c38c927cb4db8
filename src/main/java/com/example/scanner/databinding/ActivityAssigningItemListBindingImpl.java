/*
 * Builds the assigning item list binding from an inflated view tree. A static table maps five
 * child IDs to slots 1 to 5, and the root ConstraintLayout in slot 0 goes to the parent as main.
 * The layout declares no variables, so one dirty bit only records a pending rebind: invalidateAll
 * sets it and executeBindings clears it.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.budiyev.android.codescanner.CodeScannerView;
import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;

public class ActivityAssigningItemListBindingImpl extends ActivityAssigningItemListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the bindings indices read in the private constructor, or a
        // view is cast to the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.scanner.R.id.header, 1);
        sViewsWithIds.put(com.example.scanner.R.id.tv_header_line, 2);
        sViewsWithIds.put(com.example.scanner.R.id.rv_icons, 3);
        sViewsWithIds.put(com.example.scanner.R.id.pBar, 4);
        sViewsWithIds.put(com.example.scanner.R.id.scanner_view, 5);
    }

    public ActivityAssigningItemListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, with the root at index 0 and five mapped IDs after it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAssigningItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // main is the second argument but takes bindings[0].
        super(bindingComponent, root, 0
            , (CustomHeaderToolBar) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[3]
            , (CodeScannerView) bindings[5]
            , (TextView) bindings[2]
            );
        // The root here is held by the main field and has no separate private field, so its tag is
        // cleared through main.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no other dirty flags exist for this layout.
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
        // Reports success for any variableId without storing anything.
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
            // Clearing under the lock makes hasPendingBindings return false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Creates the binding for the congrates layout from its inflated root. Five child IDs map to slots
 * 1 to 5, and the root RelativeLayout from slot 0 is kept in a private field. There are no
 * variables or observed fields, so a single dirty bit tracks whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.google.android.material.card.MaterialCardView;

public class ActivityBloodDonarCongratesBindingImpl extends ActivityBloodDonarCongratesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.scanner.R.id.header, 1);
        // These slot numbers must agree with the bindings indices in the private constructor, or
        // the casts there pick the wrong view.
        sViewsWithIds.put(com.example.scanner.R.id.tvId, 2);
        sViewsWithIds.put(com.example.scanner.R.id.ivSuccess, 3);
        sViewsWithIds.put(com.example.scanner.R.id.cvOk, 4);
        sViewsWithIds.put(com.example.scanner.R.id.btContinue, 5);
    }
    // views
    private final RelativeLayout mboundView0;

    public ActivityBloodDonarCongratesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, the root at index 0 plus five mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBloodDonarCongratesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; for example btContinue comes first but
        // reads bindings[5].
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (MaterialCardView) bindings[4]
            , (CustomHeaderToolBar) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first rebind runs executeBindings.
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
            // No expressions exist, so executing bindings only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

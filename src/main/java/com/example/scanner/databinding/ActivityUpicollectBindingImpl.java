/*
 * Concrete UPI collect binding: it fills slots 1 to 4 with the header, the UPI field, the bottom
 * bar and the redeem text, and passes them to the base constructor. The untagged root in slot 0 is
 * kept in a private field. It has no variables and no observed fields. Its one dirty bit is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public class ActivityUpicollectBindingImpl extends ActivityUpicollectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * header goes to slot 1, etUPI to 2, rlBottom to 3 and tvRedeem to 4. The root takes slot 0
     * without an entry.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.etUPI, 2);
        sViewsWithIds.put(R.id.rlBottom, 3);
        sViewsWithIds.put(R.id.tvRedeem, 4);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUpicollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array length for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUpicollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes etUPI before header, so slots 2 and 1 are passed in that
        // order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.example.scanner.util.CustomHeaderToolBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id without storing it, because the layout declares none.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has nothing to evaluate; it only clears the bit under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

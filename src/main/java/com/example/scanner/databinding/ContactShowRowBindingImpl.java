/*
 * Concrete binding for the contact row. Static ids place the card, icon and two text views in
 * slots 1 to 4, and the LinearLayout root takes slot 0 and is kept in its own field. The
 * constructor stores these views, tags the root and sets the invalidate flag. executeBindings has
 * no expressions to apply, so it only clears that flag, and setVariable stores nothing.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public class ContactShowRowBindingImpl extends ContactShowRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers run from 1 because slot 0 is the root, giving the 5 slots requested from
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvContainer, 1);
        sViewsWithIds.put(R.id.ivCall, 2);
        sViewsWithIds.put(R.id.tvCall, 3);
        sViewsWithIds.put(R.id.tv_click_call, 4);
    }

    /**
     * The root LinearLayout is held here because the superclass has no field for it.
     */
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags;

    public ContactShowRowBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ContactShowRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Starts at -1 (all bits set), and invalidateAll below narrows it to 0x1 before the
        // constructor returns.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag on the root is cleared after mapping, just as each of the other bindings does
        // for its mapped views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single dirty bit, and any nonzero value makes hasPendingBindings true.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the entire rebind because no view reads a variable.
            mDirtyFlags = 0;
        }
    }
}

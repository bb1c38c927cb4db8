/*
 * Concrete binding for item_coupon. The public constructor maps six slots, the root card plus five
 * ids, and the private one assigns them to the parent's fields and keeps the root as mboundView0.
 * mDirtyFlags tracks pending work: invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings clears it without updating
 * views. setVariable accepts any id without storing a value.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public class ItemCouponBindingImpl extends ItemCouponBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots; for example, R.id.txt_price at 4 becomes bindings[4], which the
     * constructor passes as the txtPrice argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final MaterialCardView mboundView0;

    static {
        sViewsWithIds.put(R.id.ll_cont, 1);
        sViewsWithIds.put(R.id.txt_user, 2);
        sViewsWithIds.put(R.id.txt_amount, 3);
        sViewsWithIds.put(R.id.txt_price, 4);
        sViewsWithIds.put(R.id.txt_date, 5);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots hold the root at 0 and the five ids at 1 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to match the parent's parameter order: 1 ll_cont,
        // 3 amount, 5 date, 4 price, 2 user.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2]);
        // All bits start set, and the invalidateAll call below then sets 1; either value keeps
        // bindings pending.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clears the root card's tag after mapping.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so it can be fetched from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Sets the flags back to 0, ending the pending state until invalidateAll runs again.
            this.mDirtyFlags = 0L;
        }
    }
}

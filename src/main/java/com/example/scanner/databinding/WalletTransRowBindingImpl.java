/*
 * Copies three string properties of a WalletTransModel item into three TextViews. created_at goes
 * to slot 1, amount_status to slot 2 and description to slot 3. setItem raises dirty bit 0x1 and
 * requests a rebind. executeBindings rewrites the texts when bit 0x1 or the invalidate bit 0x4 is
 * set. The UtilityClass variable is only stored and takes part in no dirty bit.
 */
package com.example.scanner.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WalletTransRowBindingImpl extends WalletTransRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is mapped by ID; all four slots hold bound views, which mapBindings places by
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public WalletTransRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the card root at 0 and the three TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WalletTransRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields and no public view references, so only the base arguments are
        // passed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Together with the item bit 0x1 it forms the 0x5
                // mask that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // 4 selects the item and 11 the utility class; any other ID returns false.
        if (4 == variableId) {
            setItem((com.example.scanner.model.wallet.WalletTransModel) variable);
        }
        else if (11 == variableId) {
            setUtilityClass((com.example.scanner.util.UtilityClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.example.scanner.model.wallet.WalletTransModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Raising 0x1 before requesting a rebind makes the scheduled pass read the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setUtilityClass(com.example.scanner.util.UtilityClass UtilityClass) {
        // Only stores the reference. It raises no dirty bit and requests no rebind, so setting it
        // alone changes nothing on screen.
        this.mUtilityClass = UtilityClass;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemAmountStatus = null;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemDescription = null;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setItem made during this pass
            // raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.scanner.model.wallet.WalletTransModel item = mItem;

        // For example, after setItem the flags are 0x1, and 0x1 & 0x5 is nonzero, so the item is
        // read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the three strings stay null and are passed to setText as null.
                if (item != null) {
                    // read item.created_at
                    itemCreatedAt = item.getCreatedAt();
                    // read item.amount_status
                    itemAmountStatus = item.getAmountStatus();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        // The same mask guards the writes, so the texts change only when the item or invalidate
        // bit was set.
        if ((dirtyFlags & 0x5L) != 0) {

            // Slot order decides the mapping: 1 shows created_at, 2 shows amount_status and 3
            // shows description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAmountStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

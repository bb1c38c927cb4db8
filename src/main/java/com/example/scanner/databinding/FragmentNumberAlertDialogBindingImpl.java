/*
 * Concrete binding for the number alert dialog layout: the public constructor locates the layout's
 * views once, and the private one hands them to the parent's fields. The layout declares no
 * variables or observed fields, so setVariable returns true without storing anything,
 * onFieldChange reports no change, and executeBindings only clears the dirty flag. mDirtyFlags,
 * guarded by this object's lock, is the only mutable state; it starts nonzero, so
 * hasPendingBindings reports true until the first executeBindings runs.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public class FragmentNumberAlertDialogBindingImpl extends FragmentNumberAlertDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;
    private final CardView mboundView0;
    static {
        // Maps each view id to its slot in the array mapBindings fills; slots 1 to 4 must match
        // the casts in the private constructor, and slot 0 is the root card.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.close_popup, 2);
        sViewsWithIds.put(R.id.textview_message, 3);
        sViewsWithIds.put(R.id.tvAvailOffer, 4);
    }

    public FragmentNumberAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count: the root plus the four views keyed by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNumberAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (MaterialCardView) bindings[4]
            );

        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; setting it and calling requestRebind
                // schedules a pass of executeBindings.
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
            mDirtyFlags = 0;
        }
    }
}

/*
 * Finds the views of fragment_emergency_call_option_bk once, when constructed: mapBindings fills
 * an eight-slot array from the id table, the private constructor casts each slot to the parent's
 * field type, and the root CardView stays in slot 0. executeBindings updates no view, so a binding
 * pass only clears the dirty flag that invalidateAll sets before it schedules a rebind.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public class FragmentEmergencyCallOptionBkBindingImpl extends FragmentEmergencyCallOptionBkBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.img_info, 2);
        sViewsWithIds.put(R.id.helpline_option_text, 3);
        // Slots 4 to 7 alternate card and button: card 1 at 4, its button at 5, card 2 at 6, its
        // button at 7.
        sViewsWithIds.put(R.id.call_emergency_1, 4);
        sViewsWithIds.put(R.id.btn_emergency_1, 5);
        sViewsWithIds.put(R.id.call_emergency_2, 6);
        sViewsWithIds.put(R.id.btn_emergency_2, 7);
    }
    private long mDirtyFlags = -1L;
    // views
    private final CardView mboundView0;

    public FragmentEmergencyCallOptionBkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEmergencyCallOptionBkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnEmergency1 is read from slot 5 and callEmergency1 from slot 4, matching the table
        // above; the casts follow the parent's argument order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings reports pending work until executeBindings clears
                // it.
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
        // Accepts any id, returning true, and stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Fills the payment option binding by finding eight views in the layout by slot index and handing
 * seven to the superclass. There are no variables or watched fields, so rebinding only resets the
 * dirty flags kept under synchronized(this). The constructor ends by scheduling one rebind through
 * invalidateAll.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public class FragmentPaymentOptionBindingImpl extends FragmentPaymentOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets all bits, so the binding reports pending work until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CardView mboundView0;

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, because this binding has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit marks the whole binding as dirty, since no expression depends on a
            // particular input.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    static {
        // Slot 0, the root CardView, is not listed; mapBindings fills it from the root view.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.helpline_option_text, 2);
        sViewsWithIds.put(R.id.payment_mode, 3);
        sViewsWithIds.put(R.id.payment_mode_online, 4);
        sViewsWithIds.put(R.id.payment_mode_cod, 5);
        sViewsWithIds.put(R.id.on_option_select, 6);
        sViewsWithIds.put(R.id.pBar, 7);
    }

    public FragmentPaymentOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids listed in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters. For example, bindings[5] is the
        // cash-on-delivery button and is passed before bindings[4], the online button, which
        // matches the constructor's paymentModeCod then paymentModeOnline.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            );
        // The root is held here as a CardView because the superclass has no field for it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; there are no view updates to perform.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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

}

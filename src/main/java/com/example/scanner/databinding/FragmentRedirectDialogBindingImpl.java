/*
 * Builds the redirect dialog binding by mapping the view tree into six slots, root LinearLayout at
 * 0, and passing the other five views to the superclass. With no variables or observables, the
 * dirty flag only tracks an owed pass: the constructor's invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without setting any view property.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public class FragmentRedirectDialogBindingImpl extends FragmentRedirectDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the bindings indices cast in the private constructor;
        // changing one without the other hands the wrong view to a field or fails the cast.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.header_text, 2);
        sViewsWithIds.put(R.id.textview_message, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.pBar, 5);
    }
    // views
    private final LinearLayout mboundView0;

    public FragmentRedirectDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRedirectDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the back card in slot 4 goes first because the superclass
        // parameters are ordered back, header, headerText, pBar, textviewMessage.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

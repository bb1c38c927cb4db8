/*
 * Concrete binding for the over-permission dialog layout, which has no variables or observed
 * fields: it finds the layout's views once, passes them to the parent fields and keeps only a
 * dirty flag. setVariable returns true for every id without storing anything, onFieldChange always
 * returns false, and executeBindings just resets the flag because there are no expressions to
 * evaluate. The flag is read and written only inside synchronized blocks on this object, so
 * hasPendingBindings sees the last value written under that lock.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public class FragmentOverPermissionDialogBindingImpl extends FragmentOverPermissionDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;
    private final CardView mboundView0;
    static {
        // Slot numbers must agree with the casts in the private constructor: cancel is slot 4, yet
        // it comes first in the parent constructor's argument list.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.img_header, 2);
        sViewsWithIds.put(R.id.textview_message, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.tvAvailOffer, 5);
    }

    public FragmentOverPermissionDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the CardView root at 0 and the five views keyed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOverPermissionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );

        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the initial value of -1 to the single bit in use, then requests a
                // rebind.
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

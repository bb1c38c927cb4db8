/*
 * Ties the congratulation dialog layout to four view fields and an appData variable. Construction
 * walks the inflated view tree once, fills a five-element array with the identified views, and
 * hands slots 1 to 4 to the superclass constructor. The only variable is stored but never read, so
 * executeBindings just clears the dirty flags and leaves every view as inflated.
 */
package com.example.scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.scanner.R;

public class FragmentCongratesDialogBindingImpl extends FragmentCongratesDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these
        // numbers start at 1 and must stay below the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coin, 1);
        sViewsWithIds.put(R.id.congratulation, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.tvCloseDialog, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentCongratesDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus the four identified views; no included layouts are passed
        // because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCongratesDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then records this binding on the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty flags with a single bit and schedules
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; since executeBindings zeroes the flags, this is false
            // only after a rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Example: setVariable(2, data) stores data and returns true, while any other id returns
        // false. A value that is not a Data throws ClassCastException at the cast.
        boolean variableSet = true;
        // 2 is the id of the appData variable
        if (2 == variableId) {
            setAppData((com.example.scanner.model.appdata.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppData(@Nullable com.example.scanner.model.appdata.Data AppData) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mAppData = AppData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count passed up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags without touching any view, because no view reads a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the rating bottom sheet layout: one mapped array of five slots, root LinearLayout at 0 and
 * four id-bearing views at 1 to 4, feeds the superclass fields. No variable or observable exists,
 * so the dirty bits only record whether a pass is owed; invalidateAll in the constructor sets bit
 * 0x1 and schedules one, and executeBindings clears it without touching any view.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public class FragmentRatingBottomSheetBindingImpl extends FragmentRatingBottomSheetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slot numbers in the mapped array; they must agree with the indices the
        // private constructor casts.
        sViewsWithIds.put(R.id.ratingBar, 1);
        sViewsWithIds.put(R.id.txt_hint, 2);
        sViewsWithIds.put(R.id.cancelButton, 3);
        sViewsWithIds.put(R.id.submitButton, 4);
    }
    // views
    private final LinearLayout mboundView0;

    public FragmentRatingBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRatingBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, cancel card from slot 3 first, so they
        // are not in slot order.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[3]
            , (RatingBar) bindings[1]
            , (MaterialCardView) bindings[4]
            , (TextView) bindings[2]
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
                // The field starts with all bits set, so a pending pass is reported even before
                // the constructor's invalidateAll narrows it to 0x1.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted, though nothing is stored.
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

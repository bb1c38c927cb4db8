/*
 * Builds the coupon dialog binding by mapping the inflated view tree into five slots. It passes
 * slots 4, 1, 2 and 3 to the superclass as the button, close image, coupon field and card. It
 * accepts appData and viewModel through setVariable or the typed setters, but executeBindings
 * reads neither, so each binding pass only clears the dirty flags.
 */
package com.example.scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.scanner.R;

public class FragmentCouponFieldDialogBindingImpl extends FragmentCouponFieldDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here decide which array index each view lands in, and the constructor's
        // casts rely on them, so changing one needs the matching cast changed too. Example:
        // R.id.btContinue maps to 4, and bindings[4] becomes the Button btContinue.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dl_close, 1);
        sViewsWithIds.put(R.id.et_coupon, 2);
        sViewsWithIds.put(R.id.tvAvailCoupon, 3);
        sViewsWithIds.put(R.id.btContinue, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentCouponFieldDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus four identified views; sIncludes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCouponFieldDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the button comes
        // from the last slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's layout tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit set, so hasPendingBindings returns true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only when the id matches neither known variable. Example: id
        // 12 with an ApplyCouponViewModel sets the view model and returns true; id 5 returns false
        // and stores nothing.
        boolean variableSet = true;
        // 2 is the id of the appData variable, 12 the id of the viewModel variable
        if (2 == variableId) {
            setAppData((com.example.scanner.model.appdata.Data) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.example.scanner.viewmodel.ApplyCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppData(@Nullable com.example.scanner.model.appdata.Data AppData) {
        // Stores the reference only, without marking a dirty bit or requesting a rebind.
        this.mAppData = AppData;
    }
    public void setViewModel(@Nullable com.example.scanner.viewmodel.ApplyCouponViewModel ViewModel) {
        // Same as setAppData: the value is kept for getViewModel and read by nothing else here.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every pending bit under the same lock used by invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

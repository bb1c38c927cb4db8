/*
 * Concrete binding for activity_nfc_audio that has no variables or expressions, so it only finds
 * views and tracks a dirty flag. The public constructor asks mapBindings to walk the root into
 * seven slots, using sViewsWithIds to place each id, and then hands the slots to the parent's
 * fields. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this
 * object's lock: invalidateAll sets it, hasPendingBindings queries it, and executeBindings clears
 * it when the rebind runs.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;

public class ActivityNfcAudioBindingImpl extends ActivityNfcAudioBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers start at 1 because slot 0 holds the root layout. That is why mapBindings is
        // told 7 slots: one for the root plus these six views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.outer_gif, 2);
        sViewsWithIds.put(R.id.record_audio, 3);
        sViewsWithIds.put(R.id.record_audio_icon, 4);
        sViewsWithIds.put(R.id.timer_text, 5);
        sViewsWithIds.put(R.id.pBar, 6);
    }
    private final ConstraintLayout mboundView0;

    public ActivityNfcAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNfcAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table, not the argument order. For example, pBar sits in slot
        // 6 yet is the third view argument, so changing either the table or the argument order
        // means updating both.
        super(bindingComponent, root, 0
            , (CustomHeaderToolBar) bindings[1]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

/*
 * Concrete binding for the video item. All four child views are located by id, and the
 * MaterialCardView root is kept privately. The class binds no data, so its flag word only tracks
 * whether the first executeBindings pass has run.
 */
package com.example.scanner.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public class VideoAdapterItemBindingImpl extends VideoAdapterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @SuppressLint("UseSparseArrays")
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 through 4. Slot 0 is the root, so mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.llContainer, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.playIcon, 3);
        sViewsWithIds.put(R.id.tvName, 4);
    }

    @NonNull
    private final MaterialCardView mboundView0;

    /**
     * All bits start set, so a bind counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public VideoAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VideoAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matters: slot 2 is ivIcon, slot 1 is llContainer, slot 3 is playIcon and
        // slot 4 is tvName, matching the id map above.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RelativeLayout) bindings[1], (ImageView) bindings[3], (TextView) bindings[4]
        );
        mboundView0 = (MaterialCardView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pending bind. executeBindings resets it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ignores both arguments and reports true for every id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No observable fields are tracked, so every change notification is declined.
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only records that no bind is pending.
            mDirtyFlags = 0;
        }
    }
}

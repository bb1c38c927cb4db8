/*
 * Binds the SOS video capture layout's seventeen views to the typed fields of its abstract base,
 * and binds no variables and observes no fields. The static id table tells mapBindings which view
 * goes into which array slot. The private constructor then casts each slot to the type the base
 * constructor expects, so the table numbers and the cast indices must agree. The only binding
 * state is one dirty bit: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public class ActivitySosVideoCaptureBindingImpl extends ActivitySosVideoCaptureBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root layout, which has no
     * entry here, so the views fill slots 0 to 16.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_ver_1, 1);
        sViewsWithIds.put(R.id.preview, 2);
        sViewsWithIds.put(R.id.maskView, 3);
        sViewsWithIds.put(R.id.capture, 4);
        sViewsWithIds.put(R.id.capture_video_stop, 5);
        sViewsWithIds.put(R.id.capture_video_start, 6);
        sViewsWithIds.put(R.id.video_time_panel, 7);
        sViewsWithIds.put(R.id.video_time, 8);
        sViewsWithIds.put(R.id.tv_skip, 9);
        sViewsWithIds.put(R.id.toggleFlash, 10);
        sViewsWithIds.put(R.id.capture_option_image, 11);
        sViewsWithIds.put(R.id.capture_option_video, 12);
        sViewsWithIds.put(R.id.img_switch_camera, 13);
        sViewsWithIds.put(R.id.camera_capture_button, 14);
        sViewsWithIds.put(R.id.back_white_screen, 15);
        sViewsWithIds.put(R.id.pBar, 16);
    }

    public ActivitySosVideoCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the length of the bindings array. It must exceed the largest slot in
        // sViewsWithIds (16), or the last view would have nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySosVideoCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts reorder the slots into the
        // base's parameter order. For example, back_white_screen at slot 15 comes first, as a
        // LinearLayout, and the root at slot 0 becomes mainLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[16]
            , (android.view.TextureView) bindings[2]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            );
        // Clears the tag on the root view before setRootTag attaches this binding to the root.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this layout uses. It replaces the all-ones starting value,
                // so hasPendingBindings stays true until executeBindings runs.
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
            // Returns true for any id without storing the value, because this layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there are no cases and every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only clears the bit, under the same
            // lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the show-alert activity layout, which has no layout variables. The constructor asks the
 * data binding library to walk the root view and fill a 28-slot array, with the root at slot 0 and
 * the 27 id-tagged views at the slots listed in the static map. It then hands each slot, cast to
 * its view type, to the base class constructor. A single dirty flag, guarded by the instance lock,
 * records whether a rebind is pending. invalidateAll sets it and schedules a rebind, and
 * executeBindings only clears it, since no expressions are bound.
 */
package com.example.scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public class ActivityShowAlertBindingImpl extends ActivityShowAlertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here decide which array entry the constructor below casts to each
        // field, so both must change together. For example, R.id.ok_button maps to 23, and
        // bindings[23] becomes okButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_title_border, 3);
        sViewsWithIds.put(R.id.tv_send_to_title, 4);
        sViewsWithIds.put(R.id.tv_send_to_value, 5);
        sViewsWithIds.put(R.id.tv_send_to_mobile_value, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.videoViewPanel, 8);
        sViewsWithIds.put(R.id.videoView, 9);
        sViewsWithIds.put(R.id.cl_text_panel, 10);
        sViewsWithIds.put(R.id.tv_message, 11);
        sViewsWithIds.put(R.id.cl_image_panel, 12);
        sViewsWithIds.put(R.id.iv_image, 13);
        sViewsWithIds.put(R.id.cl_audio_panel, 14);
        sViewsWithIds.put(R.id.gl_audio_hor_1, 15);
        sViewsWithIds.put(R.id.outer_gif_1, 16);
        sViewsWithIds.put(R.id.record_audio_1, 17);
        sViewsWithIds.put(R.id.record_audio_icon_1, 18);
        sViewsWithIds.put(R.id.cl_loading_panel, 19);
        sViewsWithIds.put(R.id.loadingIndicator, 20);
        sViewsWithIds.put(R.id.video_end_panel, 21);
        sViewsWithIds.put(R.id.play_again, 22);
        sViewsWithIds.put(R.id.ok_button, 23);
        sViewsWithIds.put(R.id.swipe_panel, 24);
        sViewsWithIds.put(R.id.pick_call, 25);
        sViewsWithIds.put(R.id.gif_imageview, 26);
        sViewsWithIds.put(R.id.txt_accept, 27);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityShowAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root slot plus the 27 mapped ids; any id not found in the tree leaves its slot
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityShowAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.example.scanner.util.CustomHeaderToolBar) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (com.example.scanner.customviews.DragToAnswerImageView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.VideoView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // main is slot 0, the root view itself; its plain tag is cleared, and setRootTag then
        // records this binding on root.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x1 as the only flag, since this layout has no variables or observed
                // fields.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value, as the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the base was given zero local fields, so no observable is registered to
        // call this.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; there are no binding expressions to evaluate, so no view is
        // touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Connects the views of an inflated layout to the fields declared by VideoPlayBkBinding, then runs
 * a binding cycle that updates nothing. The public constructor gives the slot table sViewsWithIds
 * to mapBindings, which fills a 38-slot array from the view tree. The private constructor casts
 * each slot to the type of the matching VideoPlayBkBinding constructor parameter; those parameters
 * are in alphabetical order, not slot order. No variables or expressions are bound, so mDirtyFlags
 * alone tracks pending work: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.example.scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scanner.R;

public class VideoPlayBkBindingImpl extends VideoPlayBkBinding  {

    /**
     * Null, so no included layout is resolved during mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id resource to its slot, 1 to 37 with none repeated; slot 0 is the root.
        // The private constructor must read the same numbers. For example, R.id.top_bar gets 17,
        // and bindings[17] is passed as the topBar parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idVideoView, 1);
        sViewsWithIds.put(R.id.audio_panel, 2);
        sViewsWithIds.put(R.id.audio_panel_middle, 3);
        sViewsWithIds.put(R.id.outer_gif_1, 4);
        sViewsWithIds.put(R.id.record_audio_1, 5);
        sViewsWithIds.put(R.id.record_audio_icon_1, 6);
        sViewsWithIds.put(R.id.audio_panel_bottom, 7);
        sViewsWithIds.put(R.id.thumbnailImageViewPanel, 8);
        sViewsWithIds.put(R.id.thumbnailImageView, 9);
        sViewsWithIds.put(R.id.thumbnail_text, 10);
        sViewsWithIds.put(R.id.loadingIndicator, 11);
        sViewsWithIds.put(R.id.video_end_panel, 12);
        sViewsWithIds.put(R.id.guideline_ver_1, 13);
        sViewsWithIds.put(R.id.guideline_ver_2, 14);
        sViewsWithIds.put(R.id.guideline_hor_1, 15);
        sViewsWithIds.put(R.id.guideline_hor_2, 16);
        sViewsWithIds.put(R.id.top_bar, 17);
        sViewsWithIds.put(R.id.bottom_bar, 18);
        sViewsWithIds.put(R.id.left_bar, 19);
        sViewsWithIds.put(R.id.right_bar, 20);
        sViewsWithIds.put(R.id.powered_by, 21);
        sViewsWithIds.put(R.id.video_header_panel, 22);
        sViewsWithIds.put(R.id.ivSuccess, 23);
        sViewsWithIds.put(R.id.nek_insan_text, 24);
        sViewsWithIds.put(R.id.audio_header_panel, 25);
        sViewsWithIds.put(R.id.outer_gif, 26);
        sViewsWithIds.put(R.id.record_audio, 27);
        sViewsWithIds.put(R.id.record_audio_icon, 28);
        sViewsWithIds.put(R.id.owner, 29);
        sViewsWithIds.put(R.id.date_time, 30);
        sViewsWithIds.put(R.id.location_address, 31);
        sViewsWithIds.put(R.id.snap, 32);
        sViewsWithIds.put(R.id.location_img, 33);
        sViewsWithIds.put(R.id.button_panal, 34);
        sViewsWithIds.put(R.id.play_again, 35);
        sViewsWithIds.put(R.id.call_back, 36);
        sViewsWithIds.put(R.id.pBar, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 38 is slot 0 plus slots 1 to 37; a higher slot added to sViewsWithIds needs this count
     * raised.
     */
    public VideoPlayBkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parameter order of VideoPlayBkBinding, not slot order. For example,
     * bottomBar, the fifth parameter, takes bindings[18], the slot given to R.id.bottom_bar. Many
     * parameters share a type, so a swapped slot still compiles but wires the wrong view, while a
     * wrong cast throws ClassCastException at construction. The 0 means there are no observable
     * local fields.
     */
    private VideoPlayBkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.VideoView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[19]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Its tag is cleared before setRootTag stores this binding on root, which lets the view
        // lead back to the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the rebind it requests sees a finished object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; assigning it also drops the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock; the rebind it schedules ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because of the constructor's invalidateAll, until
            // executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and nothing is stored; true is returned whatever variableId is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, under the same lock as invalidateAll. Afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the binding for a layout whose 41 ID-tagged views are gathered into one array and handed
 * to the superclass as typed references. The layout binds no variables and observes no fields, so
 * the dirty-flag cycle has nothing to compute. invalidateAll marks the binding dirty and schedules
 * a rebind. executeBindings then only clears the flag again.
 */
package com.example.scanner.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public class VideoPlayTestBindingImpl extends VideoPlayTestBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is not listed here
     * and holds the root ConstraintLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, rl_main goes to slot 1, and the constructor casts bindings[1] to
        // RelativeLayout.
        sViewsWithIds.put(R.id.rl_main, 1);
        sViewsWithIds.put(R.id.iv_thumb, 2);
        sViewsWithIds.put(R.id.iv_video_icon, 3);
        sViewsWithIds.put(R.id.iv_audio, 4);
        sViewsWithIds.put(R.id.rl_lower_panel, 5);
        sViewsWithIds.put(R.id.rl_loading_panel, 6);
        sViewsWithIds.put(R.id.loadingIndicator, 7);
        sViewsWithIds.put(R.id.idVideoView, 8);
        sViewsWithIds.put(R.id.audio_panel, 9);
        sViewsWithIds.put(R.id.audio_panel_middle, 10);
        sViewsWithIds.put(R.id.outer_gif_1, 11);
        sViewsWithIds.put(R.id.record_audio_1, 12);
        sViewsWithIds.put(R.id.record_audio_icon_1, 13);
        sViewsWithIds.put(R.id.audio_panel_bottom, 14);
        sViewsWithIds.put(R.id.video_end_panel, 15);
        sViewsWithIds.put(R.id.guideline_ver_1, 16);
        sViewsWithIds.put(R.id.guideline_ver_2, 17);
        sViewsWithIds.put(R.id.guideline_hor_1, 18);
        sViewsWithIds.put(R.id.guideline_hor_2, 19);
        sViewsWithIds.put(R.id.top_bar, 20);
        sViewsWithIds.put(R.id.bottom_bar, 21);
        sViewsWithIds.put(R.id.left_bar, 22);
        sViewsWithIds.put(R.id.right_bar, 23);
        sViewsWithIds.put(R.id.powered_by, 24);
        sViewsWithIds.put(R.id.video_header_panel, 25);
        sViewsWithIds.put(R.id.ivSuccess, 26);
        sViewsWithIds.put(R.id.nek_insan_text, 27);
        sViewsWithIds.put(R.id.audio_header_panel, 28);
        sViewsWithIds.put(R.id.outer_gif, 29);
        sViewsWithIds.put(R.id.record_audio, 30);
        sViewsWithIds.put(R.id.record_audio_icon, 31);
        sViewsWithIds.put(R.id.owner, 32);
        sViewsWithIds.put(R.id.date_time, 33);
        sViewsWithIds.put(R.id.location_address, 34);
        sViewsWithIds.put(R.id.snap, 35);
        sViewsWithIds.put(R.id.location_img, 36);
        sViewsWithIds.put(R.id.button_panal, 37);
        sViewsWithIds.put(R.id.play_again, 38);
        sViewsWithIds.put(R.id.btn_join, 39);
        sViewsWithIds.put(R.id.call_back, 40);
        sViewsWithIds.put(R.id.pBar, 41);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoPlayTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 42 covers slots 0 through 41, one more than the highest index in
        // sViewsWithIds. Raising an index above 41 needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private VideoPlayTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots are registered. Each cast must match
        // the type of the view at that index and the superclass constructor's parameter order, so
        // changing an index in sViewsWithIds means changing the matching cast here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.VideoView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[22]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ProgressBar) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[23]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[35]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            );
        // Slot 0 is the root; its tag is cleared once the views have been mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. Any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the writers hold, so a concurrent invalidateAll
        // is seen either whole or not at all.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variableId and stores nothing, because there is no variable to
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, so a field change never requests a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing a binding only clears the pending
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

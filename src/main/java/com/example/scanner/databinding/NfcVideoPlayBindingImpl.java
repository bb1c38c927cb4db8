/*
 * Binds a layout holding a video view, audio panels, a thumbnail, loading indicators and an
 * end-of-video panel to typed view fields, with no data variables to push into them. The static
 * table gives each view with an id its own slot in a 39-entry array. The public constructor has
 * ViewDataBinding.mapBindings fill that array from the inflated root, and the private constructor
 * casts each slot and hands it to the parent. The dirty-flag word tracks only a full invalidation,
 * so a binding pass has no view values to write and only clears the flags.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public class NfcVideoPlayBindingImpl extends NfcVideoPlayBinding  {

    /**
     * Null because the layout has no included layouts with bindings of their own.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array; slot 0 is the root and the ids take
        // slots 1 to 38. A slot number changed here must also change at the matching cast in the
        // private constructor, or that cast receives a different view.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.img_replay, 37);
        sViewsWithIds.put(R.id.pBar, 38);
    }
// views
    private final ConstraintLayout mboundView0;

    public NfcVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 39 is the root's slot 0 plus the 38 id slots put in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private NfcVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The views are passed in the parent
        // constructor's parameter order, not slot order; for example, the first view argument is
        // slot 25 (audio_header_panel) and the thirteenth is slot 1 (the video view).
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
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[19]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ProgressBar) bindings[38]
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
        // Slot 0 is the ConstraintLayout root; its tag is cleared because mapBindings has already
        // used it to place the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later DataBindingUtil lookups on that view
        // return this instance.
        setRootTag(root);
        // Runs last so the first scheduled binding pass only starts after every view field has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written while holding this object's lock.
        synchronized(this) {
                // Plain assignment, not OR: bit 0x1 is the only flag this layout defines, and it
                // marks a full invalidation.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        // Resetting to 0 makes hasPendingBindings report false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

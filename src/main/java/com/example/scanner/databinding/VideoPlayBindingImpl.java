/*
 * Connects the views of one inflated layout to the typed fields of VideoPlayBinding, then runs a
 * binding cycle that updates nothing. The public constructor hands the slot table sViewsWithIds to
 * mapBindings, which fills a 35-slot array from the view tree, and the private constructor casts
 * those slots into the superclass constructor in that constructor's parameter order. No variables
 * or expressions are bound, so the cycle only moves mDirtyFlags: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.example.scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scanner.R;

public class VideoPlayBindingImpl extends VideoPlayBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view id resources and values are their slots in the bindings array: 1 to 34,
        // none repeated, with slot 0 left for the root. Each number must agree with the index the
        // private constructor reads. For example, R.id.audio_header_panel gets 20, and
        // bindings[20] is the first view passed to the superclass.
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
        sViewsWithIds.put(R.id.rl_video_end_panel, 17);
        sViewsWithIds.put(R.id.iv_video_preview, 18);
        sViewsWithIds.put(R.id.iv_play_again, 19);
        sViewsWithIds.put(R.id.audio_header_panel, 20);
        sViewsWithIds.put(R.id.outer_gif, 21);
        sViewsWithIds.put(R.id.record_audio, 22);
        sViewsWithIds.put(R.id.record_audio_icon, 23);
        sViewsWithIds.put(R.id.ll_datetime_panel, 24);
        sViewsWithIds.put(R.id.owner, 25);
        sViewsWithIds.put(R.id.date_time, 26);
        sViewsWithIds.put(R.id.location_address, 27);
        sViewsWithIds.put(R.id.location_img, 28);
        sViewsWithIds.put(R.id.snap, 29);
        sViewsWithIds.put(R.id.button_panal, 30);
        sViewsWithIds.put(R.id.play_again, 31);
        sViewsWithIds.put(R.id.btn_join, 32);
        sViewsWithIds.put(R.id.call_back, 33);
        sViewsWithIds.put(R.id.pBar, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 35 covers slot 0 plus slots 1 to 34. A slot of 35 or more added to sViewsWithIds would
     * not fit unless this count grows with it.
     */
    public VideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the count of observable local fields, so onFieldChange has nothing to track. Each
     * cast must match the class of that view in the layout, or construction throws
     * ClassCastException.
     */
    private VideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.VideoView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // Slot 0 holds the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared before setRootTag stores this binding on root, so the
        // binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it schedules sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; assigning it also replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays non-zero from the constructor's invalidateAll until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so nothing is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Uses the same monitor as invalidateAll and hasPendingBindings. Clearing the flag is the
        // whole pass: no view is updated, and hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

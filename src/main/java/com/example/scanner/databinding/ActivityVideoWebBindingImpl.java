/*
 * Connects a call-style screen layout to its binding fields. Sixteen id-tagged views, among them a
 * WebView, a camera PreviewView, a progress bar and the call pick and drop controls, are mapped to
 * fixed slots and passed to the ActivityVideoWebBinding constructor. There are no variables or
 * observed fields, so the binding tracks a single full-rebind flag. executeBindings clears that
 * flag without touching any view.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.scanner.R;

public class ActivityVideoWebBindingImpl extends ActivityVideoWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 16 in the array mapBindings fills, and slot 0 is the root,
        // which is why 17 is passed as the size. Adding a view means adding an entry here, raising
        // that count and passing the new slot to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 1);
        sViewsWithIds.put(R.id.preview, 2);
        sViewsWithIds.put(R.id.audio_panel, 3);
        sViewsWithIds.put(R.id.audio_panel_middle, 4);
        sViewsWithIds.put(R.id.outer_gif_1, 5);
        sViewsWithIds.put(R.id.txt_name, 6);
        sViewsWithIds.put(R.id.gif_text, 7);
        sViewsWithIds.put(R.id.txt_popup, 8);
        sViewsWithIds.put(R.id.dotProgressBar, 9);
        sViewsWithIds.put(R.id.audio_panel_bottom, 10);
        sViewsWithIds.put(R.id.pick_call, 11);
        sViewsWithIds.put(R.id.gif_imageview, 12);
        sViewsWithIds.put(R.id.txt_accept, 13);
        sViewsWithIds.put(R.id.drop_call, 14);
        sViewsWithIds.put(R.id.txt_decline, 15);
        sViewsWithIds.put(R.id.fab_call, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVideoWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVideoWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is alphabetical by field name and
        // not by slot. For example, audioPanel comes from slot 3, audioPanelBottom from slot 10,
        // and the last one, webview, from slot 1. A wrong type at any slot fails with a
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.example.dotprogressbar.DotProgressBar) bindings[9]
            , (com.example.scanner.customviews.DragToAnswerImageView) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.example.scanner.customviews.DragToAnswerImageView) bindings[11]
            , (androidx.camera.view.PreviewView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.webkit.WebView) bindings[1]
            );
        // Only the root is kept in a local field. Its tag is cleared before invalidateAll
        // schedules the first bind.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used, so hasPendingBindings is true until the next
                // executeBindings.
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
        // Nothing is bound, so a pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

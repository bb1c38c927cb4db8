/*
 * Builds the audio message dialog binding by looking up each view in the inflated tree and passing
 * the views to the parent constructor. A static table maps view ids to slots in the array that
 * ViewDataBinding.mapBindings fills, and slot 0 is the root. mDirtyFlags records whether a rebind
 * is pending. No variables or observables are bound, so executeBindings only clears that flag.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public class FragmentAlertAudioMessageDialogBindingImpl extends FragmentAlertAudioMessageDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The ids use slots 1 to 8, and the root takes slot 0, which is why mapBindings is given an
   * array size of 9.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.preview, 1);
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.close_popup, 3);
    sViewsWithIds.put(R.id.outer_gif, 4);
    sViewsWithIds.put(R.id.record_audio, 5);
    sViewsWithIds.put(R.id.record_audio_icon, 6);
    sViewsWithIds.put(R.id.timer_text, 7);
    sViewsWithIds.put(R.id.pBar, 8);
  }

  private final RelativeLayout rootView;

  /**
   * Starts at -1 so that every bit reads as dirty; invalidateAll, called in the constructor, then
   * sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentAlertAudioMessageDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentAlertAudioMessageDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each view is read from its table slot, not in parameter order: closePopup comes from slot 3,
    // while preview, the first id in the table, comes from slot 1.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[2]
        , (ImageView) bindings[4]
        , (ProgressBar) bindings[8]
        , (PreviewView) bindings[1]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        );
    this.rootView = (RelativeLayout) bindings[0];
    // Clears the root's own tag and then tags the root with this binding, so the binding can later
    // be found from the view.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock on this object keeps the flag set here and the flag cleared in executeBindings
    // consistent across threads.
    synchronized(this) {
        mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, Object variable) {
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
}

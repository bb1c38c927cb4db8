/*
 * Implements the SOS dialog binding by mapping the layout's ten views once into an array and
 * passing them to the base constructor. With no variables and no observed fields, the dirty-flag
 * cycle still runs through invalidateAll, hasPendingBindings and executeBindings. executeBindings
 * only clears the flags and updates no view.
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

public class FragmentSosDialogBindingImpl extends FragmentSosDialogBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each number is that view's slot in the bindings array. Slot 0 is the root, so the nine ids
    // fill slots 1 to 9 and mapBindings is asked for 10.
    sViewsWithIds.put(R.id.preview, 1);
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.tv_header_text, 3);
    sViewsWithIds.put(R.id.close_popup, 4);
    sViewsWithIds.put(R.id.outer_gif, 5);
    sViewsWithIds.put(R.id.record_audio, 6);
    sViewsWithIds.put(R.id.record_audio_icon, 7);
    sViewsWithIds.put(R.id.timer_text, 8);
    sViewsWithIds.put(R.id.pBar, 9);
  }
  // views
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentSosDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentSosDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: close_popup is slot 4 and
    // header is slot 2. The 0 means no observed fields.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[2]
        , (ImageView) bindings[5]
        , (ProgressBar) bindings[9]
        , (PreviewView) bindings[1]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        );
    // The cast needs a RelativeLayout as the layout root.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, so any nonzero value means a rebind is pending.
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

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and cleared under the same lock that invalidateAll uses.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      // batch finished
  }
}

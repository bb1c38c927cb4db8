/*
 * Implements the SOS option binding. mapBindings walks the layout once into an eleven-slot array,
 * and the private constructor casts each slot to its view type and passes it to the base. The root
 * CardView is kept separately. No data is bound, so the dirty flags only record that a rebind was
 * asked for, and executeBindings just clears them.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public class FragmentSosOptionBindingImpl extends FragmentSosOptionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each number is the view's slot in the bindings array. Slot 0 is reserved for the root, which
    // is why ten ids need 11 slots.
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.img_info, 2);
    sViewsWithIds.put(R.id.img_header, 3);
    sViewsWithIds.put(R.id.helpline_option_text, 4);
    sViewsWithIds.put(R.id.qr_logs_scan, 5);
    sViewsWithIds.put(R.id.rl_text_option, 6);
    sViewsWithIds.put(R.id.qr_logs_helpline, 7);
    sViewsWithIds.put(R.id.rl_audio_option, 8);
    sViewsWithIds.put(R.id.qr_logs_call, 9);
    sViewsWithIds.put(R.id.rl_video_option, 10);
  }
  // views
  private final CardView mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentSosOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentSosOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the base constructor: header is slot 1, helpline_option_text
    // slot 4 and img_header slot 3. The 0 means no observed fields.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[4]
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[2]
        , (MaterialCardView) bindings[9]
        , (MaterialCardView) bindings[7]
        , (MaterialCardView) bindings[5]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[10]
        );
    // The cast needs the layout root to be a CardView or a subclass of it.
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Clearing under the same lock as invalidateAll keeps a request that arrives at the same time
    // from being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      // batch finished
  }
}

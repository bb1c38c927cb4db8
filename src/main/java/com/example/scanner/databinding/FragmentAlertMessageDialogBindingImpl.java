/*
 * Builds the message dialog binding by mapping five view ids to slots 1 to 5 of the array from
 * ViewDataBinding.mapBindings, with the CardView root at slot 0, and passing the cast views to the
 * parent. A rebind has nothing to write, so it only clears mDirtyFlags, and the flag is guarded by
 * this object's lock.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public class FragmentAlertMessageDialogBindingImpl extends FragmentAlertMessageDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Five ids plus the root give the array size of 6 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.close_popup, 2);
    sViewsWithIds.put(R.id.cv_message, 3);
    sViewsWithIds.put(R.id.et_message, 4);
    sViewsWithIds.put(R.id.tvAvailOffer, 5);
  }

  private final CardView rootView;

  /**
   * Starts at -1 and is set to 1 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentAlertMessageDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentAlertMessageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: header is registered first at slot 1 but is the
    // fourth argument, and closePopup comes from slot 2.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (MaterialCardView) bindings[3]
        , (EditText) bindings[4]
        , (RelativeLayout) bindings[1]
        , (MaterialCardView) bindings[5]
        );
    // Slot 0 is the root, cast to CardView.
    this.rootView = (CardView) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    // Schedules the first rebind after the views and root tag are in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending while the flag is non-zero, which holds from construction until
      // executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts every id without storing anything, since the binding declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Marks the binding clean; no view properties are set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Fills the exit dialog's fields from its inflated view tree and supplies a binding lifecycle with
 * nothing to bind. mapBindings collects the root and the nine id-mapped views into a 10-slot
 * array. The private constructor casts those slots into the base class fields. invalidateAll sets
 * the single dirty bit and requests a rebind, and executeBindings only clears that bit.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public class FragmentExitDialogBindingImpl extends FragmentExitDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 9 follow this mapping, and slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.header_text, 2);
    sViewsWithIds.put(R.id.textview_message, 3);
    sViewsWithIds.put(R.id.img_header, 4);
    sViewsWithIds.put(R.id.cancel, 5);
    sViewsWithIds.put(R.id.tv_left, 6);
    sViewsWithIds.put(R.id.okay, 7);
    sViewsWithIds.put(R.id.ok_button, 8);
    sViewsWithIds.put(R.id.pBar, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentExitDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentExitDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout; for example, slot 5 (R.id.cancel) must be
    // a MaterialCardView, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[5]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[4]
        , (TextView) bindings[8]
        , (MaterialCardView) bindings[7]
        , (ProgressBar) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag before setRootTag lets this binding be recorded on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True between invalidateAll and the next executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as set, without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the pending flag; no view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

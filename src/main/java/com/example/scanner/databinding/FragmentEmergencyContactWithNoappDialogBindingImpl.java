/*
 * Connects the emergency-contact dialog's views to the fields of its abstract binding and supplies
 * a binding lifecycle with no variables or observable fields. The public constructor maps the
 * inflated tree into a 12-slot array, and the private one casts each slot into its field.
 * invalidateAll then sets the single dirty bit and requests a rebind. With nothing to bind,
 * executeBindings only clears that bit.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public class FragmentEmergencyContactWithNoappDialogBindingImpl extends FragmentEmergencyContactWithNoappDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to a slot in the bindings array. Slot 0 is kept for the root, so ids start at
    // 1.
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.close_popup, 2);
    sViewsWithIds.put(R.id.ll_first_text, 3);
    sViewsWithIds.put(R.id.tv_first_text, 4);
    sViewsWithIds.put(R.id.ll_second_text, 5);
    sViewsWithIds.put(R.id.tv_second_text, 6);
    sViewsWithIds.put(R.id.tv_main_text, 7);
    sViewsWithIds.put(R.id.rv_mobile_list, 8);
    sViewsWithIds.put(R.id.tvAvailOffer, 9);
    sViewsWithIds.put(R.id.btn_ok, 10);
    sViewsWithIds.put(R.id.pBar, 11);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  public FragmentEmergencyContactWithNoappDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots are one for the root plus the 11 mapped ids; there are no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentEmergencyContactWithNoappDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No local fields are observed. Slots follow sViewsWithIds; for example, R.id.btn_ok sits in
    // slot 10 and is cast to Button.
    super(bindingComponent, root, 0
        , (Button) bindings[10]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[5]
        , (ProgressBar) bindings[11]
        , (RecyclerView) bindings[8]
        , (MaterialCardView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (CardView) bindings[0];
    // The root CardView's tag is cleared, then setRootTag records this binding on the root, so a
    // later lookup from that view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit, and any nonzero value is reported as pending by
        // hasPendingBindings.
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
    // Returns true for every variable id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because no observable fields are registered, so no change can mark this
    // binding dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the flag is reset; no view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

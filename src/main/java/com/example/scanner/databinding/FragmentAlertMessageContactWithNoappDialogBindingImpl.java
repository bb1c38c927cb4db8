/*
 * Builds the no-app contact dialog binding: a static table assigns each of eleven view ids a slot,
 * ViewDataBinding.mapBindings fills a 12-entry array with the root at slot 0, and the private
 * constructor casts each slot to its view type. mDirtyFlags marks whether a rebind is pending. No
 * variables or observables are bound, so a rebind only clears the flag.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public class FragmentAlertMessageContactWithNoappDialogBindingImpl extends FragmentAlertMessageContactWithNoappDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 11 for ids plus slot 0 for the root give the array size 12 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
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

  private final CardView rootView;

  /**
   * -1 means every bit is dirty; invalidateAll in the constructor resets it to 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentAlertMessageContactWithNoappDialogBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentAlertMessageContactWithNoappDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the table, not the parameter list: btnOk, the first parameter, is bindings[10],
    // and pBar is bindings[11].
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
    // The root at slot 0 is cast to CardView, so the layout's root must be a CardView.
    this.rootView = (CardView) bindings[0];
    this.rootView.setTag(null);
    // Tags the root with this binding so that it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked so that the flag stays consistent with hasPendingBindings and executeBindings on
    // other threads.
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
    // The value is ignored because no variables are held, and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flag; no view is updated here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

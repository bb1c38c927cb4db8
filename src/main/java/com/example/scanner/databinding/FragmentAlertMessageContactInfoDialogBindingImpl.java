/*
 * Builds the contact info dialog binding by finding each view through a static id-to-slot table
 * and passing the views to the parent. The slot array that ViewDataBinding.mapBindings fills has 5
 * entries: the CardView root at slot 0 and four ids at slots 1 to 4. Because no variables are
 * bound, rebinding only clears mDirtyFlags.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;

public class FragmentAlertMessageContactInfoDialogBindingImpl extends FragmentAlertMessageContactInfoDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The slot numbers here must match the indexes read in the private constructor; a mismatch
    // would cast the wrong view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.close_popup, 2);
    sViewsWithIds.put(R.id.tv_main_text, 3);
    sViewsWithIds.put(R.id.rv_mobile_list, 4);
  }

  private final CardView rootView;

  /**
   * Starts fully dirty (-1) until the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentAlertMessageContactInfoDialogBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentAlertMessageContactInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Worked mapping: tvMainText is registered at slot 3 and is read from bindings[3], even though
    // it is the last parameter.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[1]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[3]
        );
    // Slot 0 always holds the root, which this layout's root makes a CardView.
    this.rootView = (CardView) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    // Runs last so that the views and the root tag are set before a rebind is scheduled.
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
      // Any non-zero flag, including the initial -1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist on this binding to store, yet every id is reported as accepted.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is written to the views; the method only marks the binding clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for the cart notification layout. The constructor maps the single root view,
 * tags the root and sets the invalidate flag, so a first rebind is requested. No expressions read
 * the model, so executeBindings only clears the flags. hasPendingBindings therefore reports true
 * from construction until that first execution.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.viewmodel.MainActivityViewModel;

public class CartNotificationLayoutBindingImpl extends CartNotificationLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Holds dirty bits, where 0x2 means a full invalidate and any nonzero value means a rebind is
   * pending; the constructor replaces the initial -1 through invalidateAll.
   */
  private long mDirtyFlags = -1;

  public CartNotificationLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is requested and no includes or id map are given, so bindings[0] holds just the
    // root FrameLayout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CartNotificationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        );
    this.cartLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writing under the lock keeps this value ordered with the locked reads in
        // hasPendingBindings and executeBindings.
        mDirtyFlags = 0x2L;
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
    // Only variable id 12 is routed to setViewModel; any other id returns false so the caller
    // learns nothing was applied.
    if (12 == variableId) {
      setViewModel((MainActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MainActivityViewModel ViewModel) {
    // Stores the model only, setting no dirty bit and requesting no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there is no tracked field whose change could be reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing is bound from the model, so clearing the flags is the whole rebind.
        mDirtyFlags = 0;
    }
  }
}

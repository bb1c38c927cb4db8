/*
 * Concrete binding for the common toolbar. A static id map places the back control and logo in
 * fixed slots, and the constructor casts the mapped views into the superclass fields. No
 * expressions are bound, so executeBindings only clears the single dirty bit set by invalidateAll.
 * hasPendingBindings is true from construction until that first execution.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public class CommonToolBarBindingImpl extends CommonToolBarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The root takes slot 0, so the back control and logo sit at 1 and 2, which is why mapBindings
    // asks for 3 slots.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.ivLogo, 2);
  }

  private long mDirtyFlags = -1;

  public CommonToolBarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CommonToolBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order (ivBack, ivLogo, toolbar), not slot
    // order, so toolbar takes bindings[0] last.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[0]
        );
    this.toolbar.setTag(null);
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
    synchronized(this) {
        // With nothing bound, clearing the flag completes the rebind.
        mDirtyFlags = 0;
    }
  }
}

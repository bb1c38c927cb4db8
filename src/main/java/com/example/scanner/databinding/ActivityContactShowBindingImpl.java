/*
 * Concrete binding for the contact layout that only locates its views and tracks pending rebinds,
 * with no expressions to evaluate. The constructor fills an eleven-slot array through mapBindings,
 * hands slots 1 to 10 to the superclass, clears the root's tag and calls invalidateAll.
 * executeBindings just clears mDirtyFlags.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public class ActivityContactShowBindingImpl extends ActivityContactShowBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The numbers here index the bindings array; slot 0, the root RelativeLayout, has no entry.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.llList, 2);
    sViewsWithIds.put(R.id.tvEmergency, 3);
    sViewsWithIds.put(R.id.emergencyRecycler, 4);
    sViewsWithIds.put(R.id.llPList, 5);
    sViewsWithIds.put(R.id.tvPersonal, 6);
    sViewsWithIds.put(R.id.personalRecycler, 7);
    sViewsWithIds.put(R.id.cvContainer, 8);
    sViewsWithIds.put(R.id.ivCall, 9);
    sViewsWithIds.put(R.id.tvCall, 10);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityContactShowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityContactShowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes views in alphabetical order of field name, not slot order, so
    // cvContainer comes from slot 8 and header from slot 1.
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.example.scanner.util.CustomHeaderToolBar) bindings[1]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single bit 0x1, which is enough for hasPendingBindings to report true until
        // executeBindings runs.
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
    // Accepts any ID and returns true, though nothing is stored.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

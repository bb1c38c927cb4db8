/*
 * Concrete binding for the main content layout. It wires two included layouts as child bindings
 * and forwards the view model to the header icon binding. Dirty bits record what changed: 0x1 for
 * the header binding, 0x2 for the toolbar binding, 0x4 for a new model and 0x8 for a full
 * invalidate. executeBindings reads and clears these bits under the lock, pushes the model into
 * the header when 0x4 or 0x8 is set, and then runs both child bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are all forwarded to both children, so they refresh and
 * stop pending together with this binding.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.scanner.R;
import com.example.scanner.viewmodel.MainActivityViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ContentMainBindingImpl extends ContentMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 root, 1 and 2 the RelativeLayouts that hold the includes, 3 and 4 the
    // included bindings, 5 and 6 the id'd views.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include inside slot 1 is bound as main_activity_toolbar into slot 3.
    sIncludes.setIncludes(
        1,
        new String[] {"main_activity_toolbar"},
        new int[] {3},
        new int[] {R.layout.main_activity_toolbar});
    // The include inside slot 2 is bound as header_icon_layout into slot 4.
    sIncludes.setIncludes(
        2,
        new String[] {"header_icon_layout"},
        new int[] {4},
        new int[] {R.layout.header_icon_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragmentContainer, 5);
    sViewsWithIds.put(R.id.fb_socket_map, 6);
  }

  private long mDirtyFlags = -1;

  public ContentMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ContentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 lets the two included bindings be watched as local fields 0 and 1, which
    // onFieldChange switches on.
    super(bindingComponent, root, 2
        , (FloatingActionButton) bindings[6]
        , (FrameLayout) bindings[5]
        , (HeaderIconLayoutBinding) bindings[4]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[0]
        , (MainActivityToolbarBinding) bindings[3]
        , (RelativeLayout) bindings[1]
        );
    // Registers the header binding as a child of this one.
    this.setContainedBinding(this.headerIconLayout);
    this.headerIconMainLayout.setTag(null);
    this.mainLayout.setTag(null);
    this.setContainedBinding(this.toolbarLayout);
    this.toolbarMainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone means a full refresh, and it is enough for executeBindings to push the model
        // because 0x8 & 0xc is nonzero.
        mDirtyFlags = 0x8L;
    }
    // Children are invalidated as well, so a full refresh reaches the included layouts.
    toolbarLayout.invalidateAll();
    headerIconLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either child counts as pending for this binding, even when its own flags are
    // 0.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    if (headerIconLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 12 is routed to setViewModel, and any other id returns false.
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
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 marks a new model, and the next executeBindings forwards it to the header binding.
        mDirtyFlags |= 0x4L;
    }
    // The same id that setVariable accepts is used to notify observers of this binding.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the header binding and 1 is the toolbar binding, matching the order of
    // registration.
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderIconLayout((HeaderIconLayoutBinding) object, fieldId);
      case 1 :
        return onChangeToolbarLayout((MainActivityToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderIconLayout(HeaderIconLayoutBinding HeaderIconLayout, int fieldId) {
    // Only field id 0 marks the header binding dirty (0x1); any other id is reported as unhandled.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarLayout(MainActivityToolbarBinding ToolbarLayout, int fieldId) {
    // Same as the header case, but the toolbar binding sets bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under one lock means a change flagged during execution sets a fresh
        // bit for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    MainActivityViewModel viewModel = mViewModel;
    // 0xc is 0x4 | 0x8. For example, flags 0x1 give 0x1 & 0xc = 0 and the model is not pushed,
    // while 0x8 gives 0x8 and it is.
    if ((dirtyFlags & 0xcL) != 0) {
        headerIconLayout.setViewModel(viewModel);
    }
    // Child bindings execute after the model has been handed down, so the header binding sees the
    // current model.
    ViewDataBinding.executeBindingsOn(toolbarLayout);
    ViewDataBinding.executeBindingsOn(headerIconLayout);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The children get the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    headerIconLayout.setLifecycleOwner(lifecycleOwner);
  }
}

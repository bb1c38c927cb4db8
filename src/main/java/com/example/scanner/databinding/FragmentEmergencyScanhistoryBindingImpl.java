/*
 * Keeps the scan-history empty-state text in step with the view model's isListAvailable LiveData.
 * Bits in mDirtyFlags record what changed: 0x1 for the LiveData's value, 0x2 for a new view model
 * and 0x4 for a full invalidate. setViewmodel and onFieldChange set bits and lead to a rebind.
 * executeBindings then takes and clears the bits, re-reads the LiveData and re-registers it as
 * local field 0. It shows the TextView in slot 1 only when the list is not available.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.viewmodel.MyVehicleViewModel;

public class FragmentEmergencyScanhistoryBindingImpl extends FragmentEmergencyScanhistoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the RecyclerView is mapped by id. Slots 0 and 1 hold the root LinearLayout and the
    // TextView, so the array needs 3 slots.
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public FragmentEmergencyScanhistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentEmergencyScanhistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the isListAvailable LiveData, is watched as field 0.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit. Together with 0x1 and 0x2 it falls inside the 0x7 mask
        // that executeBindings tests.
        mDirtyFlags = 0x4L;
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
    // 14 is the id this binding uses for the viewmodel variable; any other id returns false.
    if (14 == variableId) {
      setViewmodel((MyVehicleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable MyVehicleViewModel Viewmodel) {
    // The model is stored and bit 0x2 set before the rebind is requested, so the next
    // executeBindings reads the new model; notifyPropertyChanged(14) informs listeners of the
    // variable.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the LiveData registered in executeBindings; other field ids are ignored.
        return onChangeViewmodelIsListAvailable((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelIsListAvailable(MutableLiveData ViewmodelIsListAvailable,
      int fieldId) {
    // fieldId 0 means the whole value changed. Setting 0x1 and returning true makes
    // ViewDataBinding schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock means a change that arrives during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean booleanViewModelBooleanValueFalseViewModelIsListAvailableBooleanValueInt0x10 = false;
    com.example.scanner.viewmodel.MyVehicleViewModel viewModel = mViewmodel;
    boolean viewModelBooleanValueFalse = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsListAvailable = null;
    java.lang.Boolean viewModelIsListAvailableBooleanValue = null;

    // Any of 0x1, 0x2 or 0x4 means visibility must be recomputed.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
              // read viewmodel.isListAvailable
              viewModelIsListAvailable = viewModel.isListAvailable();
            }
            // Registering runs even when the LiveData is null, which drops the observer on a
            // previous model's LiveData, so only the current one triggers rebinds.
            updateLiveDataRegistration(0, viewModelIsListAvailable);


            if (viewModelIsListAvailable != null) {
              // read viewmodel.isListAvailable.getValue()
              viewModelIsListAvailableBooleanValue = viewModelIsListAvailable.getValue();
            }
            // read viewmodel.isListAvailable.getValue().booleanValue()
            viewModelBooleanValueFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsListAvailableBooleanValue);
            // read !(viewmodel.isListAvailable.getValue().booleanValue())
            booleanViewModelBooleanValueFalseViewModelIsListAvailableBooleanValueInt0x10 = !(viewModelBooleanValueFalse);
        if((dirtyFlags & 0x7L) != 0) {
            if(booleanViewModelBooleanValueFalseViewModelIsListAvailableBooleanValueInt0x10) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }
    // Worked cases: a value of true gives a false flag and GONE; a value of false or null gives
    // VISIBLE.
    if ((dirtyFlags & 0x7L) != 0) {
        // the empty-list text is shown only while no list is available
        this.mboundView1.setVisibility((booleanViewModelBooleanValueFalseViewModelIsListAvailableBooleanValueInt0x10) ? View.VISIBLE : View.GONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

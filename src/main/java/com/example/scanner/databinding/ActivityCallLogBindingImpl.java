/*
 * Keeps one view property of the call-log screen in step with the view model: mboundView1 is shown
 * when isListAvailable() holds anything but true, and set to GONE when it holds true. Changes are
 * recorded as bits in mDirtyFlags: setViewModel sets 0x2, a LiveData change sets 0x1 and
 * invalidateAll sets 0x4. executeBindings then takes and clears the bits under the object lock,
 * re-registers the LiveData observer and applies the visibility.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.BR;
import com.example.scanner.R;

public class ActivityCallLogBindingImpl extends ActivityCallLogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps layout view IDs to slots in the array mapBindings fills; slots 0 and 1 have no entry
   * here, because they belong to the root and to the text view with a binding expression.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.titleBox, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvBalance, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ActivityCallLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array, covering slots 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCallLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed fields; its single index, 0, holds the isListAvailable LiveData
    // registered in executeBindings.
    super(bindingComponent, root, 1
      , (com.example.scanner.util.CustomHeaderToolBar) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, but no pending work is lost, because bit 0x4 alone passes the
        // 0x7 mask that recomputes everything.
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
    // 12 is the view model's variable ID, the same value setViewModel passes to
    // notifyPropertyChanged; any other ID leaves state untouched and returns false.
    if (12 == variableId) {
      setViewModel((com.example.scanner.viewmodel.CallLogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.example.scanner.viewmodel.CallLogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsListAvailable((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsListAvailable(androidx.lifecycle.MutableLiveData ViewModelIsListAvailable, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1 and reports true; any other field ID is
    // ignored.
    if (fieldId == BR._all) {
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
      // Copying and clearing in one locked step means a change that arrives during the binding
      // pass sets fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsListAvailableInvView = null;
    com.example.scanner.viewmodel.CallLogViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelIsListAvailableInvViewGetValue = null;
    int viewModelIsListAvailableInvViewViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isListAvailable()
                    viewModelIsListAvailableInvView = viewModel.isListAvailable();
                }
                // Runs even when the view model is null, so index 0 is pointed at null and stops
                // observing a LiveData left over from an earlier view model.
                updateLiveDataRegistration(0, viewModelIsListAvailableInvView);


                if (viewModelIsListAvailableInvView != null) {
                    // read viewModel.isListAvailable().getValue()
                    viewModelIsListAvailableInvViewGetValue = viewModelIsListAvailableInvView.getValue();
                }

                boolean viewModelIsListAvailableInvViewViewGONEViewVISIBLEViewModelBooleanTrueViewViewGONEViewVISIBLEViewBooleanReferenceFalseViewViewVISIBLEViewGONE = false;

                // safeUnbox maps null to false, so a null view model, a null LiveData or a null
                // value all make this true; for example, a value of null gives false != true,
                // which is true.
                viewModelIsListAvailableInvViewViewGONEViewVISIBLEViewModelBooleanTrueViewViewGONEViewVISIBLEViewBooleanReferenceFalseViewViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsListAvailableInvViewGetValue))) != (true);

            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsListAvailableInvViewViewGONEViewVISIBLEViewModelBooleanTrueViewViewGONEViewVISIBLEViewBooleanReferenceFalseViewViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // A LiveData value of true makes the flag false and the view GONE; a value of
                // false or null makes it VISIBLE.
                viewModelIsListAvailableInvViewViewGONEViewVISIBLE = ((viewModelIsListAvailableInvViewViewGONEViewVISIBLEViewModelBooleanTrueViewViewGONEViewVISIBLEViewBooleanReferenceFalseViewViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.mboundView1.setVisibility(viewModelIsListAvailableInvViewViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isListAvailable()
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
      flag 3 (0x8L): viewModel.isListAvailable().getValue() is true
      flag 4 (0x10L): viewModel.isListAvailable().getValue() is not true
    flag mapping end*/
}

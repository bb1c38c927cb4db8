/*
 * Fills in the notification binding: it collects the layout's views into a six-slot array, tracks
 * pending work in a bit mask, and applies the view model to one TextView. setViewModel,
 * invalidateAll and changes to the observed LiveData each set a bit and request a rebind.
 * executeBindings then reads and clears the mask under a lock. It shows mboundView1 only while the
 * model's isListAvailable value is not true.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.BR;
import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.NotificationViewModel;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the view ids that have fields in the base class to array slots 2 to 5; slots 0 and 1 hold
   * the root and mboundView1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Starts with every bit set; the constructor's invalidateAll then sets it to 0x4.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.pBar, 5);
  }

  public ActivityNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable slot, index 0, is used for the isListAvailable LiveData.
    super(bindingComponent, root, 1
        , (CustomHeaderToolBar) bindings[2]
        , (ProgressBar) bindings[5]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The tags on bound views are cleared once the views have been mapped into the array.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The mask is written from setters, from LiveData callbacks and from executeBindings, so every
    // access holds the instance lock.
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 12 is accepted and routed to setViewModel; any other id leaves everything
    // unchanged and returns false.
    if (12 == variableId) {
      setViewModel((NotificationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable NotificationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // The property is announced before the rebind is requested, so listeners see the new model
    // even if binding is deferred.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 matches updateLiveDataRegistration(0, ...) in executeBindings; other slots report
        // no change.
        return onChangeViewModelIsListAvailable((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsListAvailable(MutableLiveData ViewModelIsListAvailable, int fieldId) {
    // Only a whole-object change marks bit 0x1 dirty and returns true to trigger rebinding.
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
    // The mask is copied and zeroed under the lock, so changes that arrive while binding runs set
    // fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelIsListAvailableGetValue = null;
    int viewModelIsListAvailableViewVISIBLEViewGONE = 0;
    boolean viewModelIsListAvailableViewGONE = false;
    com.example.scanner.viewmodel.NotificationViewModel viewModel = mViewModel;
    LiveData<java.lang.Boolean> viewModelIsListAvailable = null;

    // The 0x7 mask covers LiveData change (0x1), new model (0x2) and full invalidation (0x4).
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.isListAvailable
          viewModelIsListAvailable = viewModel.isListAvailable();
        }
        // Registers slot 0 on the current LiveData, or on null when there is no model, so that
        // later changes come back through onFieldChange.
        updateLiveDataRegistration(0, viewModelIsListAvailable);


        if (viewModelIsListAvailable != null) {
          // read viewModel.isListAvailable.getValue()
          viewModelIsListAvailableGetValue = viewModelIsListAvailable.getValue();
        }


        // read !ViewModelisListAvailablegetValue
        viewModelIsListAvailableViewGONE = !ViewDataBinding.safeUnbox(viewModelIsListAvailableGetValue);
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelIsListAvailableViewGONE) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }

        // read !ViewModelisListAvailablegetValue ? View.VISIBLE : View.GONE
        viewModelIsListAvailableViewVISIBLEViewGONE = ((viewModelIsListAvailableViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.mboundView1.setVisibility(viewModelIsListAvailableViewVISIBLEViewGONE);
    }
  }
}

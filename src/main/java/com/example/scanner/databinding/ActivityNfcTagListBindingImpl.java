/*
 * Concrete binding for the tag list layout that keeps an unnamed TextView's visibility in step
 * with the view model's isListAvailable LiveData. Setting the view model, a LiveData change and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, re-registers the LiveData observer and applies VISIBLE or
 * GONE.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.NfcTagListViewModel;

public class ActivityNfcTagListBindingImpl extends ActivityNfcTagListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to their slots in the array that mapBindings fills; slots 0 and 1, the root and
   * the TextView, are found without these ids.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.pBar, 4);
  }
  private final RelativeLayout mboundView0;
  private final TextView mboundView1;

  // long field to indicate when bindings are dirty
  private long mDirtyFlags = -1L;

  public ActivityNfcTagListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: 0 the RelativeLayout root, 1 the TextView, 2 to 4 the views listed in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityNfcTagListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0, the one used for isListAvailable.
    super(bindingComponent, root, 1
      , (CustomHeaderToolBar) bindings[2]
      , (ProgressBar) bindings[4]
      , (RecyclerView) bindings[3]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag that was used to locate this view during mapping, so it does not linger on
    // the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 0x4, so the first executeBindings evaluates visibility even
    // before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, which drops pending 0x1 or 0x2 bits; 0x4 alone already passes
        // the 0x7 check in executeBindings.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 12 is accepted, the same id setViewModel reports through
    // notifyPropertyChanged; any other id returns false and changes nothing.
    if (12 == variableId) {
      setViewModel((NfcTagListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(NfcTagListViewModel ViewModel) {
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
        return onChangeViewModelIsListAvailable((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsListAvailable(MutableLiveData ViewModelIsListAvailable, int fieldId) {
    // Only fieldId 0, a change of the LiveData's value, sets bit 0x1 and returns true; other field
    // ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a change arriving during the rest of
      // this method sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelIsListAvailableGetValue = null;
    boolean viewModelGetValueNot = false;
    com.example.scanner.viewmodel.NfcTagListViewModel viewModel = mViewModel;
    LiveData<java.lang.Boolean> viewModelIsListAvailable = null;
    java.lang.Boolean viewModelIsListAvailableGetValueBoolean = false;
    int textViewAndroidVisibilityT7Int = 0;

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.isListAvailable
          viewModelIsListAvailable = viewModel.isListAvailable();
        }
        // Runs even when viewModel is null, so observation of a previously bound LiveData is
        // dropped.
        updateLiveDataRegistration(0, viewModelIsListAvailable);

        if (viewModelIsListAvailable != null) {
          // read viewModel.isListAvailable.getValue()
          viewModelIsListAvailableGetValue = viewModelIsListAvailable.getValue();
        }
        // read safeUnbox(viewModel.isListAvailable.getValue())
        viewModelIsListAvailableGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsListAvailableGetValue);
        // read !safeUnbox(viewModel.isListAvailable.getValue())
        viewModelGetValueNot = !viewModelIsListAvailableGetValueBoolean;
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelGetValueNot) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
        // read !safeUnbox(viewModel.isListAvailable.getValue()) ? View.VISIBLE : View.GONE
        textViewAndroidVisibilityT7Int = ((viewModelGetValueNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Touches the view only when one of the three flag bits was pending, so a rebind with
      // nothing changed leaves it alone.
      this.mboundView1.setVisibility(textViewAndroidVisibilityT7Int);
    }
  }
}

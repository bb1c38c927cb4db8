/*
 * Implements the self-helpline binding: it maps the layout's views once, then keeps a bit set of
 * dirty flags that decides when to recompute a text view's visibility. Setting the view model
 * marks bit 0x2 and a change in its isHelplineSelfListAvailable LiveData marks bit 0x1, each
 * followed by a rebind. executeBindings reads and clears the flags under the lock, re-registers
 * the LiveData in observed slot 0, and shows the text view only when the value is false or null.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.viewmodel.ScannerQrViewModel;

public class FragmentSelfHelplineBindingImpl extends FragmentSelfHelplineBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 2 of the bindings array holds the RecyclerView; slots 0 and 1 hold the root
    // LinearLayout and the TextView.
    sViewsWithIds.put(R.id.recyclerView, 2);
  }
  // views
  private final LinearLayout mboundView0;
  private final TextView mboundView1;

  /**
   * All bits start set, and the constructor's invalidateAll then sets them to 4.
   */
  private long mDirtyFlags = -1L;

  public FragmentSelfHelplineBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSelfHelplineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed fields; slot 0 is the LiveData tracked in executeBindings.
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
        // Bit 0x4 marks a full invalidation, beside 0x1 for the LiveData and 0x2 for the view
        // model; the 0x7 mask in executeBindings covers all three.
        mDirtyFlags = 4L;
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

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 14 is the variable id this class uses for the viewmodel, the same id it passes to
    // notifyPropertyChanged; any other id returns false.
    if (14 == variableId) {
      setViewmodel((ScannerQrViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewmodel(ScannerQrViewModel Viewmodel) {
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
        return onChangeViewmodelIsHelplineSelfListAvailable((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelIsHelplineSelfListAvailable(MutableLiveData ViewmodelIsHelplineSelfListAvailable, int fieldId) {
    // Only field id 0 sets the 0x1 bit and returns true; other ids return false.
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
    // Copying and clearing under one lock means a change that arrives during the rebind sets new
    // bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ScannerQrViewModel viewmodel = mViewmodel;
    boolean viewmodelIsHelplineSelfListAvailableViewGONEViewVISIBLE = false;
    LiveData<Boolean> viewmodelIsHelplineSelfListAvailable = null;

    if ((dirtyFlags & 0x7L) != 0) {


      if (viewmodel != null) {
        // read viewmodel.isHelplineSelfListAvailable()
        viewmodelIsHelplineSelfListAvailable = viewmodel.isHelplineSelfListAvailable();
      }
      // Called even when the viewmodel is null, so slot 0 always tracks the current LiveData, or
      // none.
      updateLiveDataRegistration(0, viewmodelIsHelplineSelfListAvailable);


      // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isHelplineSelfListAvailable.getValue())
      viewmodelIsHelplineSelfListAvailableViewGONEViewVISIBLE = !ViewDataBinding.safeUnbox(viewmodelIsHelplineSelfListAvailable != null ? viewmodelIsHelplineSelfListAvailable.getValue() : null);
      if((dirtyFlags & 0x7L) != 0) {
        if(viewmodelIsHelplineSelfListAvailableViewGONEViewVISIBLE) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: a value of true is negated to false, giving GONE; a value of false or null
      // (safeUnbox turns null into false) gives true and VISIBLE.
      this.mboundView1.setVisibility(viewmodelIsHelplineSelfListAvailableViewGONEViewVISIBLE ? View.VISIBLE : View.GONE);
    }
  }
}

/*
 * Ties a text view's visibility to the view model's isPurchaseListAvailable LiveData: the text is
 * shown unless that value is true. A new view model, a LiveData change, or invalidateAll each set
 * a bit in mDirtyFlags and request a rebind. executeBindings then consumes the bits, reads the
 * LiveData again, keeps it observed in field slot 0, and applies the visibility. mDirtyFlags is
 * touched only within synchronized(this).
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.scanner.R;
import com.example.scanner.viewmodel.MyOrderMyProductViewModel;

public class FragmentMyProductBindingImpl extends FragmentMyProductBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the RecyclerView; slots 0 and 1 are the root and the bound text view, so
        // mapBindings is given 3.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;

    public FragmentMyProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules a first pass, so visibility
        // is set even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts variable id 12 only, through setViewModel, and returns false for any other id
        // without changing state.
        if (12 == variableId) {
            setViewModel((MyOrderMyProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MyOrderMyProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass look up isPurchaseListAvailable on the new view model,
            // which may be null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPurchaseListAvailable((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPurchaseListAvailable(MutableLiveData ViewModelIsPurchaseListAvailable, int fieldId) {
        // Field id 0 signals a new value in slot 0's LiveData. Bit 0x1 is set and true is returned
        // so a rebind follows; any other id is ignored.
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
            // The flags are captured and zeroed under one lock, so a change arriving during the
            // rest of this pass starts a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelIsPurchaseListAvailable = null;
        java.lang.Boolean viewModelIsPurchaseListAvailableBoolean = null;
        boolean viewModelIsPurchaseListAvailableBoolean1 = false;
        int viewModelIsPurchaseListAvailableBoolean1ViewVISIBLEViewGONE = 0;
        MyOrderMyProductViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPurchaseListAvailable
                    viewModelIsPurchaseListAvailable = viewModel.isPurchaseListAvailable();
                }
                // Re-targets slot 0's observer to the LiveData just read, or removes it if there
                // is none, so a previous LiveData no longer causes rebinds.
                updateLiveDataRegistration(0, viewModelIsPurchaseListAvailable);

                // A missing LiveData or an unset value leaves the Boolean null, which safeUnbox
                // reads as false. For example, a value of false or null gives VISIBLE, and a value
                // of true gives GONE.
                if (viewModelIsPurchaseListAvailable != null) {
                    // read viewModel.isPurchaseListAvailable.getValue()
                    viewModelIsPurchaseListAvailableBoolean = (java.lang.Boolean) viewModelIsPurchaseListAvailable.getValue();
                }
                // read !viewModel.isPurchaseListAvailable.getValue()
                viewModelIsPurchaseListAvailableBoolean1 = !ViewDataBinding.safeUnbox(viewModelIsPurchaseListAvailableBoolean);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsPurchaseListAvailableBoolean1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read !viewModel.isPurchaseListAvailable.getValue() ? View.VISIBLE : View.GONE
                viewModelIsPurchaseListAvailableBoolean1ViewVISIBLEViewGONE = (viewModelIsPurchaseListAvailableBoolean1) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(viewModelIsPurchaseListAvailableBoolean1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPurchaseListAvailable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !viewModel.isPurchaseListAvailable.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): !viewModel.isPurchaseListAvailable.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

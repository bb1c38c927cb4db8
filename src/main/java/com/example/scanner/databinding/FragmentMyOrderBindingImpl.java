/*
 * Shows a text view only while the view model's isListAvailable LiveData is not true, over a
 * RelativeLayout root. setViewModel, a LiveData change and invalidateAll each mark bits in
 * mDirtyFlags and request a rebind. executeBindings then consumes those bits under the lock,
 * re-reads isListAvailable, keeps it observed in field slot 0, and sets the visibility. All access
 * to mDirtyFlags happens inside synchronized(this).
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

public class FragmentMyOrderBindingImpl extends FragmentMyOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 2. Slot 0 holds the root and slot 1 the bound text view,
        // hence the length of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;

    public FragmentMyOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 0x4 in place of the all-ones initial value and schedules the
        // first pass. This means the text view is updated even if no view model is ever set.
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
        // Variable id 12 is the only one handled; it goes to setViewModel, and every other id
        // yields false.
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
            // Bit 0x2 forces the next pass to fetch isListAvailable from the new view model, null
            // included.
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
        // Field id 0 reports a new value in the LiveData of slot 0. Marking bit 0x1 and returning
        // true requests a rebind, while other field ids are ignored.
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
            // Reading and clearing under one lock means changes arriving later in this pass set
            // fresh bits and trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelIsListAvailable = null;
        java.lang.Boolean viewModelIsListAvailableBoolean = null;
        boolean viewModelIsListAvailableBoolean1 = false;
        int viewModelIsListAvailableBoolean1ViewVISIBLEViewGONE = 0;
        MyOrderMyProductViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isListAvailable
                    viewModelIsListAvailable = viewModel.isListAvailable();
                }
                // Points slot 0's observer at the current LiveData, or clears it when there is
                // none, so an old LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelIsListAvailable);

                // With no LiveData or no value the Boolean stays null, and safeUnbox turns that
                // into false. So the text is VISIBLE in those cases and GONE only when the value
                // is true.
                if (viewModelIsListAvailable != null) {
                    // read viewModel.isListAvailable.getValue()
                    viewModelIsListAvailableBoolean = (java.lang.Boolean) viewModelIsListAvailable.getValue();
                }
                // read !viewModel.isListAvailable.getValue()
                viewModelIsListAvailableBoolean1 = !ViewDataBinding.safeUnbox(viewModelIsListAvailableBoolean);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsListAvailableBoolean1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read !viewModel.isListAvailable.getValue() ? View.VISIBLE : View.GONE
                viewModelIsListAvailableBoolean1ViewVISIBLEViewGONE = (viewModelIsListAvailableBoolean1) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(viewModelIsListAvailableBoolean1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isListAvailable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !viewModel.isListAvailable.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): !viewModel.isListAvailable.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

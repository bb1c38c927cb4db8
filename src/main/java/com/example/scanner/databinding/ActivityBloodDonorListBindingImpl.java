/*
 * Binds the donor-list screen to a BloodDonarListViewModel and shows the emptyMessage text only
 * while isListAvailable is not true. Setting the model, or a change in that LiveData, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then clears the flags, re-reads the
 * LiveData and sets the message's visibility. header, tvTitle and recyclerView are only located
 * and handed to the base class; no expression touches them.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.BR;

public class ActivityBloodDonorListBindingImpl extends ActivityBloodDonorListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root and emptyMessage views are held only here, in slots 0 and 1 of the bindings array.
     */
    private final RelativeLayout rootLayout;
    private final TextView emptyMessage;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Only slots 2 to 4 are keyed by id; slots 0 and 1 are tagged views that the constructor
        // reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.scanner.R.id.header, 2);
        sViewsWithIds.put(com.example.scanner.R.id.tvTitle, 3);
        sViewsWithIds.put(com.example.scanner.R.id.recyclerView, 4);
    }

    public ActivityBloodDonorListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array, covering slots 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityBloodDonorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the isListAvailable LiveData at id 0.
        super(bindingComponent, root, 1
                , (com.example.scanner.util.CustomHeaderToolBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyMessage = (android.widget.TextView) bindings[1];
        this.emptyMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it falls inside the 0x7 mask in
                // executeBindings.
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
        // 12 is the viewModel variable id; any other id returns false.
        if (12 == variableId) {
            setViewModel((com.example.scanner.viewmodel.BloodDonarListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.example.scanner.viewmodel.BloodDonarListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read and re-register the LiveData of the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed, so every other id falls through and returns false.
                return onChangeViewModelIsListAvailable((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsListAvailable(androidx.lifecycle.MutableLiveData ViewModelIsListAvailable, int fieldId) {
        // Only BR._all, the id a LiveData change arrives with, marks bit 0x1.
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
            // Take and clear under the lock, so updates that arrive while binding are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsListAvailableAndroidViewVISIBLEAndroidViewGONE = 0;
        androidx.lifecycle.LiveData ViewModelIsListAvailable1 = null;
        java.lang.Boolean viewModelIsListAvailable1Value = null;
        boolean listUnavailable = false;
        com.example.scanner.viewmodel.BloodDonarListViewModel viewModel = mViewModel;

        // 0x7 covers all three triggers: a LiveData change (0x1), a new model (0x2) and a full
        // refresh (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isListAvailable
                    ViewModelIsListAvailable1 = viewModel.isListAvailable();
                }
                // With a null model this registers null, so the old LiveData stops being observed.
                updateLiveDataRegistration(0, ViewModelIsListAvailable1);


                if (ViewModelIsListAvailable1 != null) {
                    // read the value of viewModel.isListAvailable
                    viewModelIsListAvailable1Value = (java.lang.Boolean) ViewModelIsListAvailable1.getValue();
                }


                // read !safeUnbox(value of viewModel.isListAvailable)
                listUnavailable = !ViewDataBinding.safeUnbox(viewModelIsListAvailable1Value);
            if((dirtyFlags & 0x7L) != 0) {
                if(listUnavailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the message is shown only while no list is available
                viewModelIsListAvailableAndroidViewVISIBLEAndroidViewGONE = ((listUnavailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as the computation above, so the visibility written is always freshly
        // computed.
        if ((dirtyFlags & 0x7L) != 0) {

            // GONE removes the message from layout, unlike INVISIBLE.
            this.emptyMessage.setVisibility(viewModelIsListAvailableAndroidViewVISIBLEAndroidViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isListAvailable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !safeUnbox(viewModel.isListAvailable) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): !safeUnbox(viewModel.isListAvailable) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

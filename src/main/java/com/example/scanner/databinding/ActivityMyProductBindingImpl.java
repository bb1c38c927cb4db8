/*
 * Binds a MyOrderMyProductViewModel to the product list screen. The only bound value is the
 * visibility of mboundView1, which follows the view model's isListAvailable LiveData.
 * setViewModel, invalidateAll and a LiveData change each set a bit in mDirtyFlags and request a
 * rebind. executeBindings consumes those bits under the instance lock, renews the registration of
 * local field 0 and sets the visibility.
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

public class ActivityMyProductBindingImpl extends ActivityMyProductBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no bound value go to bindings slots 2 to 4. Slot 0 is the root and slot 1 is
        // the view whose visibility is set.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;

    public ActivityMyProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The bindings array has 5 slots, 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable field: id 0, the isListAvailable LiveData.
        super(bindingComponent, root, 1
            , (com.example.scanner.util.CustomHeaderToolBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind, so the visibility is set on the first pass even with no view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask. Assigning discards any bits set before.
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
        // Only variable id 12 is handled; any other id returns false and leaves the binding as it
        // is.
        if (12 == variableId) {
            setViewModel((com.example.scanner.viewmodel.MyOrderMyProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.example.scanner.viewmodel.MyOrderMyProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. The next pass reads isListAvailable from it and
            // moves the LiveData registration.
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
        // Only fieldId 0, a change of the LiveData value, sets bit 0x1 and returns true.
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
            // Copying and clearing under the lock means a change that arrives during the pass is
            // kept for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.scanner.viewmodel.MyOrderMyProductViewModel viewModel = mViewModel;
        boolean boolValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsListAvailableGet = false;
        java.lang.Boolean viewModelIsListAvailableGet = null;
        LiveData viewModelIsListAvailable = null;
        int viewModelIsListAvailableVisibility = 0;

        // Any of the bits 0x1, 0x2 or 0x4 recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isListAvailable
                    viewModelIsListAvailable = viewModel.isListAvailable();
                }
                updateLiveDataRegistration(0, viewModelIsListAvailable);

                // safeUnbox maps a null Boolean to false, so a missing view model, LiveData or
                // value leaves the visibility at 0 (VISIBLE).
                if (viewModelIsListAvailable != null) {
                    // read viewModel.isListAvailable.get()
                    viewModelIsListAvailableGet = (java.lang.Boolean) viewModelIsListAvailable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListAvailable.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsListAvailableGet = ViewDataBinding.safeUnbox(viewModelIsListAvailableGet);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListAvailable.get())
                boolValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsListAvailableGet;
            if((dirtyFlags & 0x7L) != 0) {
                if(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsListAvailableGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the empty-list text is shown only while no list is available
                if (!boolValue) {
                    // isListAvailable true is the only case that reaches here; it sets 8 (GONE).
                    viewModelIsListAvailableVisibility = 8;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The same 0x7 guard as the computation, so the view is written only after a
            // recompute.
            this.mboundView1.setVisibility(viewModelIsListAvailableVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isListAvailable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListAvailable.get()) is false
        flag 4 (0x10L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListAvailable.get()) is true
    flag mapping end*/
}

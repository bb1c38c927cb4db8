/*
 * Binds the story view layout and keeps one TextView (slot 1) visible only while the view model's
 * isListAvailable LiveData does not hold true. setViewModel and LiveData change callbacks set
 * dirty bits and request a rebind. executeBindings then takes a snapshot of the bits, re-reads the
 * LiveData, re-registers it as observed field 0 and applies the visibility. The flag mapping at
 * the end of the class names each bit.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.scanner.R;
import com.example.scanner.viewmodel.StoryViewModel;

public class ActivityStoryViewBindingImpl extends ActivityStoryViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the RecyclerView has an id entry, at slot 2. The root (slot 0) and the TextView (slot
     * 1) have none and are kept in the private mboundView fields instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityStoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array length for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityStoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, for the isListAvailable LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The TextView's tag is cleared before it is driven by the visibility expression.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidateAll bit. Because it falls inside the 0x7 mask tested in
                // executeBindings, a full invalidate always recomputes the visibility.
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
        // 12 is the variable id for viewModel. Any other id returns false, telling the caller that
        // this layout does not take that variable.
        if (12 == variableId) {
            setViewModel((StoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The viewModel bit is set before the notification and the rebind request, so the next
            // pass reads the new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of id 12, the same id that setVariable accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData that executeBindings registers. The raw cast
                // relies on only a MutableLiveData arriving for that index.
                return onChangeViewModelIsListAvailable((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsListAvailable(MutableLiveData ViewModelIsListAvailable, int fieldId) {
        // Only fieldId 0 sets the LiveData bit. Returning true is what makes the base class
        // schedule a rebind.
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
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsListAvailableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsListAvailableGetValue = false;
        LiveData viewModelIsListAvailable = null;
        com.example.scanner.viewmodel.StoryViewModel viewModel = mViewModel;
        // Defaults to 0 (View.VISIBLE). It is only used when the 0x7 check below is true, and that
        // check also assigns it.
        int viewModelIsListAvailableViewVISIBLEViewGONE = 0;

        // 0x7 covers the LiveData bit, the viewModel bit and the invalidateAll bit. Any one of
        // them forces the LiveData to be re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isListAvailable
                    viewModelIsListAvailable = viewModel.isListAvailable();
                }
                // Registers even when the value is null, which replaces whatever LiveData was
                // observed before. Switching to another model, or to no model, therefore stops the
                // updates from the old one.
                updateLiveDataRegistration(0, viewModelIsListAvailable);


                // getValue may be null, and so may the LiveData. safeUnbox then turns null into
                // false, so a missing value counts as not true.
                if (viewModelIsListAvailable != null) {
                    // read viewModel.isListAvailable.getValue()
                    viewModelIsListAvailableGetValue = (java.lang.Boolean) viewModelIsListAvailable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListAvailable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsListAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsListAvailableGetValue);
            // Records in the local copy of the bits which branch was taken: 0x8 for true, 0x10 for
            // anything else.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsListAvailableGetValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListAvailable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsListAvailableGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsListAvailableGetValue;
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListAvailable.getValue()) ? View.VISIBLE : View.GONE
            viewModelIsListAvailableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsListAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked cases: a value of true is negated to false, so the TextView is GONE. A value of
        // false or null, or no view model at all, gives VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelIsListAvailableViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isListAvailable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): viewModel.isListAvailable.getValue() is true
        flag 4 (0x10L): viewModel.isListAvailable.getValue() is not true
    flag mapping end*/
}

/*
 * Links a StoryViewModel to the activity_my_story_view views, showing the TextView in slot 1 only
 * while the model's isListAvailable LiveData is not true. setViewModel, invalidateAll and the
 * LiveData observer each set a bit in mDirtyFlags. executeBindings takes all bits at once and
 * recomputes that visibility when any of the low three is set. The header, list, title and button
 * are exposed as fields and not changed here.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.example.scanner.R;

public class ActivityMyStoryViewBindingImpl extends ActivityMyStoryViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings stores each id's view at the given index; indexes 0 and 1 are found by
        // binding tags and read by the constructor as the root layout and the bound TextView.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.fab, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMyStoryViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, with fab at the highest index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyStoryViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot is declared, index 0, for isListAvailable.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.example.scanner.util.CustomHeaderToolBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Flag 0x4 makes the first pass compute visibility before any view model exists; a missing
        // value counts as false, so the TextView starts VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4, a bit inside mask 0x7, forces a full recompute on
                // the next pass.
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
        // Variable id 12 is the only one accepted; any other id is rejected with false.
        if (12 == variableId) {
            setViewModel((com.example.scanner.viewmodel.StoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.scanner.viewmodel.StoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls within 0x7, so the next pass reads isListAvailable from the new model and
            // re-points the observer at its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsListAvailable((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsListAvailable(MutableLiveData<java.lang.Boolean> ViewModelIsListAvailable, int fieldId) {
        // Only field id 0, the LiveData's whole-value change, sets the list flag.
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
            // Read and reset under the lock so a change made during this pass sets fresh bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsListAvailableGet = null;
        com.example.scanner.viewmodel.StoryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsListAvailable = null;
        boolean viewModelIsListAvailableGetA0SafeUnbox = false;
        int viewModelIsListAvailableViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isListAvailable
                    viewModelIsListAvailable = viewModel.isListAvailable();
                }
                // Called with null too, which drops an observer left on an earlier model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelIsListAvailable);


                // safeUnbox turns a null Boolean into false, so a missing model, LiveData or value
                // all count as false before the result is negated.
                if (viewModelIsListAvailable != null) {
                    // read viewModel.isListAvailable.get()
                    viewModelIsListAvailableGet = viewModelIsListAvailable.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.isListAvailable.get())
                viewModelIsListAvailableGetA0SafeUnbox = ViewDataBinding.safeUnbox(viewModelIsListAvailableGet);
            // read !ViewDataBinding.safeUnbox(viewModel.isListAvailable.get())
            viewModelIsListAvailableGetA0SafeUnbox = !viewModelIsListAvailableGetA0SafeUnbox;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsListAvailableGetA0SafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !ViewDataBinding.safeUnbox(viewModel.isListAvailable.get()) ? View.VISIBLE : View.GONE
                viewModelIsListAvailableViewVISIBLEViewGONE = ((viewModelIsListAvailableGetA0SafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: false unboxes to false, negates to true and gives VISIBLE; true gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelIsListAvailableViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isListAvailable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isListAvailable is true
        flag 4 (0x10L): viewModel.isListAvailable is not true
    flag mapping end*/
}

/*
 * Drives the visibility of textIfNoVideo from the view model's isListAvailable LiveData. The text
 * is visible when the value is false or null and gone when it is true. Three dirty bits feed one
 * pass of executeBindings: 0x1 when the LiveData reports a change, 0x2 when a view model is set,
 * and 0x4 from invalidateAll. That pass snapshots the bits, re-registers the LiveData in observer
 * slot 0, and writes the visibility.
 */
package com.example.scanner.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.BR;
import com.example.scanner.R;
import com.example.scanner.viewmodel.VideoViewModel;

public class VideoViewBindingImpl extends VideoViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // textIfNoVideo sits at slot 1 but is not listed here, because it carries a binding
        // expression rather than being reached by ID.
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.youtube_link, 3);
        sViewsWithIds.put(R.id.youtube_link_img, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public VideoViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 is textIfNoVideo, and 2 to 4 are the ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, reserved for the isListAvailable LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound TextView's tag is cleared after mapping, like the root's.
        this.textIfNoVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside the 0x7 mask, so the next pass
                // re-reads the LiveData and rewrites the visibility.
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
        // 12 is the variable ID that setViewModel also passes to notifyPropertyChanged. Any other
        // ID is rejected with false.
        if (12 == variableId) {
            setViewModel((VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(VideoViewModel ViewModel) {
        // A null model is accepted. executeBindings then finds no LiveData, treats the value as
        // false and shows the text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raising 0x2 before requestRebind makes sure the scheduled pass sees the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers the LiveData under, so this case
                // handles its change callbacks.
                return onChangeViewModelIsListAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsListAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsListAvailable, int fieldId) {
        // Only BR._all marks the LiveData bit 0x1 and returns true to request a rebind. Any other
        // fieldId is ignored.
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
        int viewModelIsListAvailableViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsListAvailable = null;
        java.lang.Boolean viewModelIsListAvailableGetValue = null;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoViewModel viewModel = mViewModel;

        // 0x7 is the union of all three input bits, so any one of them triggers a full re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isListAvailable
                    ViewModelIsListAvailable = viewModel.isListAvailable();
                }
                // Re-points observer slot 0 at the current model's LiveData, so after a model swap
                // only the new LiveData drives rebinds.
                updateLiveDataRegistration(0, ViewModelIsListAvailable);


                if (ViewModelIsListAvailable != null) {
                    // read viewModel.isListAvailable.getValue()
                    viewModelIsListAvailableGetValue = ViewModelIsListAvailable.getValue();
                }

                // read !ViewModelIsListAvailableGetValue
                viewModelIsListAvailableGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsListAvailableGetValue);
            // Records the chosen branch in the local copy only, as bit 0x10 for visible and 0x8
            // for gone; mDirtyFlags is unaffected.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsListAvailableGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !viewModel.isListAvailable.getValue() ? View.VISIBLE : View.GONE
                viewModelIsListAvailableViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsListAvailableGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The view is written only when one of the three input bits was set; otherwise its
        // visibility is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {

            this.textIfNoVideo.setVisibility(viewModelIsListAvailableViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

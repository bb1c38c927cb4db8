/*
 * Binds the fragment_myscan layout, with a LinearLayout root, to a ScannerQrViewModel. The text
 * view in slot 1 is shown only while the view model's isListAvailable LiveData holds false or
 * null. The constructor maps the views, passes the progress bar and recycler view to the
 * superclass and invalidates everything. setViewmodel and LiveData changes set dirty bits and
 * request a rebind, and executeBindings consumes those bits under the lock to recompute that one
 * visibility.
 */
package com.example.scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scanner.R;

@SuppressWarnings("unchecked")
public class FragmentMyscanBindingImpl extends FragmentMyscanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerView maps to slot 2 and pBar to slot 3. The root (slot 0) and the text view
        // (slot 1) are found by tag.
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.pBar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentMyscanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the text view, the recycler view and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyscanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, used for the isListAvailable LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tags that mapBindings used to find the root and the text view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the text view's visibility is set even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means a full invalidation; 0x2 is the view model bit and 0x1 the LiveData
                // bit.
                mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including a bit set after the last bind began, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted. Other ids return false and leave the binding unchanged.
        if (14 == variableId) {
            setViewmodel((com.example.scanner.viewmodel.ScannerQrViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.example.scanner.viewmodel.ScannerQrViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Records the view model change, so the next bind reads isListAvailable from the new
            // instance.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered field, so every other id falls through to
                // false.
                return onChangeViewmodelIsListAvailable((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsListAvailable(androidx.lifecycle.MutableLiveData ViewmodelIsListAvailable, int fieldId) {
        // A change with fieldId 0 marks bit 0x1 and returns true, so the base class requests a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags atomically, so bits set by other threads during the bind
            // trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelIsListAvailableGetValue = null;
        boolean viewmodelIsListUnavailable = false;
        com.example.scanner.viewmodel.ScannerQrViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData viewmodelIsListAvailableLiveData = null;
        int viewmodelIsListUnavailableViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7l) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isListAvailable()
                    viewmodelIsListAvailableLiveData = viewmodel.isListAvailable();
                }
                // Registering null drops any observer held on an earlier LiveData, for example
                // after the view model is replaced with null.
                updateLiveDataRegistration(0, viewmodelIsListAvailableLiveData);


                if (viewmodelIsListAvailableLiveData != null) {
                    // read the current value of viewmodel.isListAvailable()
                    viewmodelIsListAvailableGetValue = (java.lang.Boolean) viewmodelIsListAvailableLiveData.getValue();
                }


                // A null value unboxes to false, so the list counts as unavailable. A value of
                // true gives false here, and the text view becomes GONE.
                viewmodelIsListUnavailable = !(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsListAvailableGetValue));
            if((dirtyFlags & 0x7l) != 0) {
                if(viewmodelIsListUnavailable) {
                        dirtyFlags |= 0x10l;
                }
                else {
                        dirtyFlags |= 0x8l;
                }
            }


                // the text is shown only while no list is available
                viewmodelIsListUnavailableViewGONEViewVISIBLE = ((viewmodelIsListUnavailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7l) != 0) {

            // Applied whenever any of the three low bits was set, even if the computed visibility
            // is unchanged.
            this.mboundView1.setVisibility(viewmodelIsListUnavailableViewGONEViewVISIBLE);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffl;
}

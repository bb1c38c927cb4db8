/*
 * Concrete binding for activity_scanqr_history_bk that drives one expression. A TextView without
 * an id, in slot 1, is shown only while the view model's isListAvailable LiveData holds false or
 * null. setViewmodel sets a dirty bit and requests a rebind, and a LiveData change sets one too;
 * executeBindings then reads the flags, re-registers the LiveData observer as local field 0 and
 * sets the text view's visibility. Dirty bit 0x1 stands for the LiveData, 0x2 for the view model
 * and 0x4 for a full invalidation.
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
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.ScannerQrViewModel;

public class ActivityScanqrHistoryBkBindingImpl extends ActivityScanqrHistoryBkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;

    /**
     * Found by its binding tag rather than by an id. Its visibility is the only value this binding
     * writes.
     */
    private final TextView mboundView1;

    /**
     * -1 sets all bits, and the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 is the text view.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public ActivityScanqrHistoryBkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 4 slots: the root, the text view, the header and the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityScanqrHistoryBkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the isListAvailable LiveData, watched in slot 0.
        super(bindingComponent, root, 1
                , (CustomHeaderToolBar) bindings[2]
                , (RecyclerView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit. Any of 0x1, 0x2 or 0x4 later triggers the
            // visibility update.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewmodel((ScannerQrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(ScannerQrViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 marks the view model as changed. notifyPropertyChanged(14) tells observers of
            // this binding, and the rebind recomputes visibility from the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isListAvailable LiveData registered in executeBindings; no other id
        // is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsListAvailable((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsListAvailable(MutableLiveData ViewmodelIsListAvailable, int fieldId) {
        // fieldId 0 is the change reported for the LiveData value. Setting 0x1 and returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewmodelIsListAvailable = null;
        java.lang.Boolean viewmodelIsListAvailableGetValue = null;
        boolean viewmodelIsListAvailableBoolean = false;
        int viewmodelIsListAvailableBooleanViewVISIBLEViewGONE = 0;
        com.example.scanner.viewmodel.ScannerQrViewModel viewmodel = mViewmodel;

        // 0x7 covers the LiveData, view model and full-invalidation bits, and any one of them
        // recomputes the expression.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the LiveData null, so the text view ends up VISIBLE.
                if (viewmodel != null) {
                    // read viewmodel.isListAvailable()
                    viewmodelIsListAvailable = viewmodel.isListAvailable();
                }
                // Registers or replaces the observer on local field 0. Passing null drops the
                // observer on a previous LiveData.
                updateLiveDataRegistration(0, viewmodelIsListAvailable);


                // A null LiveData and a null value both unbox to false through safeUnbox, which is
                // then negated to true.
                if (viewmodelIsListAvailable != null) {
                    // read viewmodel.isListAvailable().getValue()
                    viewmodelIsListAvailableGetValue = (java.lang.Boolean) viewmodelIsListAvailable.getValue();
                }


                // read !ViewDataBinding.safeUnbox(viewmodel.isListAvailable().getValue())
                viewmodelIsListAvailableBoolean = !ViewDataBinding.safeUnbox(viewmodelIsListAvailableGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsListAvailableBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (!ViewDataBinding.safeUnbox(viewmodel.isListAvailable().getValue())) ? View.VISIBLE : View.GONE
                viewmodelIsListAvailableBooleanViewVISIBLEViewGONE = ((viewmodelIsListAvailableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on any of the three bits. For example, isListAvailable TRUE gives !true = false and
        // hides the text (GONE), while FALSE, null or no view model shows it (VISIBLE).
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewmodelIsListAvailableBooleanViewVISIBLEViewGONE);
        }
    }
}

/*
 * Binds a MyReferalViewModel to the activity_my_referal views, where the one observed value,
 * isListAvailable, decides whether the TextView in slot 1 is shown. setViewmodel, invalidateAll
 * and the LiveData observer each set a bit in mDirtyFlags. executeBindings takes all bits at once
 * and, when any of the low three is set, reads the value again and sets that visibility. The other
 * views are held as fields for the activity and nothing here changes them.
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

public class ActivityMyReferalBindingImpl extends ActivityMyReferalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1, the root RelativeLayout and the bound TextView, have no entry here
        // because mapBindings finds them through their binding tags; these indexes must match the
        // ones the constructor reads.
        sViewsWithIds.put(R.id.ll_heder, 2);
        sViewsWithIds.put(R.id.tv_title_referal, 3);
        sViewsWithIds.put(R.id.iv_info, 4);
        sViewsWithIds.put(R.id.tv_referred_by, 5);
        sViewsWithIds.put(R.id.tv_download_count, 6);
        sViewsWithIds.put(R.id.tv_purchase_count, 7);
        sViewsWithIds.put(R.id.tv_sticker_count, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.pBar, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMyReferalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 to 10, pBar at 10 being the highest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyReferalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one LiveData slot, index 0, used for isListAvailable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Flag 0x4 makes the first pass set the TextView's visibility even with no view model; a
        // missing value counts as false, so the view starts VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in the mask 0x7, so this bit alone runs all of executeBindings.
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
        // Variable id 14 is the only one accepted; other ids return false.
        if (14 == variableId) {
            setViewmodel((com.example.scanner.viewmodel.MyReferalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.example.scanner.viewmodel.MyReferalViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 is within 0x7, so the next pass reads isListAvailable from the new model and
            // moves the observer onto its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsListAvailable((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsListAvailable(MutableLiveData<java.lang.Boolean> ViewmodelIsListAvailable, int fieldId) {
        // Only field id 0, a whole-value change from the LiveData, marks the value dirty.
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
            // Taken and zeroed in one locked step so bits set while this pass runs are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelIsListAvailableGet = null;
        com.example.scanner.viewmodel.MyReferalViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsListAvailable = null;
        boolean viewmodelIsListAvailableGetA0SafeUnbox = false;
        int viewmodelIsListAvailableViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isListAvailable
                    viewmodelIsListAvailable = viewmodel.isListAvailable();
                }
                // Runs even when the LiveData is null so an observer on an earlier view model's
                // LiveData is removed.
                updateLiveDataRegistration(0, viewmodelIsListAvailable);


                // safeUnbox maps a null Boolean to false, so a missing view model, LiveData or
                // value all behave like false before the result is negated.
                if (viewmodelIsListAvailable != null) {
                    // read viewmodel.isListAvailable.get()
                    viewmodelIsListAvailableGet = viewmodelIsListAvailable.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewmodel.isListAvailable.get())
                viewmodelIsListAvailableGetA0SafeUnbox = ViewDataBinding.safeUnbox(viewmodelIsListAvailableGet);
            // read !ViewDataBinding.safeUnbox(viewmodel.isListAvailable.get())
            viewmodelIsListAvailableGetA0SafeUnbox = !viewmodelIsListAvailableGetA0SafeUnbox;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsListAvailableGetA0SafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !ViewDataBinding.safeUnbox(viewmodel.isListAvailable.get()) ? View.VISIBLE : View.GONE
                viewmodelIsListAvailableViewVISIBLEViewGONE = ((viewmodelIsListAvailableGetA0SafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, isListAvailable true unboxes to true, negates to false and hides the
        // TextView with GONE; false or null gives VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewmodelIsListAvailableViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isListAvailable
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.isListAvailable is true
        flag 4 (0x10L): viewmodel.isListAvailable is not true
    flag mapping end*/
}

/*
 * Binds a layout with a RelativeLayout root to a VehicleViewModel, and shows one text view only
 * while the view model's isListAvailable LiveData holds false or null. The constructor maps the
 * layout's views into an array by index, passes the id-mapped ones to the superclass, then
 * invalidates everything so the first executeBindings pass runs. Setting the view model, or a
 * change in the observed LiveData, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears those bits under the lock, re-registers the LiveData observer
 * and updates the text view's visibility.
 */
package com.example.scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scanner.R;

@SuppressWarnings("unchecked")
public class FragmentMyVehicleBindingImpl extends FragmentMyVehicleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: recyclerView goes to 2, ll_add_vehicle to
        // 3 and tvNext to 4. Slots 0 and 1, the root and the bound text view, are filled from view
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.ll_add_vehicle, 3);
        sViewsWithIds.put(R.id.tvNext, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentMyVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slots 0 through 4: the root, the bound text view and the three
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local observable fields. Slot 0 holds the isListAvailable LiveData
        // that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the visibility is set even
        // before a view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set by no other path. Because any nonzero mask passes the 0x7 test in
                // executeBindings, this forces a full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is still pending.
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
        // 14 is the variable id for this layout's view model. Any other id returns false, so the
        // caller knows the value was not accepted.
        if (14 == variableId) {
            setViewmodel((com.example.scanner.viewmodel.VehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.example.scanner.viewmodel.VehicleViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 records that the view model reference changed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 14, the same id that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isListAvailable LiveData registered in executeBindings, so
                // the cast matches what was registered there.
                return onChangeViewmodelIsListAvailable((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsListAvailable(androidx.lifecycle.MutableLiveData ViewmodelIsListAvailable, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind.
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
            // Takes a snapshot of the flags and clears them under the lock. Changes that arrive
            // during the bind then set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelIsListAvailableGetValue = null;
        boolean viewmodelIsListUnavailable = false;
        com.example.scanner.viewmodel.VehicleViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData viewmodelIsListAvailableLiveData = null;
        int viewmodelIsListUnavailableViewGONEViewVISIBLE = 0;

        // Bits 0x1, 0x2 and 0x4 all feed the single visibility expression, so any one of them
        // forces a full recompute.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isListAvailable()
                    viewmodelIsListAvailableLiveData = viewmodel.isListAvailable();
                }
                // Runs even when the LiveData is null, so the previously observed LiveData is
                // unregistered when the view model is cleared or replaced.
                updateLiveDataRegistration(0, viewmodelIsListAvailableLiveData);


                if (viewmodelIsListAvailableLiveData != null) {
                    // read the current value of viewmodel.isListAvailable()
                    viewmodelIsListAvailableGetValue = (java.lang.Boolean) viewmodelIsListAvailableLiveData.getValue();
                }


                // safeUnbox turns a null Boolean into false. A missing view model, a missing
                // LiveData or an unset value therefore all count as unavailable: null becomes
                // false, viewmodelIsListUnavailable becomes true, and the text view is VISIBLE.
                viewmodelIsListUnavailable = !(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsListAvailableGetValue));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsListUnavailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the text is shown only while no list is available
                viewmodelIsListUnavailableViewGONEViewVISIBLE = ((viewmodelIsListUnavailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The slot 1 text view's visibility is the only view property this binding sets.
            this.mboundView1.setVisibility(viewmodelIsListUnavailableViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps one text view on the my-vehicle screen in step with the view model's list-availability
 * LiveData. The view is shown while that value is false or null and hidden once it is true. A bit
 * field records what changed: the LiveData value, the view-model variable, or a full invalidation.
 * Setters and change callbacks set these bits under the object lock and request a rebind, and
 * executeBindings later takes and clears the bits before it touches any view. The LiveData is
 * observed through local field slot 0, which is registered again on every pass, so swapping view
 * models moves the observation to the new one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.MyVehicleViewModel;

public class ActivityMyVehicleBindingImpl extends ActivityMyVehicleBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots in the array built by mapBindings; slots 0 and 1 are taken by the root
     * layout and the text view, so the header and list use slots 2 and 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the list-availability LiveData changed, bit 2 means the view model was replaced,
     * bit 4 means a full invalidation; zero means nothing is pending.
     */
    private long mDirtyFlags;

    private final RelativeLayout mboundView0;

    private final TextView mboundView1;

    static {
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public ActivityMyVehicleBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMyVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CustomHeaderToolBar) bindings[2], (RecyclerView) bindings[3]);
        // Starts with every bit set; invalidateAll then narrows this to the invalidation bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The binding tags used to locate these views during mapping are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
        }
        if (dirtyFlags == 0) {
            return false;
        }
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the slot registered in executeBindings for isListAvailable.
                return onChangeViewmodelIsListAvailable((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewmodelIsListAvailable(MutableLiveData isListAvailable, int fieldId) {
        // Field id 0 means the whole LiveData value changed; any other id is ignored and reports
        // no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int visibility = 0;
        LiveData isListAvailableViewmodel = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a change arriving after this snapshot sets fresh bits
            // for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        MyVehicleViewModel myVehicleViewModel = this.mViewmodel;
        // Any of bits 1, 2 or 4 (mask 7) means the visibility must be worked out again.
        if ((dirtyFlags & 7) != 0) {
            if (myVehicleViewModel != null) {
                isListAvailableViewmodel = myVehicleViewModel.isListAvailable();
            }
            // When the view model is null this registers a null LiveData, which drops any earlier
            // observation in slot 0.
            updateLiveDataRegistration(0, isListAvailableViewmodel);
            // safeUnbox turns null into false, so a missing view model or an unset value counts as
            // unavailable; for example, value null gives listUnavailable true and visibility 0
            // (VISIBLE), while true gives 8 (GONE).
            boolean listUnavailable = !ViewDataBinding.safeUnbox(isListAvailableViewmodel != null ? (Boolean) isListAvailableViewmodel.getValue() : null);
            if ((dirtyFlags & 7) != 0) {
                if (listUnavailable) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if (!listUnavailable) {
                visibility = 8;
            }
        }
        if ((dirtyFlags & 7) != 0) {
            this.mboundView1.setVisibility(visibility);
        }
    }

    @Override
    public void setViewmodel(MyVehicleViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // 14 is the variable id of the viewmodel
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view-model id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (14 != variableId) {
            return false;
        }
        setViewmodel((MyVehicleViewModel) variable);
        return true;
    }
}

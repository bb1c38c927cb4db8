/*
 * Keeps a text view's visibility in step with the view model's isKnownListAvailable LiveData,
 * showing the text unless that value is true. Setting the view model, a LiveData change, or
 * invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits, re-reads the LiveData, re-observes it in field slot 0, and applies the
 * visibility. mDirtyFlags is only read or written inside synchronized(this).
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

import com.example.scanner.R;
import com.example.scanner.viewmodel.ScannerQrViewModel;

public class FragmentMyKnownscanBindingImpl extends FragmentMyKnownscanBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView has an id slot (2). Slot 0 is the root and slot 1 is the text view
        // driven by the expression, so the array below has length 3.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public FragmentMyKnownscanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyKnownscanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x4 and queues the first
        // pass. This gives the text view a visibility before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 14 is accepted, through setViewmodel. Any other id returns false and
        // changes nothing.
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
            // Bit 0x2 makes the next pass re-read the LiveData from the new view model, which may
            // be null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsKnownListAvailable((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsKnownListAvailable(MutableLiveData ViewmodelIsKnownListAvailable, int fieldId) {
        // Field id 0 is the value-changed signal for the LiveData in slot 0. Setting bit 0x1 and
        // returning true asks for a rebind; other ids are ignored.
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
            // Copying and resetting together under the lock means a change arriving later in this
            // pass sets new bits and causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewmodelIsKnownListAvailable = null;
        java.lang.Boolean viewmodelIsKnownListAvailableBoolean = null;
        boolean viewmodelIsKnownListAvailableBoolean1 = false;
        int viewmodelIsKnownListAvailableBoolean1ViewVISIBLEViewGONE = 0;
        ScannerQrViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isKnownListAvailable
                    viewmodelIsKnownListAvailable = viewmodel.isKnownListAvailable();
                }
                // Moves slot 0's observer to the current LiveData, or drops it when there is none,
                // so a replaced LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewmodelIsKnownListAvailable);

                // A null LiveData leaves the Boolean null, and safeUnbox maps null to false. So a
                // null view model, a null LiveData, or an unset value all make the text VISIBLE; a
                // stored true makes it GONE.
                if (viewmodelIsKnownListAvailable != null) {
                    // read viewmodel.isKnownListAvailable.getValue()
                    viewmodelIsKnownListAvailableBoolean = (java.lang.Boolean) viewmodelIsKnownListAvailable.getValue();
                }
                // read !viewmodel.isKnownListAvailable.getValue()
                viewmodelIsKnownListAvailableBoolean1 = !ViewDataBinding.safeUnbox(viewmodelIsKnownListAvailableBoolean);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsKnownListAvailableBoolean1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read !viewmodel.isKnownListAvailable.getValue() ? View.VISIBLE : View.GONE
                viewmodelIsKnownListAvailableBoolean1ViewVISIBLEViewGONE = (viewmodelIsKnownListAvailableBoolean1) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(viewmodelIsKnownListAvailableBoolean1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isKnownListAvailable
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): !viewmodel.isKnownListAvailable.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): !viewmodel.isKnownListAvailable.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Keeps the visibility of the helpline layout's text view in step with the view model's
 * isHelplineOtherListAvailable LiveData. setViewmodel and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads the LiveData, re-registers observation on it and shows the text only when the
 * value is not true. The observed LiveData is local field 0, which is why the parent constructor
 * receives a field count of 1.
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
import com.example.scanner.viewmodel.ScannerQrViewModel;

public class FragmentOtherHelplineBindingImpl extends FragmentOtherHelplineBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    static {
        // Only the RecyclerView needs an id lookup, in slot 2; slots 0 and 1 are the root
        // LinearLayout and the TextView whose visibility is bound, and mapBindings locates both
        // without an id.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public FragmentOtherHelplineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root, the bound text view and the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOtherHelplineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; any bit within the 0x7 mask makes executeBindings
                // recompute the visibility.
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
        // 14 is this layout's id for the viewmodel variable, the same id that setViewmodel sends
        // to notifyPropertyChanged; any other id is refused by returning false.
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
        // The model is stored first, then bit 0x2 is set and the change announced, so the rebind
        // requested afterwards reads the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; any other field id
                // yields false.
                return onChangeViewmodelIsHelplineOtherListAvailable((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsHelplineOtherListAvailable(MutableLiveData ViewmodelIsHelplineOtherListAvailable, int fieldId) {
        // fieldId 0 means the LiveData's value changed; this sets bit 0x1, and returning true
        // signals that a rebind is needed.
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
            // Copying and zeroing the flags under the lock means changes that arrive during the
            // rest of this method set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHelplineOtherListAvailableGetValue = false;
        Boolean viewmodelIsHelplineOtherListAvailableGetValue = null;
        LiveData viewmodelIsHelplineOtherListAvailable = null;
        ScannerQrViewModel viewmodel = mViewmodel;

        // Any of the three bits leads to a full re-read, because the model and its LiveData both
        // feed the same expression.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read Viewmodel.isHelplineOtherListAvailable
                    viewmodelIsHelplineOtherListAvailable = viewmodel.isHelplineOtherListAvailable();
                }
                // Runs even when the LiveData is null, so the slot 0 registration follows whatever
                // LiveData the current model returns, including none.
                updateLiveDataRegistration(0, viewmodelIsHelplineOtherListAvailable);


                if (viewmodelIsHelplineOtherListAvailable != null) {
                    // read Viewmodel.isHelplineOtherListAvailable.getValue()
                    viewmodelIsHelplineOtherListAvailableGetValue = (Boolean) viewmodelIsHelplineOtherListAvailable.getValue();
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox(Viewmodel.isHelplineOtherListAvailable.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHelplineOtherListAvailableGetValue = ViewDataBinding.safeUnbox(viewmodelIsHelplineOtherListAvailableGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHelplineOtherListAvailableGetValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a value of true gives GONE, while false, a null value or a null model
            // unboxes to false and gives VISIBLE.
            this.mboundView1.setVisibility((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHelplineOtherListAvailableGetValue) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
}

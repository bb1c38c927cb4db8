/*
 * Binds a MyCartViewMode to the cart screen by tracking changed inputs in the bit mask mDirtyFlags
 * and, on each rebind, recomputing only the values that depend on those inputs. setViewModel,
 * invalidateAll and the LiveData callbacks in onFieldChange only set bits and ask for a rebind.
 * executeBindings then takes and clears the mask under the instance lock and reads productCount,
 * totalPrice and isListAvailable from the view model. It writes the cart count text, the payable
 * amount and the visibility of mboundView2. The LiveData registrations are renewed on every pass,
 * so replacing the view model moves observation to the new model's LiveData.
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

import com.example.scanner.R;

public class ActivityMyCartBindingImpl extends ActivityMyCartBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views with no bound value to their slots in the bindings array, slots 4
     * to 12. Slots 0 to 3 hold the root and the three views that executeBindings writes to.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.headerIconMainLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.rlBottom, 7);
        sViewsWithIds.put(R.id.tvTotal, 8);
        sViewsWithIds.put(R.id.tvContinue, 9);
        sViewsWithIds.put(R.id.btContinue, 10);
        sViewsWithIds.put(R.id.tvTax, 11);
        sViewsWithIds.put(R.id.tvContinueShopping, 12);
    }
    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;

    public ActivityMyCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array, slots 0 to 12, one for each view the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of local observable fields, matching ids 0, 1 and 2 used
        // by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (com.example.scanner.util.CustomHeaderToolBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view tag once the view is held in a field; this is done for the root and for
        // each view that executeBindings writes to.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCart.setTag(null);
        this.tvPaybleAmount.setTag(null);
        // Attaches this binding to its root view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all three bound views even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x19, 0x1a and 0x1c), so all
                // three values are recomputed. Assigning rather than OR-ing replaces any bits
                // already pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change from the view model, a LiveData or invalidateAll is recorded
            // but not yet consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false and changes nothing. A value
        // of another type fails the cast with a ClassCastException.
        if (12 == variableId) {
            setViewModel((com.example.scanner.viewmodel.MyCartViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.example.scanner.viewmodel.MyCartViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model, or null, refreshes every value
            // and every LiveData registration.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that variable 12 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for product count, 1 for
        // total price and 2 for list availability. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductCount((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsListAvailable((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductCount(MutableLiveData ViewModelProductCount, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only then is bit 0x1 set, which the
        // 0x19 mask in executeBindings uses to rebuild the cart count text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(MutableLiveData ViewModelTotalPrice, int fieldId) {
        // Bit 0x2 sets off the 0x1a mask, so only the payable amount is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListAvailable(MutableLiveData ViewModelIsListAvailable, int fieldId) {
        // Bit 0x4 sets off the 0x1c mask, so only the visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change recorded while the views are
            // being written sets mDirtyFlags again and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelProductCountGet = null;
        com.example.scanner.viewmodel.MyCartViewMode viewModel = mViewModel;
        boolean boolValue = false;
        java.lang.String viewModelTotalPriceValueOfViewModelTotalPriceGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsListAvailableGet = false;
        java.lang.Boolean viewModelIsListAvailableGet = null;
        java.lang.String emptyString = null;
        java.lang.Double viewModelTotalPriceGet = null;
        LiveData viewModelProductCount = null;
        LiveData viewModelTotalPrice = null;
        LiveData viewModelIsListAvailable = null;
        int viewModelIsListAvailableVisibility = 0;

        // 0x1f covers the three LiveData bits, the view model bit and the invalidate bit. With
        // none of them set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productCount
                    viewModelProductCount = viewModel.getProductCount();
                }
                // Registers the current productCount LiveData as local field 0, so its later
                // changes return through onFieldChange case 0. With a null view model the LiveData
                // stays null and no value is read.
                updateLiveDataRegistration(0, viewModelProductCount);

                if (viewModelProductCount != null) {
                    // read viewModel.productCount.get()
                    viewModelProductCountGet = (java.lang.Integer) viewModelProductCount.getValue();
                }

                // read tvCart.getResources().getString(R.string.my_cart_count) + viewModel.productCount.get() + tvCart.getResources().getString(R.string.close_brace)
                emptyString = new StringBuilder(tvCart.getResources().getString(R.string.my_cart_count) + viewModelProductCountGet)
                        .append(tvCart.getResources().getString(R.string.close_brace)).toString();
            }
            // 0x1a = 0x10 | 0x8 | 0x2, so the payable amount is rebuilt on invalidate, on a new
            // view model or on a total price change.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                }
                updateLiveDataRegistration(1, viewModelTotalPrice);

                // safeUnbox turns a null Double into 0.0, so a missing total shows the rupee
                // string followed by 0.0. A total of 249.5 becomes the rupee string followed by
                // 249.5.
                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.get()
                    viewModelTotalPriceGet = (java.lang.Double) viewModelTotalPrice.getValue();
                }

                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalPrice.get()))
                viewModelTotalPriceValueOfViewModelTotalPriceGet = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelTotalPriceGet));

                // read tvPaybleAmount.getResources().getString(R.string.rupee) + java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalPrice.get()))
                viewModelTotalPriceValueOfViewModelTotalPriceGet = tvPaybleAmount.getResources().getString(R.string.rupee) + viewModelTotalPriceValueOfViewModelTotalPriceGet;
            }
            // 0x1c = 0x10 | 0x8 | 0x4. safeUnbox maps a null Boolean to false, so a null view
            // model, null LiveData or null value all give boolValue true and visibility 0
            // (VISIBLE). Only a true value gives 8 (GONE).
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isListAvailable
                    viewModelIsListAvailable = viewModel.isListAvailable();
                }
                updateLiveDataRegistration(2, viewModelIsListAvailable);

                if (viewModelIsListAvailable != null) {
                    // read viewModel.isListAvailable.get()
                    viewModelIsListAvailableGet = (java.lang.Boolean) viewModelIsListAvailable.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListAvailable.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsListAvailableGet = ViewDataBinding.safeUnbox(viewModelIsListAvailableGet);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListAvailable.get())
                boolValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsListAvailableGet;
            if((dirtyFlags & 0x1cL) != 0) {
                if(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsListAvailableGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // the empty-list text is shown only while no list is available
                viewModelIsListAvailableVisibility = boolValue ? 0 : 8;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Views are written only after every value is computed, and each one is guarded by the
            // mask that computed its value. A change to totalPrice alone (bit 0x2) therefore
            // touches only tvPaybleAmount.
            this.mboundView2.setVisibility(viewModelIsListAvailableVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCart, emptyString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaybleAmount, viewModelTotalPriceValueOfViewModelTotalPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productCount
        flag 1 (0x2L): viewModel.totalPrice
        flag 2 (0x4L): viewModel.isListAvailable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListAvailable.get()) is false
        flag 6 (0x40L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListAvailable.get()) is true
    flag mapping end*/
}

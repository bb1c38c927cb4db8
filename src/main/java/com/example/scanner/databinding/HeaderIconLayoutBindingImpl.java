/*
 * Binds header_icon_layout to a MainActivityViewModel. It shows the view model's cart count in
 * cartBadge, hides the badge when the count is not positive, and passes the same view model to the
 * included cart notification binding. Changes arrive by three paths, and each sets a bit in
 * mDirtyFlags and requests a rebind: setViewModel sets 0x4, an update of the observed cartCount
 * LiveData sets 0x1 through onFieldChange slot 0, and invalidateAll sets 0x8. executeBindings
 * takes and clears the flags under the lock, recomputes only what the set bits touch, and then
 * runs the child binding's pending work.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.scanner.R;
import com.example.scanner.viewmodel.MainActivityViewModel;

public class HeaderIconLayoutBindingImpl extends HeaderIconLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the llCart container, holds the include, and the included binding lands in slot
        // 3 of the 18-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1
            , new String[] {"cart_notification_layout"}
            , new int[] {3}
            , new int[] {com.example.scanner.R.layout.cart_notification_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 17 come from ids; slots 0 to 3 are not listed here, and mapBindings fills
        // them with the root, the llCart container, the badge and the included binding.
        sViewsWithIds.put(R.id.ivScanHistory, 4);
        sViewsWithIds.put(R.id.democount, 5);
        sViewsWithIds.put(R.id.ivStory, 6);
        sViewsWithIds.put(R.id.ivStory_img, 7);
        sViewsWithIds.put(R.id.cart_container, 8);
        sViewsWithIds.put(R.id.txt_cart, 9);
        sViewsWithIds.put(R.id.rlWallet, 10);
        sViewsWithIds.put(R.id.ivWallet, 11);
        sViewsWithIds.put(R.id.ivReferal, 12);
        sViewsWithIds.put(R.id.ivReferal_img, 13);
        sViewsWithIds.put(R.id.ivVideo, 14);
        sViewsWithIds.put(R.id.ivVideo_img, 15);
        sViewsWithIds.put(R.id.ivRefer, 16);
        sViewsWithIds.put(R.id.ivRefer_img, 17);
    }
    private final RelativeLayout mboundView0;

    public HeaderIconLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HeaderIconLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are tracked: 0 for the cartCount LiveData and 1 for the included
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (CartNotificationLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.cartBadge.setTag(null);
        // Registers imgLayout as a child, so its rebind requests go through this binding.
        setContainedBinding(this.imgLayout);
        this.llCart.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x8 set, so the first pass binds the badge and the included layout even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so a full refresh also redraws the cart
        // notification views.
        imgLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child also counts, because this binding's executeBindings is what
        // runs it.
        if (imgLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model; executeBindings tests it under both masks 0xd and 0xc,
            // so the badge and the child both update.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers using the viewModel variable id that setVariable also
        // accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same owner; LiveData
        // observation in data binding needs a lifecycle owner to become active.
        imgLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartCount((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeImgLayout((CartNotificationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartCount(MutableLiveData ViewModelCartCount, int fieldId) {
        // Any other fieldId is ignored and returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImgLayout(CartNotificationLayoutBinding ImgLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCartCountD = null;
        java.lang.String viewModelCartCountDToString = null;
        boolean viewModelCartCountDGreaterThan0 = false;
        int viewModelCartCountDGreaterThan0ViewGONEViewVISIBLE = 0;
        LiveData viewModelCartCount = null;
        MainActivityViewModel viewModel = mViewModel;

        // 0xd is 0x1 (count changed), 0x4 (new view model) and 0x8 (full refresh); any of them
        // means the badge must be recomputed.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.cartCount
                    viewModelCartCount = viewModel.getCartCount();
                }
                // Moves the slot 0 observer to the current LiveData and drops one held on a
                // previous view model's LiveData; with null it only unregisters.
                updateLiveDataRegistration(0, viewModelCartCount);


                if (viewModelCartCount != null) {
                    // read the value of ViewModel.cartCount
                    viewModelCartCountD = (java.lang.Integer) viewModelCartCount.getValue();
                }


                // read safeUnbox(ViewModel.cartCount value) > 0
                viewModelCartCountDGreaterThan0 = (ViewDataBinding.safeUnbox(viewModelCartCountD)) > (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelCartCountDGreaterThan0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (safeUnbox(ViewModel.cartCount value) > 0)? View.VISIBLE : View.GONE
                viewModelCartCountDGreaterThan0ViewGONEViewVISIBLE = ((viewModelCartCountDGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read String.valueOf(safeUnbox(ViewModel.cartCount value))
                viewModelCartCountDToString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelCartCountD));

            if ((dirtyFlags & 0xdL) != 0) {
                // For example, a count of 3 gives text "3" and VISIBLE, while a null view model,
                // LiveData or value each unbox to 0 and give "0" and GONE.
                TextViewBindingAdapter.setText(this.cartBadge, viewModelCartCountDToString);
                this.cartBadge.setVisibility(viewModelCartCountDGreaterThan0ViewGONEViewVISIBLE);
            }
            }
        // 0xc is 0x4 plus 0x8, so the child gets the view model only when the model changes or on
        // a full refresh, not on each count update.
        if ((dirtyFlags & 0xcL) != 0) {
                this.imgLayout.setViewModel(viewModel);
        }
        // Runs the child's pending bindings in this same pass, whether or not anything was set on
        // it above.
        ViewDataBinding.executeBindingsOn(imgLayout);
    }
    /**
     * All bits are set initially; the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

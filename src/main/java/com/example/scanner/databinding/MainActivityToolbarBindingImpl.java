/*
 * Concrete binding for the main toolbar layout. It loads the profile picture from
 * MyProfileViewModel.getPic() into ivProfile and forwards invalidation, lifecycle owner and
 * execution to the included cart binding. Setters and observer callbacks OR bits into mDirtyFlags
 * under a lock and request a rebind. executeBindings takes a snapshot of those bits, clears them,
 * and recomputes only what the set bits cover. setViewModel only stores the MainActivityViewModel,
 * which executeBindings never reads.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.example.scanner.R;
import com.example.scanner.viewmodel.MainActivityViewModel;
import com.example.scanner.viewmodel.MyProfileViewModel;

public class MainActivityToolbarBindingImpl extends MainActivityToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 10 binding slots. The view in slot 1 contains
        // cart_notification_layout, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"cart_notification_layout"},
            new int[] {3},
            new int[] {R.layout.cart_notification_layout});
        // Ids without binding expressions get slots 4 to 9. Slots 0 to 2 are the toolbar root, the
        // RelativeLayout holding the include and ivProfile, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMenu, 4);
        sViewsWithIds.put(R.id.ivPartner, 5);
        sViewsWithIds.put(R.id.ivMenuBk, 6);
        sViewsWithIds.put(R.id.llLogoName, 7);
        sViewsWithIds.put(R.id.ivCart, 8);
        sViewsWithIds.put(R.id.ivNotification, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public MainActivityToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainActivityToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the profile pic LiveData and 1 for the included cart
        // binding.
        super(bindingComponent, root, 2
            , (com.example.scanner.databinding.CartNotificationLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Links the cart binding to this one, so its changes can reach this binding through
        // onFieldChange.
        setContainedBinding(this.cartContainer);
        // Clears the binding tags that mapBindings used to locate these views.
        this.ivProfile.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. It lies inside the 0x15 mask that
                // executeBindings tests, since 0x10 & 0x15 = 0x10, so a full invalidate reloads
                // the profile image.
                mDirtyFlags = 0x10L;
        }
        // The cart binding is invalidated too, so its views also refresh when executeBindingsOn
        // runs it.
        cartContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included cart binding has dirty bits.
        if (cartContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 routes to setViewModelProfile and 12 to setViewModel. Any other id leaves
        // variableSet false, so the caller learns this layout lacks that variable.
        if (13 == variableId) {
            setViewModelProfile((MyProfileViewModel) variable);
        }
        else if (12 == variableId) {
            setViewModel((MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MainActivityViewModel ViewModel) {
        // Only stores the value. It sets no dirty bit and requests no rebind, so views are not
        // refreshed by this call.
        this.mViewModel = ViewModel;
    }
    public void setViewModelProfile(@Nullable MyProfileViewModel ViewModelProfile) {
        this.mViewModelProfile = ViewModelProfile;
        synchronized(this) {
            // 0x4 marks the profile view model as changed. notifyPropertyChanged then reports id
            // 13, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The cart binding gets the same lifecycle owner, so its LiveData observers follow the
        // same lifecycle.
        cartContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the pic LiveData registered in executeBindings and slot 1 is the cart binding.
        // Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfilePic((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeCartContainer((com.example.scanner.databinding.CartNotificationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfilePic(MutableLiveData ViewModelProfilePic, int fieldId) {
        // fieldId 0 marks a whole-value change. Setting 0x1, which is in the 0x15 mask, makes the
        // next executeBindings reload the picture.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartContainer(com.example.scanner.databinding.CartNotificationLayoutBinding CartContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is outside the 0x15 mask, so a cart change marks this binding dirty
                    // without rewriting ivProfile. The cart refreshes itself through
                    // executeBindingsOn.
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
            // Reading and clearing under the lock means bits set while the bindings run are kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProfilePicGetValue = null;
        com.example.scanner.viewmodel.MyProfileViewModel viewModelProfile = mViewModelProfile;
        androidx.lifecycle.LiveData viewModelProfilePic = null;

        // 0x15 combines the full bit 0x10, the profile bit 0x4 and the pic-value bit 0x1. For
        // example, after setViewModelProfile, 0x4 & 0x15 is nonzero and the picture is reread.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModelProfile != null) {
                    // read viewModelProfile.pic
                    viewModelProfilePic = viewModelProfile.getPic();
                }
                // Moves the slot-0 observer to the current pic LiveData, or drops it when the
                // LiveData is null. A later value change then lands in
                // onChangeViewModelProfilePic.
                updateLiveDataRegistration(0, viewModelProfilePic);


                if (viewModelProfilePic != null) {
                    // read viewModelProfile.pic.getValue()
                    viewModelProfilePicGetValue = (java.lang.String) viewModelProfilePic.getValue();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With no view model, no LiveData or no value, loadImage receives null as the picture.
            com.example.scanner.util.BindingAdapterClass.loadImage(this.ivProfile, viewModelProfilePicGetValue);
        }
        // Runs the cart binding's pending bindings on every pass, whatever this binding's bits
        // are.
        ViewDataBinding.executeBindingsOn(cartContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

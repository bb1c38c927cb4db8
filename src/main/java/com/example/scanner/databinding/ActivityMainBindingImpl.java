/*
 * Wires the main drawer layout's views to two view models. It reads a picture LiveData from the
 * profile view model into the logo image and a user-name LiveData from the main view model into
 * the name text. It also passes the main view model to the included content layout's binding.
 * Setters and change callbacks only set bits in mDirtyFlags under the instance lock and request a
 * rebind; executeBindings then snapshots and clears those bits and updates only the views whose
 * bits are set. The included binding is invalidated, given the lifecycle owner and executed
 * together with this one, so both stay in step.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.viewmodel.MainActivityViewModel;
import com.example.scanner.viewmodel.MyProfileViewModel;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * One included layout at index 0, the root, whose child binding takes slot 3 of the 10-slot
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"content_main"}, new int[]{3}, new int[]{R.layout.content_main});
        // Views with no binding expressions are mapped by ID to fixed slots 4 to 9; slots 0 to 3
        // are the root, the logo, the name text and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 4);
        sViewsWithIds.put(R.id.contentPanel, 5);
        sViewsWithIds.put(R.id.logo_panel, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.referral_count, 8);
        sViewsWithIds.put(R.id.navigationRecycler, 9);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns an array of 10 entries indexed
        // by the slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the pic LiveData (0), the userName
        // LiveData (1) and the included binding (2). These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (DrawerLayout) bindings[0]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[5]
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (ContentMainBinding) bindings[3]
            , (NavigationView) bindings[4]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        // Sets the tags of the bound views to null once they have been mapped.
        this.drawerLayout.setTag(null);
        this.logo.setTag(null);
        // Registers the included binding as contained by this one, so its changes arrive here as
        // local field 2.
        setContainedBinding(this.mainContent);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes all current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and every mask in executeBindings includes it,
                // so this one assignment makes each block run.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        mainContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set by another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding has none of its
        // own.
        if (mainContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 and 12 are the only variable IDs this layout accepts. Any other ID returns false.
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

    /**
     * Setting bit 0x8 makes the picture block in executeBindings re-read getPic() and re-register
     * its LiveData.
     */
    public void setViewModelProfile(@Nullable MyProfileViewModel ViewModelProfile) {
        this.mViewModelProfile = ViewModelProfile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x10 triggers both the user-name block (mask 0x32) and the hand-off to the content
     * binding (mask 0x30).
     */
    public void setViewModel(@Nullable MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slots: 0 and 1 come from
        // updateLiveDataRegistration in executeBindings, and 2 comes from setContainedBinding. Any
        // other ID returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfilePic((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeMainContent((com.example.scanner.databinding.ContentMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfilePic(MutableLiveData ViewModelProfilePic, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to report the change. Any other fieldId
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(MutableLiveData ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainContent(com.example.scanner.databinding.ContentMainBinding MainContent, int fieldId) {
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
        // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
        // bits instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProfilePicGetPic = null;
        com.example.scanner.viewmodel.MyProfileViewModel viewModelProfile = mViewModelProfile;
        LiveData viewModelProfilePic = null;
        java.lang.String viewModelUserNameGetUserName = null;
        com.example.scanner.viewmodel.MainActivityViewModel viewModel = mViewModel;
        LiveData viewModelUserName = null;

        // 0x29 is 0x20 (all) plus 0x8 (profile view model replaced) plus 0x1 (pic changed). For
        // example, after only a pic change the flags are 0x1, and 0x1 & 0x29 is non-zero, so the
        // image is refreshed while the name block (0x32) is skipped.
        if ((dirtyFlags & 0x29L) != 0) {



                if (viewModelProfile != null) {
                    // read viewModelProfile.pic
                    viewModelProfilePic = viewModelProfile.getPic();
                }
                // Registration runs even when the LiveData is null, so slot 0 always follows the
                // current LiveData, including none.
                updateLiveDataRegistration(0, viewModelProfilePic);


                // With no view model or no LiveData, the picture string stays null and loadImage
                // receives null.
                if (viewModelProfilePic != null) {
                    // read viewModelProfile.pic.getValue()
                    viewModelProfilePicGetPic = (java.lang.String) viewModelProfilePic.getValue();
                }
        }
        // 0x32 is 0x20 plus 0x10 (main view model replaced) plus 0x2 (userName changed).
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateLiveDataRegistration(1, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.getValue()
                    viewModelUserNameGetUserName = (java.lang.String) viewModelUserName.getValue();
                }
        }
        // Views are written only after both reads. The mask repeats the read condition, so
        // loadImage runs exactly when the pic value was re-read.
        if ((dirtyFlags & 0x29L) != 0) {

            com.example.scanner.util.BindingAdapterClass.loadImage(this.logo, viewModelProfilePicGetPic);
        }
        // 0x30 leaves out 0x2, so a user-name change alone does not pass the view model to the
        // included layout again.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mainContent.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null name reaches setText when the view model or its LiveData is absent.
            TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNameGetUserName);
        }
        // Runs the included binding's pending work in the same pass, after it has received the
        // view model above.
        ViewDataBinding.executeBindingsOn(mainContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelProfile.pic
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): mainContent
        flag 3 (0x8L): viewModelProfile
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

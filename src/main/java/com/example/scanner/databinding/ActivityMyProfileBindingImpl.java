/*
 * Connects a profile screen to a MyProfileViewModel. The pic LiveData feeds an image loader for
 * ivProfile, and the name LiveData fills the TextView held in mboundView3, whose edits are written
 * back into name. setViewModel, invalidateAll and LiveData observers (through onFieldChange)
 * record what changed as bits in mDirtyFlags. executeBindings later takes and clears those bits,
 * redoing only the matching work. Clicks on ivProfile and tvUpdate go through numbered callback
 * wrappers to _internalCallbackOnClick, which forwards them to itemClickPerform.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.example.scanner.R;
import com.example.scanner.generated.callback.OnClickListener;
import com.example.scanner.viewmodel.MyProfileViewModel;

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding implements com.example.scanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the bindings array filled by mapBindings. The constructor reads
        // the view back from the same slot number, so the two must change together. Slots 0 to 4
        // are not listed here but are still read by the constructor.
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_rmn, 6);
        sViewsWithIds.put(R.id.et_alternate, 7);
        sViewsWithIds.put(R.id.et_email, 8);
        sViewsWithIds.put(R.id.txt_delivery_address, 9);
        sViewsWithIds.put(R.id.txt_emergency, 10);
        sViewsWithIds.put(R.id.txt_family_contact, 11);
        sViewsWithIds.put(R.id.txt_blood, 12);
        sViewsWithIds.put(R.id.txt_delete_account, 13);
        sViewsWithIds.put(R.id.txt_vehicle, 14);
        sViewsWithIds.put(R.id.header, 15);
        sViewsWithIds.put(R.id.referral_count, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView3 once executeBindings has attached it; it writes
        // only when both the view model and its name LiveData exist, otherwise the typed text is
        // left in the view alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            MyProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // setValue makes name notify its observer, which sets flag 0x2 and schedules a
                    // pass that writes the same text back; TextViewBindingAdapter.setText skips
                    // unchanged text, so this round trip does not loop.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityMyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and fills an array of 17 slots, 0 to 16, one more than
        // the highest index in sViewsWithIds; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes, slot 0 for pic and slot 1
        // for name, matching onFieldChange. Each included card layout is bound only when its slot
        // holds a view; otherwise the field receives null.
        super(bindingComponent, root, 2
            , ((bindings[7]) != null) ? CardEditFieldBinding.bind((android.view.View) bindings[7]) : null
            , ((bindings[8]) != null) ? CardEditFieldBinding.bind((android.view.View) bindings[8]) : null
            , ((bindings[5]) != null) ? CardEditFieldBinding.bind((android.view.View) bindings[5]) : null
            , ((bindings[6]) != null) ? CardEditFieldBinding.bind((android.view.View) bindings[6]) : null
            , (com.example.scanner.util.CustomHeaderToolBar) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[4]
            , ((bindings[12]) != null) ? CardTextFieldBinding.bind((android.view.View) bindings[12]) : null
            , ((bindings[13]) != null) ? CardTextFieldBinding.bind((android.view.View) bindings[13]) : null
            , ((bindings[9]) != null) ? CardTextFieldBinding.bind((android.view.View) bindings[9]) : null
            , ((bindings[10]) != null) ? CardTextFieldBinding.bind((android.view.View) bindings[10]) : null
            , ((bindings[11]) != null) ? CardTextFieldBinding.bind((android.view.View) bindings[11]) : null
            , ((bindings[14]) != null) ? CardTextFieldBinding.bind((android.view.View) bindings[14]) : null
            );
        // Clearing the tags mapBindings used to locate these views frees setTag for other use;
        // setRootTag then links the root view back to this binding.
        this.ivProfile.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Each wrapper carries a source id, 1 for the profile image and 2 for tvUpdate, which
        // comes back to _internalCallbackOnClick so one handler can tell the two clicks apart.
        mCallback8 = new OnClickListener(this, 2);
        // Leaves flag 0x8 set so the first executeBindings attaches listeners and reads both
        // values even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 lies inside both masks 0xd and 0xe, so this one
                // bit makes every part of executeBindings run, including listener setup, which no
                // other flag reaches.
                mDirtyFlags = 0x8L;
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
        // Variable id 12 is the only one accepted; other ids return false so the caller knows
        // nothing was set.
        if (12 == variableId) {
            setViewModel((com.example.scanner.viewmodel.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.scanner.viewmodel.MyProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so a new view model rereads pic and name and moves
            // both observers, but listeners are not attached again since 0x4 & 0x8 is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings;
        // an unknown slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPic((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPic(MutableLiveData<java.lang.String> ViewModelPic, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, marks pic dirty; 0x1 & 0xe
        // is 0, so the next pass reloads the image and leaves the name text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Mirror of the pic case: 0x2 & 0xd is 0, so a name change never reloads the image.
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
            // Flags are read and zeroed together under the lock, so a change arriving while this
            // pass runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPicGet = null;
        java.lang.String viewModelNameGet = null;
        com.example.scanner.viewmodel.MyProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPic = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd joins pic (0x1), view model (0x4) and full refresh (0x8); for example, after
            // setViewModel alone the flags are 0x4, and 0x4 & 0xd is 4, so pic is read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pic
                        viewModelPic = viewModel.getPic();
                    }
                    // Called even when viewModelPic is null so that an observer left on an earlier
                    // view model's LiveData is dropped; with a value, later changes arrive as
                    // onFieldChange(0, ...).
                    updateLiveDataRegistration(0, viewModelPic);


                    if (viewModelPic != null) {
                        // read viewModel.pic.get()
                        viewModelPicGet = viewModelPic.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x8, so listeners and the text watcher are attached on the first
        // pass and not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivProfile.setOnClickListener(mCallback7);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            this.tvUpdate.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewModelPicGet stays null when the view model, its pic LiveData or its value is
            // null, and loadImage receives that null.
            com.example.scanner.util.BindingAdapterClass.loadImage(this.ivProfile, viewModelPicGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.example.scanner.viewmodel.MyProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        int viewModelSourceId = 0;



        // Source 1 is ivProfile and sends 3 to itemClickPerform, source 2 is tvUpdate and sends 4;
        // with no view model set the click is ignored.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSourceId = 4;


                    viewModel.itemClickPerform(viewModelSourceId);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSourceId = 3;


                    viewModel.itemClickPerform(viewModelSourceId);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pic
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps a user-details form of four EditText fields in two-way sync with a UserDetailViewModel.
 * Changes to the view model's four MutableLiveData values or its formErrors list set bits in
 * mDirtyFlags through onFieldChange. A later rebind runs executeBindings, which takes and clears
 * those bits, re-registers observers on the sources it reads and pushes their values into the
 * fields. Text the user types flows back through one InverseBindingListener per field, which
 * writes it into the matching LiveData. Every method shares the bit layout in the flag mapping
 * comment, so changing one mask means checking all of them.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.scanner.R;
import com.example.scanner.viewmodel.UserDetailViewModel;

public class ActivityUserDetailsBindingImpl extends ActivityUserDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Header and tvSave get slots 5 and 6 in the array mapBindings fills. Slots 0 to 4 hold
        // the root and the four EditTexts that the private constructor casts, which is why 7 is
        // passed as the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.tvSave, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The fields pair up as executeBindings and the inverse listeners use them: mboundView1 shows
     * name, mboundView2 mobile, mboundView3 alterNateNumber and mboundView4 password. mboundView1
     * and mboundView4 also receive the MISSING_NAME error text.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Runs when the name field's text changes and stores the current text in viewModel.name. If no
     * view model is set, or getName returns null, the edit is dropped without error. When the
     * binding observes that LiveData, the write comes back as onFieldChange id 3 (bit 0x8), and
     * the next pass sets the same text again.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            String viewModelNameValue = TextViewBindingAdapter.getTextString(mboundView1);
            UserDetailViewModel viewModel = mViewModel;
            MutableLiveData<String> viewModelName = null;
            if (viewModel != null) {
                viewModelName = viewModel.getName();
            }
            boolean viewModelNameJavaLangObjectNull = (viewModelName) != (null);
            if (viewModelNameJavaLangObjectNull) {
                viewModelName.setValue(((String) (viewModelNameValue)));
            }
        }
    };
    /**
     * Same pattern as the name listener, but it writes mboundView2's text into viewModel.mobile.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.value
            String viewModelMobileValue = TextViewBindingAdapter.getTextString(mboundView2);
            UserDetailViewModel viewModel = mViewModel;
            MutableLiveData<String> viewModelMobile = null;
            if (viewModel != null) {
                viewModelMobile = viewModel.getMobile();
            }
            boolean viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
            if (viewModelMobileJavaLangObjectNull) {
                viewModelMobile.setValue(((String) (viewModelMobileValue)));
            }
        }
    };
    /**
     * Same pattern, writing mboundView3's text into viewModel.alterNateNumber.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.alterNateNumber.value
            String viewModelAlterNateNumberValue = TextViewBindingAdapter.getTextString(mboundView3);
            UserDetailViewModel viewModel = mViewModel;
            MutableLiveData<String> viewModelAlterNateNumber = null;
            if (viewModel != null) {
                viewModelAlterNateNumber = viewModel.getAlterNateNumber();
            }
            boolean viewModelAlterNateNumberJavaLangObjectNull = (viewModelAlterNateNumber) != (null);
            if (viewModelAlterNateNumberJavaLangObjectNull) {
                viewModelAlterNateNumber.setValue(((String) (viewModelAlterNateNumberValue)));
            }
        }
    };
    /**
     * Same pattern, writing mboundView4's text into viewModel.password.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            String viewModelPasswordValue = TextViewBindingAdapter.getTextString(mboundView4);
            UserDetailViewModel viewModel = mViewModel;
            MutableLiveData<String> viewModelPassword = null;
            if (viewModel != null) {
                viewModelPassword = viewModel.getPassword();
            }
            boolean viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
            if (viewModelPasswordJavaLangObjectNull) {
                viewModelPassword.setValue(((String) (viewModelPasswordValue)));
            }
        }
    };

    /**
     * mapBindings walks the root's hierarchy and fills a 7-slot array, which the private
     * constructor unpacks by slot number.
     */
    public ActivityUserDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 gives one observer slot each to mobile, formErrors, alterNateNumber,
        // name and password, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.example.scanner.util.CustomHeaderToolBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag associates this binding with root, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x40. Every mask tested in executeBindings
                // includes 0x40 (for example 0x61, 0x62, 0x68), so every section runs and the text
                // watchers are installed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted and passed to setViewModel. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (12 == variableId) {
            setViewModel((com.example.scanner.viewmodel.UserDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserDetailViewModel ViewModel) {
        // The model is assigned without comparing it to the previous one, and bit 0x20 is marked.
        // Every source mask in executeBindings includes 0x20, so a new model re-reads and
        // re-registers all five sources.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Any unknown id returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFormErrors((ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeViewModelAlterNateNumber((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(MutableLiveData<String> ViewModelMobile, int fieldId) {
        // fieldId 0 is the whole-value change these registrations report. Only that case marks bit
        // 0x1 and returns true, which lets the binding request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormErrors(ObservableArrayList ViewModelFormErrors, int fieldId) {
        // A change to the formErrors list marks bit 0x2, which drives the error text on the name
        // and password fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlterNateNumber(MutableLiveData<String> ViewModelAlterNateNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(MutableLiveData<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelMobileValue = null;
        boolean viewModelFormErrorsContainsMissingName = false;
        java.lang.String viewModelAlterNateNumberValue = null;
        java.lang.String viewModelNameValue = null;
        java.lang.String viewModelFormErrorsMissingNameViewModelErrorsTextIfFalseInvalid = null;
        java.lang.String viewModelPasswordValue = null;
        // 0x7f is bits 0 to 6 together. When none of them is set, no source is read and no view is
        // touched.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each source block runs when its own bit, the view-model bit 0x20 or the full-rebind
            // bit 0x40 is set. For mobile that is 0x61 = 0x40 | 0x20 | 0x1.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<String> viewModelMobile = null;
                if (viewModel != null) {
                    viewModelMobile = viewModel.getMobile();
                }
                // Registering slot 0 again moves the observer to the current mobile LiveData, so
                // later changes to it arrive as onFieldChange id 0. A missing view model or
                // LiveData leaves the value null.
                updateLiveDataRegistration(0, viewModelMobile);

                // read viewModel.mobile.value
                viewModelMobileValue = ((viewModelMobile != null) ? (viewModelMobile.getValue()) : (null));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableArrayList viewModelFormErrors = null;
                if (viewModel != null) {
                    // read viewModel.formErrors
                    viewModelFormErrors = viewModel.getFormErrors();
                }
                updateRegistration(1, viewModelFormErrors);


                // With no list, containsMissingName stays false.
                if (viewModelFormErrors != null) {
                    // read viewModel.formErrors.contains(MISSING_NAME)
                    viewModelFormErrorsContainsMissingName = viewModelFormErrors.contains(com.example.scanner.viewmodel.UserDetailViewModel.FormErrors.MISSING_NAME);
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelFormErrorsContainsMissingName) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // For example, formErrors = [MISSING_NAME] gives "Invalid", while an empty or
                // absent list gives "".
                viewModelFormErrorsMissingNameViewModelErrorsTextIfFalseInvalid = ((viewModelFormErrorsContainsMissingName) ? ("Invalid") : (""));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<String> viewModelAlterNateNumber = null;
                if (viewModel != null) {
                    viewModelAlterNateNumber = viewModel.getAlterNateNumber();
                }
                updateLiveDataRegistration(2, viewModelAlterNateNumber);

                // read viewModel.alterNateNumber.value
                viewModelAlterNateNumberValue = ((viewModelAlterNateNumber != null) ? (viewModelAlterNateNumber.getValue()) : (null));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(3, viewModelName);

                // read viewModel.name.value
                viewModelNameValue = ((viewModelName != null) ? (viewModelName.getValue()) : (null));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<String> viewModelPassword = null;
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(4, viewModelPassword);

                // read viewModel.password.value
                viewModelPasswordValue = ((viewModelPassword != null) ? (viewModelPassword.getValue()) : (null));
            }
        }
        // Only mask 0x68 (name, model or full rebind) rewrites mboundView1, so a change to mobile
        // alone (0x1) leaves it untouched.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelNameValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The same error string goes to both the name field and the password field whenever
            // formErrors, the model or a full rebind is flagged.
            com.example.scanner.util.BindingAdapterClass.setErrorMessage(this.mboundView1, viewModelFormErrorsMissingNameViewModelErrorsTextIfFalseInvalid);
            com.example.scanner.util.BindingAdapterClass.setErrorMessage(this.mboundView4, viewModelFormErrorsMissingNameViewModelErrorsTextIfFalseInvalid);
        }
        // Watchers are attached only on a full rebind, so setViewModel alone does not reattach
        // them. They still follow a new model because each listener reads mViewModel when it
        // fires.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMobileValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAlterNateNumberValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.formErrors
        flag 2 (0x4L): viewModel.alterNateNumber
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
        flag 7 (0x80L): viewModel.formErrors does not contain MISSING_NAME
        flag 8 (0x100L): viewModel.formErrors contains MISSING_NAME
    flag mapping end*/
}

/*
 * Binds the emergency-contact screen's views to an EmergencyContactViewModel, an activity and a
 * user profile. The four EditTexts stay in two-way sync with the view model's MutableLiveData
 * strings. Setters and LiveData change callbacks only set bits in mDirtyFlags and call
 * requestRebind. executeBindings then takes a snapshot of those bits, clears them, re-reads and
 * re-registers just the affected LiveData and writes the results to the views. Text the user types
 * flows back through the four inverse-binding listeners into the same LiveData objects. A click on
 * tvSave goes through mCallback3 to _internalCallbackOnClick, which hands tvSave and the profile's
 * phone number to the activity's validateField.
 */
package com.example.scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scanner.R;

/**
 * The class implements the callback listener interface so that mCallback3, built with this
 * instance and id 1, can route tvSave clicks back into _internalCallbackOnClick.
 */
public class EmergencyContactActivityBindingImpl extends EmergencyContactActivityBinding implements com.example.scanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids listed here fill slots 9 to 24 of the 25-slot bindings array, which mapBindings
        // builds. Slots 0 to 8 hold the views that receive bound values and are not looked up
        // through this table. Each slot number must match the index the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.heading, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.ll_add_vehicle, 12);
        sViewsWithIds.put(R.id.heading_description, 13);
        sViewsWithIds.put(R.id.heading_description_hindi, 14);
        sViewsWithIds.put(R.id.tx_first_number, 15);
        sViewsWithIds.put(R.id.etFirstName_error, 16);
        sViewsWithIds.put(R.id.contact1, 17);
        sViewsWithIds.put(R.id.etFirstMobile_error, 18);
        sViewsWithIds.put(R.id.tx_second_number, 19);
        sViewsWithIds.put(R.id.etSecondName_error, 20);
        sViewsWithIds.put(R.id.contact2, 21);
        sViewsWithIds.put(R.id.etSecondMobile_error, 22);
        sViewsWithIds.put(R.id.rlBottom, 23);
        sViewsWithIds.put(R.id.pBar, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFirstMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etFirstMobile's text changes. It reads the current text and stores it in
        // viewmodel.firstNumber. Once executeBindings has registered that LiveData in slot 2, the
        // store comes back as onFieldChange case 2 and sets flag 0x4.
        @Override
        public void onChange() {
            // Inverse of viewmodel.firstNumber.getValue()
            //         is viewmodel.firstNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstMobile);
            // localize variables for thread safety
            com.example.scanner.viewmodel.EmergencyContactViewModel viewmodel = mViewmodel;

            // With no view model, or with a null LiveData, the typed text is dropped instead of
            // throwing. The field keeps what the user typed.
            if ((viewmodel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFirstNumber = viewmodel.getFirstNumber();
                if ((viewmodelFirstNumber) != (null)) {
                    viewmodelFirstNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the first-mobile listener, but for etFirstname and viewmodel.firstName, which
     * is registered in slot 4 and marked by flag 0x10.
     */
    private androidx.databinding.InverseBindingListener etFirstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.firstName.getValue()
            //         is viewmodel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstname);
            // localize variables for thread safety
            com.example.scanner.viewmodel.EmergencyContactViewModel viewmodel = mViewmodel;

            if ((viewmodel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFirstName = viewmodel.getFirstName();
                if ((viewmodelFirstName) != (null)) {
                    viewmodelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etSecondMobile and viewmodel.secondNumber, which is registered in slot 1 and
     * marked by flag 0x2.
     */
    private androidx.databinding.InverseBindingListener etSecondMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.secondNumber.getValue()
            //         is viewmodel.secondNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSecondMobile);
            // localize variables for thread safety
            com.example.scanner.viewmodel.EmergencyContactViewModel viewmodel = mViewmodel;

            if ((viewmodel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSecondNumber = viewmodel.getSecondNumber();
                if ((viewmodelSecondNumber) != (null)) {
                    viewmodelSecondNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etSecondname and viewmodel.secondName, which is registered in slot 5 and
     * marked by flag 0x20.
     */
    private androidx.databinding.InverseBindingListener etSecondnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.secondName.getValue()
            //         is viewmodel.secondName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSecondname);
            // localize variables for thread safety
            com.example.scanner.viewmodel.EmergencyContactViewModel viewmodel = mViewmodel;

            if ((viewmodel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSecondName = viewmodel.getSecondName();
                if ((viewmodelSecondName) != (null)) {
                    viewmodelSecondName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 25-entry array, indexes 0 to 24, using sViewsWithIds.
     * sIncludes is null because the layout has no included layouts.
     */
    public EmergencyContactActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private EmergencyContactActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields. It matches registration slots 0 to 5 in
        // executeBindings and the six cases in onFieldChange. Each bindings index cast here must
        // agree with the slot table and with the parameter order of the superclass constructor.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[4]
            , (com.example.scanner.util.CustomHeaderToolBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            );
        // The tags on every view that takes a bound value are reset once mapBindings has placed it
        // in the array. This includes the root at slot 0 and the TextView at slot 1.
        this.etFirstMobile.setTag(null);
        this.etFirstname.setTag(null);
        this.etSecondMobile.setTag(null);
        this.etSecondname.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMiddle.setTag(null);
        this.tvNext.setTag(null);
        this.tvSave.setTag(null);
        // Links this binding to the root view, so that code holding only the view can get the
        // binding back.
        setRootTag(root);
        // listeners
        mCallback3 = new com.example.scanner.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Its flag 0x200 is the only bit that installs the text
        // watchers and mCallback3, so this must run after mCallback3 has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x200 alone. Every section mask in executeBindings
                // includes 0x200, so all sections still run. For example, 0x200 & 0x301 = 0x200,
                // which is nonzero, so the editable section executes.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than running it here. Several setter
        // calls in a row therefore collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. That includes the all-ones starting value of
            // mDirtyFlags before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids 1, 10 and 14 select activity, userProfile and viewmodel. Any other id returns
     * false, telling the caller this layout has no such variable. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.example.scanner.view.profile.EmergencyContactActivity) variable);
        }
        else if (10 == variableId) {
            setUserProfile((com.example.scanner.model.userprofile.UserProfileResponse) variable);
        }
        else if (14 == variableId) {
            setViewmodel((com.example.scanner.viewmodel.EmergencyContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.example.scanner.view.profile.EmergencyContactActivity Activity) {
        // Flag 0x40 is outside the executeBindings outer mask 0x33f, so setting the activity
        // updates no view. It only changes what the click handler reads when a click arrives.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setUserProfile(@Nullable com.example.scanner.model.userprofile.UserProfileResponse UserProfile) {
        // Flag 0x80 is also outside 0x33f. A new profile is read only when tvSave is clicked.
        this.mUserProfile = UserProfile;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.example.scanner.viewmodel.EmergencyContactViewModel Viewmodel) {
        // Flag 0x100 is in all six section masks, 0x301 through 0x320. A new view model therefore
        // makes every section re-read its LiveData and re-register the listeners against the new
        // objects.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 editable, 1
        // secondNumber, 2 firstNumber, 3 isListAvailable, 4 firstName, 5 secondName. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelSecondNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelFirstNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsListAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelSecondName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers acts only for fieldId 0, a change to the whole LiveData value. It
     * ORs in its own bit (0x1, 0x2, 0x4, 0x8, 0x10 or 0x20) and returns true. Any other fieldId is
     * reported as not handled.
     */
    private boolean onChangeViewmodelEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSecondNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSecondNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFirstNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFirstNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsListAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsListAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSecondName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSecondName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and clear happen under the lock. A change that arrives while views are
        // being written then sets fresh bits and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String saveEditSaveBtnString = null;
        com.example.scanner.viewmodel.EmergencyContactViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelEditable = null;
        // The defaults apply when there is no view model or no value: editable unboxes as false.
        // That leaves the fields disabled, tvMiddle and tvNext visible, and tvSave reading
        // @string/edit.
        java.lang.Boolean viewmodelEditableGetValue = false;
        boolean viewmodelEditableValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelSecondNumber = null;
        java.lang.String viewmodelSecondNumberGetValue = null;
        int viewmodelEditableVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsListAvailable = null;
        java.lang.Boolean viewmodelIsListAvailableGetValue = null;
        int viewmodelEditableGetValueMboundView1AndroidVisibilityGo = 0;
        boolean viewmodelEditableGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelFirstName = null;
        java.lang.String viewmodelFirstNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelSecondName = null;
        java.lang.String viewmodelSecondNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelFirstNumber = null;
        java.lang.String viewmodelFirstNumberGetValue = null;

        // The mask 0x33f covers the six LiveData bits plus 0x100 (view model) and 0x200 (full
        // invalidate). It leaves out activity and profile, so changing only those skips every
        // read.
        if ((dirtyFlags & 0x33fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.editable
                        viewmodelEditable = viewmodel.getEditable();
                    }
                    // Points slot 0 at the current editable LiveData, or at none when there is no
                    // view model. This way later changes to it reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewmodelEditable);


                    if (viewmodelEditable != null) {
                        // read viewmodel.editable.getValue()
                        viewmodelEditableGetValue = viewmodelEditable.getValue();
                    }


                    // read androidxDatabindingViewDataBinding.safeUnbox(viewmodel.editable.getValue())
                    viewmodelEditableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEditableGetValue);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewmodelEditableValue) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }


                    // read androidxDatabindingViewDataBinding.safeUnbox(viewmodel.editable.getValue()) ? @string/save : @string/edit
                    saveEditSaveBtnString = ((viewmodelEditableValue) ? (tvSave.getResources().getString(R.string.save)) : (tvSave.getResources().getString(R.string.edit)));


                    // read androidxDatabindingViewDataBinding.safeUnbox(viewmodel.editable.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelEditableVisibility = ((viewmodelEditableValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            // Reads secondNumber for etSecondMobile when its own bit, the view model bit or the
            // full-invalidate bit is set. The 0x302 test below writes it out.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.secondNumber
                        viewmodelSecondNumber = viewmodel.getSecondNumber();
                    }
                    updateLiveDataRegistration(1, viewmodelSecondNumber);


                    if (viewmodelSecondNumber != null) {
                        // read viewmodel.secondNumber.getValue()
                        viewmodelSecondNumberGetValue = viewmodelSecondNumber.getValue();
                    }
                }
            // Reads firstNumber in slot 2 under mask 0x304. The value may stay null, which is then
            // written to etFirstMobile as empty text.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.firstNumber
                        viewmodelFirstNumber = viewmodel.getFirstNumber();
                    }
                    updateLiveDataRegistration(2, viewmodelFirstNumber);


                    if (viewmodelFirstNumber != null) {
                        // read viewmodel.firstNumber.getValue()
                        viewmodelFirstNumberGetValue = viewmodelFirstNumber.getValue();
                    }
                }
            // Example: if isListAvailable holds null or false, safeUnbox gives false and the
            // negation makes it true, so mboundView1 is VISIBLE. If it holds true, the result is
            // false and mboundView1 is GONE.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isListAvailable
                        viewmodelIsListAvailable = viewmodel.isListAvailable();
                    }
                    updateLiveDataRegistration(3, viewmodelIsListAvailable);


                    if (viewmodelIsListAvailable != null) {
                        // read viewmodel.isListAvailable.getValue()
                        viewmodelIsListAvailableGetValue = viewmodelIsListAvailable.getValue();
                    }


                    // read androidxDatabindingViewDataBinding.safeUnbox(viewmodel.isListAvailable.getValue())
                    viewmodelEditableGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsListAvailableGetValue);


                    // read !androidxDatabindingViewDataBinding.safeUnbox(viewmodel.isListAvailable.getValue())
                    viewmodelEditableGetValue1 = !viewmodelEditableGetValue1;
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewmodelEditableGetValue1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !androidxDatabindingViewDataBinding.safeUnbox(viewmodel.isListAvailable.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelEditableGetValueMboundView1AndroidVisibilityGo = ((viewmodelEditableGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // Reads firstName in slot 4 under mask 0x310 for etFirstname.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.firstName
                        viewmodelFirstName = viewmodel.getFirstName();
                    }
                    updateLiveDataRegistration(4, viewmodelFirstName);


                    if (viewmodelFirstName != null) {
                        // read viewmodel.firstName.getValue()
                        viewmodelFirstNameGetValue = viewmodelFirstName.getValue();
                    }
                }
            // Reads secondName in slot 5 under mask 0x320 for etSecondname.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.secondName
                        viewmodelSecondName = viewmodel.getSecondName();
                    }
                    updateLiveDataRegistration(5, viewmodelSecondName);


                    if (viewmodelSecondName != null) {
                        // read viewmodel.secondName.getValue()
                        viewmodelSecondNameGetValue = viewmodelSecondName.getValue();
                    }
                }
        }
        // When editable is true, all four EditTexts are enabled, tvMiddle and tvNext become GONE,
        // and tvSave reads @string/save. When it is false, the fields are disabled, the two views
        // show, and tvSave reads @string/edit.
        if ((dirtyFlags & 0x301L) != 0) {

            this.etFirstMobile.setEnabled(viewmodelEditableValue);
            this.etFirstname.setEnabled(viewmodelEditableValue);
            this.etSecondMobile.setEnabled(viewmodelEditableValue);
            this.etSecondname.setEnabled(viewmodelEditableValue);
            this.tvMiddle.setVisibility(viewmodelEditableVisibility);
            this.tvNext.setVisibility(viewmodelEditableVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, saveEditSaveBtnString);
        }
        // Each text write below runs only when its own LiveData bit, the view model bit or the
        // full-invalidate bit was set. Editing one field does not overwrite the other three.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstMobile, viewmodelFirstNumberGetValue);
        }
        // Runs only on a full invalidate. The text watchers that feed the inverse listeners and
        // the tvSave click listener are attached once, not on every value change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstMobile, null, null, null, etFirstMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstname, null, null, null, etFirstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecondMobile, null, null, null, etSecondMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecondname, null, null, null, etSecondnameandroidTextAttrChanged);
            this.tvSave.setOnClickListener(mCallback3);
        }
        // Shows or hides mboundView1 from the negated isListAvailable value computed above.
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView1.setVisibility(viewmodelEditableGetValueMboundView1AndroidVisibilityGo);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstname, viewmodelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondMobile, viewmodelSecondNumberGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondname, viewmodelSecondNameGetValue);
        }
    }
    /**
     * There is only one click callback, with id 1, so sourceId is not checked. The activity and
     * profile are read at click time. If the activity, the profile, data or userInfo is null, the
     * click does nothing. Otherwise validateField receives tvSave and phone_no, which itself may
     * be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.example.scanner.view.profile.EmergencyContactActivity activity = mActivity;
        // userProfile
        com.example.scanner.model.userprofile.UserProfileResponse userProfile = mUserProfile;

        if ((activity) != (null)) {
            if ((userProfile) != (null)) {
                // userProfile.data
                com.example.scanner.model.userprofile.Data userProfileData = userProfile.getData();
                if ((userProfileData) != (null)) {
                    // userProfile.data.userInfo
                    com.example.scanner.model.userprofile.UserInfo userProfileDataUserInfo = userProfileData.getUserInfo();
                    if ((userProfileDataUserInfo) != (null)) {
                        // userProfile.data.userInfo.phone_no
                        java.lang.String userProfileDataUserInfoPhoneNo = userProfileDataUserInfo.getPhone_no();

                        activity.validateField(tvSave,userProfileDataUserInfoPhoneNo);
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.editable
        flag 1 (0x2L): viewmodel.secondNumber
        flag 2 (0x4L): viewmodel.firstNumber
        flag 3 (0x8L): viewmodel.isListAvailable
        flag 4 (0x10L): viewmodel.firstName
        flag 5 (0x20L): viewmodel.secondName
        flag 6 (0x40L): activity
        flag 7 (0x80L): userProfile
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
        flag 10 (0x400L): !viewmodel.editable.getValue()
        flag 11 (0x800L): viewmodel.editable.getValue()
        flag 12 (0x1000L): !viewmodel.editable.getValue()
        flag 13 (0x2000L): viewmodel.editable.getValue()
        flag 14 (0x4000L): viewmodel.isListAvailable.getValue()
        flag 15 (0x8000L): !viewmodel.isListAvailable.getValue()
    flag mapping end*/
}

/*
 * Keeps the add-address screen's views in step with an AddAddressViewModel: nine EditTexts show
 * the view model's MutableLiveData strings and write edits back to them, and a Boolean LiveData
 * from getEditable switches the form between editable and read-only. Setters and LiveData
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, re-reads only the values whose bits are set, and pushes them to the views. Typing in a
 * field runs its InverseBindingListener, which stores the text in the matching LiveData, and that
 * LiveData's observer then marks the field dirty again. A click on tvSave goes through mCallback15
 * to _internalCallbackOnClick, which calls validateField on the bound activity, and the
 * constructor ends with invalidateAll so the first pass binds everything and attaches the watchers
 * and click listener.
 */
package com.example.scanner.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.scanner.R;
import com.example.scanner.generated.callback.OnClickListener;
import com.example.scanner.view.profile.AddAddressActivity;
import com.example.scanner.viewmodel.AddAddressViewModel;

/**
 * Implements OnClickListener.Listener so the OnClickListener built in the constructor with id 1
 * can hand its clicks back to _internalCallbackOnClick on this object.
 */
public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID that has no binding expression to its slot in the bindings array; slots 14
     * to 29 are filled this way, while slots 0 to 13 hold the views that carry binding
     * expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 14);
        sViewsWithIds.put(R.id.heading_panal, 15);
        sViewsWithIds.put(R.id.heading, 16);
        sViewsWithIds.put(R.id.img_location, 17);
        sViewsWithIds.put(R.id.data_scroll_view, 18);
        sViewsWithIds.put(R.id.et_name_error, 19);
        sViewsWithIds.put(R.id.et_mobile_error, 20);
        sViewsWithIds.put(R.id.etAlternate_error, 21);
        sViewsWithIds.put(R.id.etHouse_error, 22);
        sViewsWithIds.put(R.id.etRoad_error, 23);
        sViewsWithIds.put(R.id.etLandmark_error, 24);
        sViewsWithIds.put(R.id.etCity_error, 25);
        sViewsWithIds.put(R.id.etDistrict_error, 26);
        sViewsWithIds.put(R.id.stateSpinner_error, 27);
        sViewsWithIds.put(R.id.etPincodet_error, 28);
        sViewsWithIds.put(R.id.rlBottom, 29);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAlternateandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way binding for etAlternate. It runs when the view's text attribute changes and
        // passes TextViewBindingAdapter.getTextString's result for that view to setValue on the
        // holder from getAlternateNumber. Nothing is written while no view model is set or the
        // getter returns null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getAlternateNumber()
            String alternateNumberObjectGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAlternate);
            // viewmodel
            AddAddressViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // viewmodel.getAlternateNumber()
                MutableLiveData viewmodelAlternateNumber = viewmodel.getAlternateNumber();
                if (viewmodelAlternateNumber != null) {
                    // setValue wakes the observer registered on slot 7, which sets bit 0x80 and
                    // schedules a rebind; that pass hands the same text back to
                    // TextViewBindingAdapter.setText, which leaves the field alone when its text
                    // already matches.
                    viewmodelAlternateNumber.setValue(alternateNumberObjectGet);
                }
            }
        }
    };
    /**
     * Same write-back pattern as the etAlternate handler, feeding getCity; each of the nine
     * handlers reads one EditText and writes only its own LiveData.
     */
    private InverseBindingListener etCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getCity()
            String cityObjectGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity);
            // viewmodel
            AddAddressViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // viewmodel.getCity()
                MutableLiveData viewmodelCity = viewmodel.getCity();
                if (viewmodelCity != null) {
                    viewmodelCity.setValue(cityObjectGet);
                }
            }
        }
    };
    private InverseBindingListener etDistrictandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getDistrict()
            String districtObjectGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDistrict);
            // viewmodel
            AddAddressViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // viewmodel.getDistrict()
                MutableLiveData viewmodelDistrict = viewmodel.getDistrict();
                if (viewmodelDistrict != null) {
                    viewmodelDistrict.setValue(districtObjectGet);
                }
            }
        }
    };
    private InverseBindingListener etHouseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getHouse()
            String houseObjectGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHouse);
            // viewmodel
            AddAddressViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // viewmodel.getHouse()
                MutableLiveData viewmodelHouse = viewmodel.getHouse();
                if (viewmodelHouse != null) {
                    viewmodelHouse.setValue(houseObjectGet);
                }
            }
        }
    };
    private InverseBindingListener etLandmarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getLandMark()
            String landMarkObjectGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLandmark);
            // viewmodel
            AddAddressViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // viewmodel.getLandMark()
                MutableLiveData viewmodelLandMark = viewmodel.getLandMark();
                if (viewmodelLandMark != null) {
                    viewmodelLandMark.setValue(landMarkObjectGet);
                }
            }
        }
    };
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getMobile()
            String mobileObjectGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // viewmodel
            AddAddressViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // viewmodel.getMobile()
                MutableLiveData viewmodelMobile = viewmodel.getMobile();
                if (viewmodelMobile != null) {
                    viewmodelMobile.setValue(mobileObjectGet);
                }
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getName()
            String nameObjectGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // viewmodel
            AddAddressViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // viewmodel.getName()
                MutableLiveData viewmodelName = viewmodel.getName();
                if (viewmodelName != null) {
                    viewmodelName.setValue(nameObjectGet);
                }
            }
        }
    };
    /**
     * The pin code is stored as a plain String like every other field; no parsing or checking
     * happens on this path.
     */
    private InverseBindingListener etPincodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getPinCode()
            String pincodeObjectGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPincode);
            // viewmodel
            AddAddressViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // viewmodel.getPinCode()
                MutableLiveData viewmodelPinCode = viewmodel.getPinCode();
                if (viewmodelPinCode != null) {
                    viewmodelPinCode.setValue(pincodeObjectGet);
                }
            }
        }
    };
    /**
     * The view name and the LiveData name differ here, as they do for etAlternate, so fields must
     * be matched by this handler rather than by name.
     */
    private InverseBindingListener etRoadandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getRoadAreaSector()
            String roadAreaSectorObjectGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRoad);
            // viewmodel
            AddAddressViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // viewmodel.getRoadAreaSector()
                MutableLiveData viewmodelRoadAreaSector = viewmodel.getRoadAreaSector();
                if (viewmodelRoadAreaSector != null) {
                    viewmodelRoadAreaSector.setValue(roadAreaSectorObjectGet);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates a 30-slot array covering indices 0 to 29, fills it from the root view, and
        // passes it to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 given to the base class is the number of LiveData observer slots, matching ids 0
        // to 9 used by updateLiveDataRegistration and onFieldChange; the casts decide which
        // bindings slot becomes which public field, so their order must stay aligned with the base
        // class constructor.
        super(bindingComponent, root, 10
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (com.example.scanner.util.CustomHeaderToolBar) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            );
        // Clears the binding tags on the bound views once they have been mapped into fields.
        this.etAlternate.setTag(null);
        this.etCity.setTag(null);
        this.etDistrict.setTag(null);
        this.etHouse.setTag(null);
        this.etLandmark.setTag(null);
        this.etMobile.setTag(null);
        this.etName.setTag(null);
        this.etPincode.setTag(null);
        this.etRoad.setTag(null);
        // Slot 0 is the root layout; it is kept privately and only its tag is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stateSpinner.setTag(null);
        this.tvMiddle.setTag(null);
        this.tvNext.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        // Marks everything dirty and requests the first pass; until that pass runs, the views show
        // only their layout defaults and no watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1000 is in every mask executeBindings tests, so this
                // bit alone forces every block to run. The assignment also replaces the all-ones
                // value the field starts with.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind defers the work, so several changes made before the next frame share one
        // executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit 0x1000, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 1 and 14 are the same ids that setActivity and setViewmodel pass to
        // notifyPropertyChanged.
        if (1 == variableId) {
            // A value of another type makes this cast throw ClassCastException; null passes
            // through and clears the activity.
            setActivity((AddAddressActivity) variable);
        }
        else if (14 == variableId) {
            setViewmodel((AddAddressViewModel) variable);
        }
        else {
            // An unknown id changes nothing and returns false, telling the caller the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(AddAddressActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x400 is in none of the masks executeBindings checks, so a new activity updates
            // no view; the click handler reads mActivity only when a click arrives.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(AddAddressViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x800 is in the mask of every LiveData block, so a new view model makes the next
            // pass re-read all ten LiveData and move each observer slot onto the new view model's
            // LiveData.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id is the slot passed to updateLiveDataRegistration for that LiveData in
        // executeBindings, so the two must change together; an id with no case returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEditable((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewmodelCity((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewmodelMobile((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewmodelLandMark((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewmodelHouse((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewmodelRoadAreaSector((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewmodelPinCode((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewmodelAlternateNumber((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewmodelDistrict((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewmodelName((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 so the next executeBindings re-reads getEditable and updates enabled state,
     * visibility and the save label together.
     */
    private boolean onChangeViewmodelEditable(MutableLiveData ViewmodelEditable, int fieldId) {
        // Only fieldId 0 counts as a change; the method returns true when it set a bit and false
        // otherwise.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the editable handler with bit 0x2; in each of these handlers the bit is 1 shifted by
     * the slot, so slot 1 for city sets 0x2 and slot 9 for name sets 0x200.
     */
    private boolean onChangeViewmodelCity(MutableLiveData ViewmodelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMobile(MutableLiveData ViewmodelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLandMark(MutableLiveData ViewmodelLandMark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHouse(MutableLiveData ViewmodelHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRoadAreaSector(MutableLiveData ViewmodelRoadAreaSector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPinCode(MutableLiveData ViewmodelPinCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAlternateNumber(MutableLiveData ViewmodelAlternateNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDistrict(MutableLiveData ViewmodelDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(MutableLiveData ViewmodelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock in one step, so a LiveData change
            // that arrives while the views are being updated sets fresh bits for the following
            // pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read viewmodel
        AddAddressViewModel viewmodel = mViewmodel;
        // Defaults used when the view model or a LiveData is absent: null text, not editable, and
        // visibility 0, the value of View.VISIBLE.
        java.lang.String tvSaveJavaLangObjectBooleanTrueViewmodelEditableTvSa = null;
        java.lang.String viewmodelCityJavaLangObjectNullViewmodelCityGet = null;
        int tvMiddleAndroidViewViewGONEInt0 = 0;
        java.lang.String viewmodelMobileJavaLangObjectNullViewmodelMobileGet = null;
        java.lang.String viewmodelLandMarkJavaLangObjectNullViewmodelLandMarkGet = null;
        java.lang.String viewmodelHouseJavaLangObjectNullViewmodelHouseGet = null;
        boolean viewmodelEditableBooleanValueOfViewmodelEditableGet = false;
        java.lang.String viewmodelRoadAreaSectorJavaLangObjectNullViewmodelRoadAreaSectorGe = null;
        java.lang.String viewmodelPinCodeJavaLangObjectNullViewmodelPinCodeGet = null;
        LiveData viewmodelEditable = null;
        java.lang.String viewmodelAlternateNumberJavaLangObjectNullViewmodelAlternateNumberGet = null;
        java.lang.String viewmodelDistrictJavaLangObjectNullViewmodelDistrictGet = null;
        java.lang.String viewmodelNameJavaLangObjectNullViewmodelNameGet = null;

        // 0x1bff covers bits 0x1 to 0x200, the view-model bit 0x800 and the full bit 0x1000, but
        // not the activity bit 0x400, so a pass caused only by setActivity reads nothing.
        if ((dirtyFlags & 0x1bffL) != 0) {

            // Runs when editable changed, when the view model was replaced, or on a full rebind.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // read viewmodel.getEditable()
                    if (viewmodel != null) {
                        viewmodelEditable = viewmodel.getEditable();
                    }

                    // Points observer slot 0 at the current editable LiveData; passing null
                    // removes the old observer, so a cleared view model no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, viewmodelEditable);

                    // read viewmodel.getEditable().getValue()
                    Boolean viewmodelEditableGet = null;
                    if (viewmodelEditable != null) {
                        // The raw LiveData makes this an unchecked cast, so a stored value that is
                        // not a Boolean throws ClassCastException here.
                        viewmodelEditableGet = (Boolean) viewmodelEditable.getValue();
                    }
                    // a missing value counts as not editable
                    viewmodelEditableBooleanValueOfViewmodelEditableGet = viewmodelEditableGet != null ? viewmodelEditableGet.booleanValue() : false;
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewmodelEditableBooleanValueOfViewmodelEditableGet) {
                            dirtyFlags |= 0x14000L;
                    }
                    else {
                            dirtyFlags |= 0xa000L;
                    }
                }
                // read viewmodel.getEditable() ? View.GONE : View.VISIBLE
                tvMiddleAndroidViewViewGONEInt0 = viewmodelEditableBooleanValueOfViewmodelEditableGet ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewmodel.getEditable() ? @string/save : @string/edit
                tvSaveJavaLangObjectBooleanTrueViewmodelEditableTvSa = tvSave.getResources().getString(viewmodelEditableBooleanValueOfViewmodelEditableGet ? R.string.save : R.string.edit);
            }

                // Example: typing in etCity calls setValue, and onChangeViewmodelCity then sets
                // 0x2. Here 0x2 & 0x1802 is nonzero while every other block's test gives zero, so
                // only the city LiveData is read and only etCity gets setText.
                if ((dirtyFlags & 0x1802L) != 0) {

                        // read viewmodel.getCity()
                        LiveData viewmodelCity = null;
                        if (viewmodel != null) {
                            viewmodelCity = viewmodel.getCity();
                        }

                        // Slot 1 must match case 1 in onFieldChange, or city changes would never
                        // mark bit 0x2.
                        updateLiveDataRegistration(1, viewmodelCity);

                        // A missing LiveData or an unset value leaves the text null, which setText
                        // shows as an empty field.
                        if (viewmodelCity != null) {
                            // read viewmodel.getCity().getValue()
                            viewmodelCityJavaLangObjectNullViewmodelCityGet = (String) viewmodelCity.getValue();
                        }
                }

                // The remaining blocks follow the city pattern, each with its own bit and slot:
                // mobile 0x4/2, landmark 0x8/3, house 0x10/4, road 0x20/5, pin code 0x40/6,
                // alternate 0x80/7, district 0x100/8, name 0x200/9.
                if ((dirtyFlags & 0x1804L) != 0) {

                        // read viewmodel.getMobile()
                        LiveData viewmodelMobile = null;
                        if (viewmodel != null) {
                            viewmodelMobile = viewmodel.getMobile();
                        }

                        updateLiveDataRegistration(2, viewmodelMobile);

                        if (viewmodelMobile != null) {
                            // read viewmodel.getMobile().getValue()
                            viewmodelMobileJavaLangObjectNullViewmodelMobileGet = (String) viewmodelMobile.getValue();
                        }
                }

                if ((dirtyFlags & 0x1808L) != 0) {

                        // read viewmodel.getLandMark()
                        LiveData viewmodelLandMark = null;
                        if (viewmodel != null) {
                            viewmodelLandMark = viewmodel.getLandMark();
                        }

                        updateLiveDataRegistration(3, viewmodelLandMark);

                        if (viewmodelLandMark != null) {
                            // read viewmodel.getLandMark().getValue()
                            viewmodelLandMarkJavaLangObjectNullViewmodelLandMarkGet = (String) viewmodelLandMark.getValue();
                        }
                }

                if ((dirtyFlags & 0x1810L) != 0) {

                        // read viewmodel.getHouse()
                        LiveData viewmodelHouse = null;
                        if (viewmodel != null) {
                            viewmodelHouse = viewmodel.getHouse();
                        }

                        updateLiveDataRegistration(4, viewmodelHouse);

                        if (viewmodelHouse != null) {
                            // read viewmodel.getHouse().getValue()
                            viewmodelHouseJavaLangObjectNullViewmodelHouseGet = (String) viewmodelHouse.getValue();
                        }
                }

                if ((dirtyFlags & 0x1820L) != 0) {

                        // read viewmodel.getRoadAreaSector()
                        LiveData viewmodelRoadAreaSector = null;
                        if (viewmodel != null) {
                            viewmodelRoadAreaSector = viewmodel.getRoadAreaSector();
                        }

                        updateLiveDataRegistration(5, viewmodelRoadAreaSector);

                        if (viewmodelRoadAreaSector != null) {
                            // read viewmodel.getRoadAreaSector().getValue()
                            viewmodelRoadAreaSectorJavaLangObjectNullViewmodelRoadAreaSectorGe = (String) viewmodelRoadAreaSector.getValue();
                        }
                }

                if ((dirtyFlags & 0x1840L) != 0) {

                        // read viewmodel.getPinCode()
                        LiveData viewmodelPinCode = null;
                        if (viewmodel != null) {
                            viewmodelPinCode = viewmodel.getPinCode();
                        }

                        updateLiveDataRegistration(6, viewmodelPinCode);

                        if (viewmodelPinCode != null) {
                            // read viewmodel.getPinCode().getValue()
                            viewmodelPinCodeJavaLangObjectNullViewmodelPinCodeGet = (String) viewmodelPinCode.getValue();
                        }
                }

                if ((dirtyFlags & 0x1880L) != 0) {

                        // read viewmodel.getAlternateNumber()
                        LiveData viewmodelAlternateNumber = null;
                        if (viewmodel != null) {
                            viewmodelAlternateNumber = viewmodel.getAlternateNumber();
                        }

                        updateLiveDataRegistration(7, viewmodelAlternateNumber);

                        if (viewmodelAlternateNumber != null) {
                            // read viewmodel.getAlternateNumber().getValue()
                            viewmodelAlternateNumberJavaLangObjectNullViewmodelAlternateNumberGet = (String) viewmodelAlternateNumber.getValue();
                        }
                }

                if ((dirtyFlags & 0x1900L) != 0) {

                        // read viewmodel.getDistrict()
                        LiveData viewmodelDistrict = null;
                        if (viewmodel != null) {
                            viewmodelDistrict = viewmodel.getDistrict();
                        }

                        updateLiveDataRegistration(8, viewmodelDistrict);

                        if (viewmodelDistrict != null) {
                            // read viewmodel.getDistrict().getValue()
                            viewmodelDistrictJavaLangObjectNullViewmodelDistrictGet = (String) viewmodelDistrict.getValue();
                        }
                }

                if ((dirtyFlags & 0x1a00L) != 0) {

                        // read viewmodel.getName()
                        LiveData viewmodelName = null;
                        if (viewmodel != null) {
                            viewmodelName = viewmodel.getName();
                        }

                        updateLiveDataRegistration(9, viewmodelName);

                        if (viewmodelName != null) {
                            // read viewmodel.getName().getValue()
                            viewmodelNameJavaLangObjectNullViewmodelNameGet = (String) viewmodelName.getValue();
                        }
                }
        }
        // True enables the nine EditTexts and the state spinner, hides tvMiddle and tvNext, and
        // labels tvSave with R.string.save. False or null disables them, shows both views and uses
        // R.string.edit.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.etAlternate.setEnabled(viewmodelEditableBooleanValueOfViewmodelEditableGet);
            this.etCity.setEnabled(viewmodelEditableBooleanValueOfViewmodelEditableGet);
            this.etDistrict.setEnabled(viewmodelEditableBooleanValueOfViewmodelEditableGet);
            this.etHouse.setEnabled(viewmodelEditableBooleanValueOfViewmodelEditableGet);
            this.etLandmark.setEnabled(viewmodelEditableBooleanValueOfViewmodelEditableGet);
            this.etMobile.setEnabled(viewmodelEditableBooleanValueOfViewmodelEditableGet);
            this.etName.setEnabled(viewmodelEditableBooleanValueOfViewmodelEditableGet);
            this.etPincode.setEnabled(viewmodelEditableBooleanValueOfViewmodelEditableGet);
            this.etRoad.setEnabled(viewmodelEditableBooleanValueOfViewmodelEditableGet);
            this.stateSpinner.setEnabled(viewmodelEditableBooleanValueOfViewmodelEditableGet);
            // tvNext reuses the visibility computed for tvMiddle, so the two always appear and
            // disappear together.
            this.tvMiddle.setVisibility(tvMiddleAndroidViewViewGONEInt0);
            this.tvNext.setVisibility(tvMiddleAndroidViewViewGONEInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, tvSaveJavaLangObjectBooleanTrueViewmodelEditableTvSa);
        }
        // Text is pushed only when the field's own bit, the view-model bit or the full bit is set;
        // setText skips text equal to what the field already shows, so echoing a value the user
        // just typed does not set it again.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAlternate, viewmodelAlternateNumberJavaLangObjectNullViewmodelAlternateNumberGet);
        }
        // Only the full-rebind bit set by invalidateAll reaches this block, so the watchers and
        // the click listener are attached once rather than on every pass.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The three nulls mean no extra before, on or after text callbacks, so only the
            // field's InverseBindingListener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAlternate, null, null, null, this.etAlternateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, null, null, null, this.etCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDistrict, null, null, null, this.etDistrictandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHouse, null, null, null, this.etHouseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLandmark, null, null, null, this.etLandmarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, null, null, null, this.etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, this.etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPincode, null, null, null, this.etPincodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoad, null, null, null, this.etRoadandroidTextAttrChanged);
            // tvSave always gets this listener; whether a click does anything depends on mActivity
            // at click time, not on the editable state.
            this.tvSave.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, viewmodelCityJavaLangObjectNullViewmodelCityGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDistrict, viewmodelDistrictJavaLangObjectNullViewmodelDistrictGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHouse, viewmodelHouseJavaLangObjectNullViewmodelHouseGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLandmark, viewmodelLandMarkJavaLangObjectNullViewmodelLandMarkGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewmodelMobileJavaLangObjectNullViewmodelMobileGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewmodelNameJavaLangObjectNullViewmodelNameGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPincode, viewmodelPinCodeJavaLangObjectNullViewmodelPinCodeGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoad, viewmodelRoadAreaSectorJavaLangObjectNullViewmodelRoadAreaSectorGe);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        AddAddressActivity activity = mActivity;

        // sourceId is not checked because mCallback15, with id 1, is the only callback this
        // binding creates.
        activityJavaLangObjectNull = (activity) != (null);
        // With no activity bound, the click is ignored.
        if (activityJavaLangObjectNull) {

            // validateField runs on every click, whether tvSave currently reads save or edit.
            activity.validateField();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.editable
        flag 1 (0x2L): viewmodel.city
        flag 2 (0x4L): viewmodel.mobile
        flag 3 (0x8L): viewmodel.landMark
        flag 4 (0x10L): viewmodel.house
        flag 5 (0x20L): viewmodel.roadAreaSector
        flag 6 (0x40L): viewmodel.pinCode
        flag 7 (0x80L): viewmodel.alternateNumber
        flag 8 (0x100L): viewmodel.district
        flag 9 (0x200L): viewmodel.name
        flag 10 (0x400L): activity
        flag 11 (0x800L): viewmodel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewmodel.editable == false
        flag 14 (0x4000L): viewmodel.editable == true
        flag 15 (0x8000L): viewmodel.editable == false
        flag 16 (0x10000L): viewmodel.editable == true
    flag mapping end*/
}

/*
 * Typed holder for the views of the add-address layout, which the data binding library fills when
 * the layout is bound or inflated. The static bind and inflate methods pass the layout resource to
 * ViewDataBinding and cast the result to this type. The concrete subclass that the library builds
 * supplies the view references given to the constructor. Each address input has a matching text
 * view named for its error. The activity and view model are attached through the abstract setters,
 * and the getters read them back.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.view.profile.AddAddressActivity;
import com.example.scanner.viewmodel.AddAddressViewModel;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {

    public final ScrollView dataScrollView;

    public final EditText etAlternate;

    public final TextView etAlternateError;

    public final EditText etCity;

    public final TextView etCityError;

    public final EditText etDistrict;

    public final TextView etDistrictError;

    public final EditText etHouse;

    public final TextView etHouseError;

    public final EditText etLandmark;

    public final TextView etLandmarkError;

    public final EditText etMobile;

    public final TextView etMobileError;

    public final EditText etName;

    public final TextView etNameError;

    public final EditText etPincode;

    public final TextView etPincodetError;

    public final EditText etRoad;

    public final TextView etRoadError;

    public final CustomHeaderToolBar header;

    public final TextView heading;

    public final RelativeLayout headingPanal;

    public final ImageView imgLocation;

    public final LinearLayout rlBottom;

    /**
     * Unlike the other inputs, the state is picked from a spinner, and it has its own error label
     * after it.
     */
    public final AppCompatSpinner stateSpinner;

    public final TextView stateSpinnerError;

    public final TextView tvMiddle;

    public final Button tvNext;
    public final Button tvSave;
    /**
     * These are protected so the subclass setters can store the variables that the getters read;
     * both start null.
     */
    protected AddAddressActivity mActivity;
    protected AddAddressViewModel mViewmodel;

    public ActivityAddAddressBinding(Object obj, View view, int i, ScrollView dataScrollView, EditText etAlternate,
                                     TextView etAlternateError, EditText etCity, TextView etCityError, EditText etDistrict, TextView etDistrictError,
                                     EditText etHouse, TextView etHouseError, EditText etLandmark, TextView etLandmarkError, EditText etMobile,
                                     TextView etMobileError, EditText etName, TextView etNameError, EditText etPincode, TextView etPincodetError,
                                     EditText etRoad, TextView etRoadError, CustomHeaderToolBar header, TextView heading, RelativeLayout headingPanal, ImageView imgLocation, LinearLayout rlBottom, AppCompatSpinner stateSpinner, TextView stateSpinnerError, TextView tvMiddle, Button tvNext, Button tvSave) {
        // For ViewDataBinding, the int is the count of observed local fields, obj is the binding
        // component and the view is the layout root.
        super(obj, view, i);
        this.dataScrollView = dataScrollView;
        this.etAlternate = etAlternate;
        this.etAlternateError = etAlternateError;
        this.etCity = etCity;
        this.etCityError = etCityError;
        this.etDistrict = etDistrict;
        this.etDistrictError = etDistrictError;
        this.etHouse = etHouse;
        this.etHouseError = etHouseError;
        this.etLandmark = etLandmark;
        this.etLandmarkError = etLandmarkError;
        this.etMobile = etMobile;
        this.etMobileError = etMobileError;
        this.etName = etName;
        this.etNameError = etNameError;
        this.etPincode = etPincode;
        this.etPincodetError = etPincodetError;
        this.etRoad = etRoad;
        this.etRoadError = etRoadError;
        this.header = header;
        this.heading = heading;
        this.headingPanal = headingPanal;
        this.imgLocation = imgLocation;
        this.rlBottom = rlBottom;
        this.stateSpinner = stateSpinner;
        this.stateSpinnerError = stateSpinnerError;
        this.tvMiddle = tvMiddle;
        this.tvNext = tvNext;
        this.tvSave = tvSave;
    }

    public static ActivityAddAddressBinding bind(View view) {
        // A null component makes the library use its default binding component.
        return bind(view, (Object) null);
    }

    public static ActivityAddAddressBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static ActivityAddAddressBinding bind(View view, Object obj) {
        // Binds a root view that is already inflated, passing the layout id so the library picks
        // the binding class for activity_add_address.
        return (ActivityAddAddressBinding) ViewDataBinding.bind(obj, view, R.layout.activity_add_address);
    }

    public static ActivityAddAddressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z says whether the inflated view is attached to viewGroup, as it does with
        // LayoutInflater.inflate.
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    @Deprecated
    public static ActivityAddAddressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityAddAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_address, viewGroup, z, obj);
    }

    @Deprecated
    public static ActivityAddAddressBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, the root is inflated detached, so the layout params on the XML root are
        // not applied until the root is added to a container.
        return (ActivityAddAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_address, (ViewGroup) null, false, obj);
    }

    /**
     * Returns the stored activity variable, or null if none has been set.
     */
    public AddAddressActivity getActivity() {
        return this.mActivity;
    }

    public AddAddressViewModel getViewmodel() {
        return this.mViewmodel;
    }

    /**
     * Implemented by the concrete binding class that the library builds for this layout.
     */
    public abstract void setActivity(AddAddressActivity addAddressActivity);

    /**
     * Same contract as setActivity, but for the view model variable.
     */
    public abstract void setViewmodel(AddAddressViewModel addAddressViewModel);
}

/*
 * Holds typed references to ten views of activity_blood_donate_request and the BloodDonarViewModel
 * variable the layout binds to. The views are a checkbox, age and city fields, gender and group
 * spinners, the header, a container and three text views. The view model is read through
 * getViewModel and written only through the abstract setViewModel, so the subclass decides how a
 * new model reaches the views. The static factories work like the other bindings: overloads
 * without a component pass null to the deprecated ones, which call ViewDataBinding with this
 * layout.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.BloodDonarViewModel;

public abstract class ActivityBloodDonateRequestBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final EditText etAge;
    public final EditText etCity;
    public final AppCompatSpinner genderSpinner;
    public final AppCompatSpinner groupSpinner;
    public final CustomHeaderToolBar header;
    public final LinearLayout llContainer;
    public final TextView tvTc;
    public final TextView tvTitle;
    public final TextView tvUpdate;
    
    /**
     * Stays null until setViewModel assigns it; it is protected so the subclass can store the
     * value it receives.
     */
    protected BloodDonarViewModel mViewModel;
    
    /**
     * A subclass must pass all ten views in this exact order; each becomes a final field assigned
     * once.
     */
    public ActivityBloodDonateRequestBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox checkBox, EditText etAge, EditText etCity,
            AppCompatSpinner genderSpinner, AppCompatSpinner groupSpinner,
            CustomHeaderToolBar header, LinearLayout llContainer, TextView tvTc, TextView tvTitle,
            TextView tvUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.etAge = etAge;
        this.etCity = etCity;
        this.genderSpinner = genderSpinner;
        this.groupSpinner = groupSpinner;
        this.header = header;
        this.llContainer = llContainer;
        this.tvTc = tvTc;
        this.tvTitle = tvTitle;
        this.tvUpdate = tvUpdate;
    }
    
    //region Getters
    public BloodDonarViewModel getViewModel() {
        // Returns null if no view model has been set yet.
        return mViewModel;
    }
    //endregion

    //region Setters
    public abstract void setViewModel(BloodDonarViewModel viewModel);
    //endregion

    //region Static Methods
    public static ActivityBloodDonateRequestBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Delegates with a null binding component to the deprecated overload.
        return inflate(inflater, parent, attachToParent, null);
    }
    
    @Deprecated
    public static ActivityBloodDonateRequestBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // When attachToParent is true, parent receives the root and must be non-null.
        return (ActivityBloodDonateRequestBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_blood_donate_request, parent, attachToParent,
                bindingComponent);
    }
    
    public static ActivityBloodDonateRequestBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the caller places the returned root.
        return inflate(inflater, null);
    }
    
    @Deprecated
    public static ActivityBloodDonateRequestBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (ActivityBloodDonateRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_blood_donate_request, null, false, bindingComponent);
    }
    
    public static ActivityBloodDonateRequestBinding bind(View view) {
        // Passes a null binding component to the deprecated bind.
        return bind(view, null);
    }
    
    @Deprecated
    public static ActivityBloodDonateRequestBinding bind(View view,
            Object bindingComponent) {
        // The view must be the root of an inflated activity_blood_donate_request layout; the view
        // model still has to be set afterwards.
        return (ActivityBloodDonateRequestBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_blood_donate_request);
    }
    //endregion
}

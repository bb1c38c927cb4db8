/*
 * Declares the binding type for the activity_my_profile layout. It holds final references to the
 * profile screen's views, including nested CardEditFieldBinding and CardTextFieldBinding instances
 * for repeated card rows, and keeps the current MyProfileViewModel. Every static bind and inflate
 * overload resolves to ViewDataBinding.bind or inflateInternal with that layout and casts the
 * result. setViewModel is abstract, so a subclass decides how the model reaches the views.
 */
package com.example.scanner.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.MyProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {

    /**
     * Four editable card rows, each a CardEditFieldBinding, so their inner views are reached
     * through that binding rather than directly.
     */
    public final CardEditFieldBinding etAlternate;
    public final CardEditFieldBinding etEmail;
    public final CardEditFieldBinding etName;
    public final CardEditFieldBinding etRmn;
    public final CustomHeaderToolBar header;
    public final CircleImageView ivProfile;
    public final TextView referralCount;
    public final Button tvUpdate;
    /**
     * Six read-only card rows, each held as a CardTextFieldBinding.
     */
    public final CardTextFieldBinding txtBlood;
    public final CardTextFieldBinding txtDeleteAccount;
    public final CardTextFieldBinding txtDeliveryAddress;
    public final CardTextFieldBinding txtEmergency;
    public final CardTextFieldBinding txtFamilyContact;
    public final CardTextFieldBinding txtVehicle;
    /**
     * Set by a subclass in setViewModel and returned unchanged by getViewModel; it is null until
     * set.
     */
    protected MyProfileViewModel mViewModel;


    public static ActivityMyProfileBinding bind (android.view.View view) {
        // Forwards a null component to the deprecated overload, which casts the
        // ViewDataBinding.bind result.
        return bind(view, null);
    }
    public static ActivityMyProfileBinding inflate (android.view.LayoutInflater inflater) {
        // Ends in inflateInternal with no parent, attachToRoot false and a null component.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityMyProfileBinding bind (android.view.View view, Object component) {
        return (ActivityMyProfileBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_profile);
    }
    public static ActivityMyProfileBinding inflate (android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Adds a null component; root and attachToRoot go to inflateInternal as given.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ActivityMyProfileBinding inflate (android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityMyProfileBinding)ViewDataBinding
         .inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityMyProfileBinding inflate (android.view.LayoutInflater inflater, Object component) {
        return (ActivityMyProfileBinding)ViewDataBinding
         .inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
    }
    /**
     * A subclass passes in every view and nested card binding it looked up. _localFieldCount tells
     * the base class how many observable fields that subclass tracks.
     */
    public ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.scanner.databinding.CardEditFieldBinding etAlternate
        , com.example.scanner.databinding.CardEditFieldBinding etEmail
        , com.example.scanner.databinding.CardEditFieldBinding etName
        , com.example.scanner.databinding.CardEditFieldBinding etRmn
        , com.example.scanner.util.CustomHeaderToolBar header
        , de.hdodenhof.circleimageview.CircleImageView ivProfile
        , android.widget.TextView referralCount
        , android.widget.Button tvUpdate
        , com.example.scanner.databinding.CardTextFieldBinding txtBlood
        , com.example.scanner.databinding.CardTextFieldBinding txtDeleteAccount
        , com.example.scanner.databinding.CardTextFieldBinding txtDeliveryAddress
        , com.example.scanner.databinding.CardTextFieldBinding txtEmergency
        , com.example.scanner.databinding.CardTextFieldBinding txtFamilyContact
        , com.example.scanner.databinding.CardTextFieldBinding txtVehicle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAlternate = etAlternate;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etRmn = etRmn;
        this.header = header;
        this.ivProfile = ivProfile;
        this.referralCount = referralCount;
        this.tvUpdate = tvUpdate;
        this.txtBlood = txtBlood;
        this.txtDeleteAccount = txtDeleteAccount;
        this.txtDeliveryAddress = txtDeliveryAddress;
        this.txtEmergency = txtEmergency;
        this.txtFamilyContact = txtFamilyContact;
        this.txtVehicle = txtVehicle;
    }

    public MyProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A subclass stores the model in mViewModel and schedules the views to update from it.
     */
    public abstract void setViewModel(MyProfileViewModel viewModel);

}

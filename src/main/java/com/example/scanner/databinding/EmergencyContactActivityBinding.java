/*
 * Abstract binding for the emergency_contact_activity layout. It holds final references to 23
 * views and three variables: activity, view model and user profile. Their setters are abstract, so
 * a subclass decides how each value reaches the views. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component pass null, and the overloads that take a component are deprecated.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.model.userprofile.UserProfileResponse;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.view.profile.EmergencyContactActivity;
import com.example.scanner.viewmodel.EmergencyContactViewModel;

public abstract class EmergencyContactActivityBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's setters can store values here; each getter returns the last
     * value set, or null before any.
     */
    protected EmergencyContactActivity mActivity;

    protected EmergencyContactViewModel mViewmodel;

    protected UserProfileResponse mUserProfile;

    public final ImageView contact1;
    public final ImageView contact2;
    public final EditText etFirstMobile;
    public final TextView etFirstMobileError;
    public final TextView etFirstNameError;
    public final EditText etFirstname;
    public final EditText etSecondMobile;
    public final TextView etSecondMobileError;
    public final TextView etSecondNameError;
    public final EditText etSecondname;
    public final CustomHeaderToolBar header;
    public final TextView heading;
    public final TextView headingDescription;
    public final TextView headingDescriptionHindi;
    public final LinearLayout llAddVehicle;
    public final ProgressBar pBar;
    public final RecyclerView recyclerView;
    public final LinearLayout rlBottom;
    public final TextView tvMiddle;
    public final Button tvNext;
    public final Button tvSave;
    public final TextView txFirstNumber;
    public final TextView txSecondNumber;

    /**
     * Views arrive already looked up and are only stored; _localFieldCount tells the superclass
     * how many observable fields the subclass tracks.
     */
    public EmergencyContactActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView contact1, ImageView contact2, EditText etFirstMobile,
            TextView etFirstMobileError, TextView etFirstNameError, EditText etFirstname,
            EditText etSecondMobile, TextView etSecondMobileError, TextView etSecondNameError,
            EditText etSecondname, CustomHeaderToolBar header, TextView heading,
            TextView headingDescription, TextView headingDescriptionHindi,
            LinearLayout llAddVehicle, ProgressBar pBar, RecyclerView recyclerView,
            LinearLayout rlBottom, TextView tvMiddle, Button tvNext, Button tvSave,
            TextView txFirstNumber, TextView txSecondNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contact1 = contact1;
        this.contact2 = contact2;
        this.etFirstMobile = etFirstMobile;
        this.etFirstMobileError = etFirstMobileError;
        this.etFirstNameError = etFirstNameError;
        this.etFirstname = etFirstname;
        this.etSecondMobile = etSecondMobile;
        this.etSecondMobileError = etSecondMobileError;
        this.etSecondNameError = etSecondNameError;
        this.etSecondname = etSecondname;
        this.header = header;
        this.heading = heading;
        this.headingDescription = headingDescription;
        this.headingDescriptionHindi = headingDescriptionHindi;
        this.llAddVehicle = llAddVehicle;
        this.pBar = pBar;
        this.recyclerView = recyclerView;
        this.rlBottom = rlBottom;
        this.tvMiddle = tvMiddle;
        this.tvNext = tvNext;
        this.tvSave = tvSave;
        this.txFirstNumber = txFirstNumber;
        this.txSecondNumber = txSecondNumber;
    }

    /**
     * The subclass decides whether setting this triggers a rebind.
     */
    public abstract void setActivity(EmergencyContactActivity activity);

    public EmergencyContactActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewmodel(EmergencyContactViewModel viewmodel);

    public EmergencyContactViewModel getViewmodel() {
        return mViewmodel;
    }

    public static EmergencyContactActivityBinding inflate(LayoutInflater inflater) {
        // Chains to inflate(inflater, null, false, null), so the view is created unattached and
        // with no binding component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static EmergencyContactActivityBinding inflate(LayoutInflater inflater,
            Object component) {
        return inflate(inflater, null, false, component);
    }

    /**
     * Like the other variable setters, this is abstract.
     */
    public abstract void setUserProfile(UserProfileResponse UserProfile);

    public UserProfileResponse getUserProfile() {
        return mUserProfile;
    }

    public static EmergencyContactActivityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes a null component to the deprecated four-argument overload, which does the work.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static EmergencyContactActivityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The returned binding is cast to this type; the layout id given here chooses which
        // binding is created.
        return (EmergencyContactActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.emergency_contact_activity, root, attachToRoot, component);
    }

    public static EmergencyContactActivityBinding bind(View view) {
        // Binds a view hierarchy that already exists, with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static EmergencyContactActivityBinding bind(View view, Object component) {
        // The view must come from emergency_contact_activity, since this layout id is what is
        // passed to ViewDataBinding.bind.
        return (EmergencyContactActivityBinding)ViewDataBinding.bind(component, view, R.layout.emergency_contact_activity);
    }
}

/*
 * Exposes the views of the fragment_login_bk layout as typed final fields and holds the
 * MobileAuthViewModel the layout binds to. Unlike the fragment_login binding, header is a
 * CustomHeaderToolBar and tvSentOtp is a plain TextView. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_login_bk. That
 * call builds the concrete subclass, which passes the found views into the constructor. The view
 * model enters through the subclass's setViewmodel and is read back through getViewmodel.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.MobileAuthViewModel;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class FragmentLoginBkBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout activityLogin;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final CardView cvOtp;

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final CustomHeaderToolBar header;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llResendOtp;

    @NonNull
    public final OtpTextView otpView;

    @NonNull
    public final TextView tvResend;

    @NonNull
    public final TextView tvResendValue;

    @NonNull
    public final TextView tvSentOtp;

    @NonNull
    public final TextView tvTc;

    @NonNull
    public final TextView txtContinueWithoutLogin;

    @NonNull
    public final LinearLayout upperPanel;

    /**
     * Set by the subclass's setViewmodel; it stays null until a view model is supplied, so
     * getViewmodel may return null.
     */
    protected MobileAuthViewModel mViewmodel;

    /**
     * Views are stored once into final fields. Subclasses must keep this exact argument order,
     * because five TextViews and three LinearLayouts share types and a swap would still compile.
     */
    public FragmentLoginBkBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout activityLogin, CheckBox checkBox,
            CardView cvOtp, EditText etMobile, CustomHeaderToolBar header,
            LinearLayout llContainer, LinearLayout llResendOtp, OtpTextView otpView,
            TextView tvResend, TextView tvResendValue, TextView tvSentOtp, TextView tvTc,
            TextView txtContinueWithoutLogin, LinearLayout upperPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLogin = activityLogin;
        this.checkBox = checkBox;
        this.cvOtp = cvOtp;
        this.etMobile = etMobile;
        this.header = header;
        this.llContainer = llContainer;
        this.llResendOtp = llResendOtp;
        this.otpView = otpView;
        this.tvResend = tvResend;
        this.tvResendValue = tvResendValue;
        this.tvSentOtp = tvSentOtp;
        this.tvTc = tvTc;
        this.txtContinueWithoutLogin = txtContinueWithoutLogin;
        this.upperPanel = upperPanel;
    }

    /**
     * Implementations store the view model and request a rebind; null is accepted.
     */
    public abstract void setViewmodel(@Nullable MobileAuthViewModel viewmodel);

    @Nullable
    public MobileAuthViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Passes a null binding component. With attachToRoot false the inflated tree is not added to
     * root, and root only supplies layout parameters.
     */
    @NonNull
    public static FragmentLoginBkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Lets a caller supply a binding component. The cast relies on inflateInternal being given
     * this binding's layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentLoginBkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentLoginBkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_bk, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    @Deprecated
    public static FragmentLoginBkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentLoginBkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_bk, null, false, component);
    }

    /**
     * The null argument selects the (LayoutInflater, Object) overload, giving a detached tree.
     */
    @NonNull
    public static FragmentLoginBkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Wraps an existing view instead of inflating a new one, with a null component.
     */
    @NonNull
    public static FragmentLoginBkBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * The view must come from R.layout.fragment_login_bk for the cast to hold.
     */
    @NonNull
    @Deprecated
    public static FragmentLoginBkBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentLoginBkBinding) ViewDataBinding.bind(component, view, R.layout.fragment_login_bk);
    }
}

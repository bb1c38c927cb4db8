/*
 * Exposes the views of the fragment_login layout as typed final fields and holds the
 * MobileAuthViewModel that the layout binds to. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_login. Those
 * calls build the concrete subclass, which passes the found views into the constructor. Callers
 * read views from the fields and hand over a view model through setViewmodel, which the subclass
 * implements. getViewmodel returns whatever was last stored in mViewmodel.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.viewmodel.MobileAuthViewModel;
import com.google.android.material.card.MaterialCardView;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout activityLogin;

    @NonNull
    public final View blankView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final CardView cvOtp;

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView imgClose;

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
    public final MaterialCardView tvSentOtp;

    @NonNull
    public final TextView tvSentOtp1;

    @NonNull
    public final TextView tvTc;

    @NonNull
    public final TextView txtContinueWithoutLogin;

    @NonNull
    public final TextView txtLogin;

    @NonNull
    public final LinearLayout upperPanel;

    /**
     * Written by the subclass's setViewmodel and read by getViewmodel; it stays null until a view
     * model is set, so callers of getViewmodel must handle null.
     */
    protected MobileAuthViewModel mViewmodel;

    /**
     * Each view is stored once into a final field, so the fields never change for the life of the
     * binding. A subclass must pass views in exactly this parameter order. Several parameters
     * share a type (six TextViews, three LinearLayouts and two RelativeLayouts), so a swapped
     * argument would still compile but wire the wrong view.
     */
    public FragmentLoginBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout activityLogin, View blankView,
            CheckBox checkBox, CardView cvOtp, EditText etMobile, RelativeLayout header,
            ImageView imgClose, LinearLayout llContainer, LinearLayout llResendOtp,
            OtpTextView otpView, TextView tvResend, TextView tvResendValue,
            MaterialCardView tvSentOtp, TextView tvSentOtp1, TextView tvTc,
            TextView txtContinueWithoutLogin, TextView txtLogin, LinearLayout upperPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLogin = activityLogin;
        this.blankView = blankView;
        this.checkBox = checkBox;
        this.cvOtp = cvOtp;
        this.etMobile = etMobile;
        this.header = header;
        this.imgClose = imgClose;
        this.llContainer = llContainer;
        this.llResendOtp = llResendOtp;
        this.otpView = otpView;
        this.tvResend = tvResend;
        this.tvResendValue = tvResendValue;
        this.tvSentOtp = tvSentOtp;
        this.tvSentOtp1 = tvSentOtp1;
        this.tvTc = tvTc;
        this.txtContinueWithoutLogin = txtContinueWithoutLogin;
        this.txtLogin = txtLogin;
        this.upperPanel = upperPanel;
    }

    /**
     * Implementations store the view model and schedule a rebind; null is accepted and clears the
     * current view model.
     */
    public abstract void setViewmodel(@Nullable MobileAuthViewModel viewmodel);

    @Nullable
    public MobileAuthViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * The usual entry point, with a null binding component. With attachToRoot false the inflated
     * tree is not added to root, and root only supplies layout parameters.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Lets a caller supply its own binding component. The cast holds because inflateInternal is
     * given this binding's layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    /**
     * Uses no parent and does not attach, so the caller must add the returned root view to a
     * hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    /**
     * The null argument selects the (LayoutInflater, Object) overload, giving a detached tree with
     * no binding component.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new tree, again with a null
     * component.
     */
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * ViewDataBinding.bind is given R.layout.fragment_login, so the view must come from that
     * layout for the cast to be valid.
     */
    @NonNull
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentLoginBinding) ViewDataBinding.bind(component, view, R.layout.fragment_login);
    }
}

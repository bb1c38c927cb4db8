/*
 * Holds typed, final references to ten views of the fragment_qr_assign_success layout: an assign
 * card button, a success image, two containers and six text views. The overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads that take one. Those inflate or bind R.layout.fragment_qr_assign_success through
 * ViewDataBinding. The concrete subclass maps the views and passes them to the constructor in
 * parameter order.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentQrAssignSuccessBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView btnAssign;
    @NonNull
    public final ImageView ivSuccess;
    @NonNull
    public final LinearLayout llDetails;
    @NonNull
    public final LinearLayout llSuccess;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtOrderID;
    @NonNull
    public final TextView txtProduct;
    @NonNull
    public final TextView txtTime;
    /**
     * The parameter order is the order in which a subclass must pass its views; each field is set
     * once and is never reassigned.
     */
    public FragmentQrAssignSuccessBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView btnAssign, ImageView ivSuccess,
            LinearLayout llDetails, LinearLayout llSuccess, TextView tvId, TextView txtDate,
            TextView txtName, TextView txtOrderID, TextView txtProduct, TextView txtTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAssign = btnAssign;
        this.ivSuccess = ivSuccess;
        this.llDetails = llDetails;
        this.llSuccess = llSuccess;
        this.tvId = tvId;
        this.txtDate = txtDate;
        this.txtName = txtName;
        this.txtOrderID = txtOrderID;
        this.txtProduct = txtProduct;
        this.txtTime = txtTime;
    }
    @NonNull
    public static FragmentQrAssignSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the inflated view, which is added to root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQrAssignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQrAssignSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentQrAssignSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQrAssignSuccessBinding>inflateInternal(inflater, R.layout.fragment_qr_assign_success, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentQrAssignSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned binding's
        // root view itself.
        return ViewDataBinding.<FragmentQrAssignSuccessBinding>inflateInternal(inflater, R.layout.fragment_qr_assign_success, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentQrAssignSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_qr_assign_success.
        return (FragmentQrAssignSuccessBinding)bind(component, view, R.layout.fragment_qr_assign_success);
    }
}

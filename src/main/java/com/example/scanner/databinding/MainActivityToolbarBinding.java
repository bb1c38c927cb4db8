/*
 * Abstract data-binding base for the main_activity_toolbar layout. It exposes the toolbar's views
 * as final fields, including a nested CartNotificationLayoutBinding for an included layout, and
 * holds two view-model variables whose setters subclasses implement. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.main_activity_toolbar. The non-deprecated overloads pass a null component, and each
 * result is cast to this type. Getters return the protected fields as the subclass stored them.
 */
package com.example.scanner.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.viewmodel.MainActivityViewModel;
import com.example.scanner.viewmodel.MyProfileViewModel;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MainActivityToolbarBinding extends ViewDataBinding {

    // variables
    protected MainActivityViewModel mViewModel;
    protected MyProfileViewModel mViewModelProfile;
    // views
    @NonNull
    public final CartNotificationLayoutBinding cartContainer;
    @NonNull
    public final ImageView ivCart;
    @NonNull
    public final MaterialCardView ivMenu;
    @NonNull
    public final ImageView ivMenuBk;
    @NonNull
    public final ImageView ivNotification;
    @NonNull
    public final MaterialCardView ivPartner;
    @NonNull
    public final CircleImageView ivProfile;
    @NonNull
    public final LinearLayout llLogoName;
    @NonNull
    public final Toolbar toolbar;
    // variable setters and getters
    public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);
    /**
     * Returns the field set by the subclass's setViewModel, or null until a view model is set.
     */
    @Nullable
    public MainActivityViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModelProfile(@Nullable MyProfileViewModel viewModelProfile);
    @Nullable
    public MyProfileViewModel getViewModelProfile() {
        return mViewModelProfile;
    }

    // inflate
    @NonNull
    public static MainActivityToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload with a null component, so the root is
        // created without a parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static MainActivityToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds a null component and routes into inflateInternal through the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    @NonNull
    public static MainActivityToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding; the cast relies on that
        // binding extending this class.
        return (MainActivityToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_toolbar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MainActivityToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (MainActivityToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_toolbar, null, false, component);
    }

    // bind
    @NonNull
    public static MainActivityToolbarBinding bind(@NonNull android.view.View view) {
        // view should be the root of an inflated main_activity_toolbar layout; the component
        // passed on is null.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static MainActivityToolbarBinding bind(@NonNull android.view.View view
            , @Nullable Object component) {
        return (MainActivityToolbarBinding)ViewDataBinding.bind(component, view, R.layout.main_activity_toolbar);
    }

    // constructor
    public MainActivityToolbarBinding(@Nullable Object component, @NonNull View root, int localFieldCount, @NonNull CartNotificationLayoutBinding cartContainer, @NonNull ImageView ivCart, @NonNull MaterialCardView ivMenu, @NonNull ImageView ivMenuBk, @NonNull ImageView ivNotification, @NonNull MaterialCardView ivPartner, @NonNull CircleImageView ivProfile, @NonNull LinearLayout llLogoName, @NonNull Toolbar toolbar) {
        // localFieldCount is the number of observable slots the subclass tracks;
        // MainActivityToolbarBindingImpl passes 2.
        super(component, root, localFieldCount);
        this.cartContainer = cartContainer;
        this.ivCart = ivCart;
        this.ivMenu = ivMenu;
        this.ivMenuBk = ivMenuBk;
        this.ivNotification = ivNotification;
        this.ivPartner = ivPartner;
        this.ivProfile = ivProfile;
        this.llLogoName = llLogoName;
        this.toolbar = toolbar;
    }
}

/*
 * Declares the views of the activity_my_referal layout and the MyReferalViewModel reference a
 * subclass binds to them, plus static factories that inflate the layout or bind an already
 * inflated view. Every factory without a component argument forwards to the overload that takes
 * one, passing DataBindingUtil's default component.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public abstract class ActivityMyReferalBinding extends ViewDataBinding {

    /**
     * Set through setViewmodel in the subclass and read back by getViewmodel, which returns null
     * until a view model is set.
     */
    @Nullable
    protected com.example.scanner.viewmodel.MyReferalViewModel mViewmodel;
    @NonNull
    public final android.widget.ImageView ivInfo;
    @NonNull
    public final android.widget.LinearLayout llHeder;
    @NonNull
    public final android.widget.ProgressBar pBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvDownloadCount;
    @NonNull
    public final android.widget.TextView tvPurchaseCount;
    @NonNull
    public final android.widget.TextView tvReferredBy;
    @NonNull
    public final android.widget.TextView tvStickerCount;
    @NonNull
    public final android.widget.TextView tvTitleReferal;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed slots; the views
     * are stored once here and never replaced.
     */
    public ActivityMyReferalBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull android.widget.ImageView ivInfo, @NonNull android.widget.LinearLayout llHeder, @NonNull android.widget.ProgressBar pBar, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull android.widget.TextView tvDownloadCount, @NonNull android.widget.TextView tvPurchaseCount, @NonNull android.widget.TextView tvReferredBy, @NonNull android.widget.TextView tvStickerCount, @NonNull android.widget.TextView tvTitleReferal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.llHeder = llHeder;
        this.pBar = pBar;
        this.recyclerView = recyclerView;
        this.tvDownloadCount = tvDownloadCount;
        this.tvPurchaseCount = tvPurchaseCount;
        this.tvReferredBy = tvReferredBy;
        this.tvStickerCount = tvStickerCount;
        this.tvTitleReferal = tvTitleReferal;
    }

    /**
     * The implementing class stores the model, marks it dirty and schedules a rebind so the bound
     * views refresh.
     */
    public abstract void setViewmodel(@Nullable com.example.scanner.viewmodel.MyReferalViewModel Viewmodel);

    @Nullable
    public com.example.scanner.viewmodel.MyReferalViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * With attachToRoot false, root only lends its layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActivityMyReferalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyReferalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityMyReferalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_referal, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ActivityMyReferalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyReferalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is given, so the returned root view has no parent layout parameters until the
        // caller adds it somewhere.
        return (ActivityMyReferalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_referal, null, false, _bindingComponent);
    }
    @NonNull
    public static ActivityMyReferalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyReferalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view inflated from activity_my_referal and casts the result to this type.
        return (ActivityMyReferalBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_my_referal);
    }
}

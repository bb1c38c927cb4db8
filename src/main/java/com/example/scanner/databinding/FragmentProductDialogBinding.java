/*
 * Describes the binding for the product dialog layout: twelve views split into a basic panel and a
 * premium panel, each with its own header, image and RecyclerView list, plus an okay button and a
 * text view. It also holds three bindable inputs, a ProductDetailsViewModel, a BasicFeatureInfo
 * and a PremiumFeatureInfo. The setters are abstract and the getters return the stored fields.
 * Static inflate and bind overloads pass a null component to the deprecated ones, which go through
 * ViewDataBinding with R.layout.fragment_product_dialog.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.model.productdetail.BasicFeatureInfo;
import com.example.scanner.model.productdetail.PremiumFeatureInfo;
import com.example.scanner.viewmodel.ProductDetailsViewModel;

/**
 * A subclass must implement the three setters and is expected to store each value in the matching
 * protected field, since the getters read those fields.
 */
public abstract class FragmentProductDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView basicFeatureHead;
    /**
     * The two RecyclerView fields only expose the lists; this class sets no adapter or layout
     * manager on them.
     */
    @NonNull
    public final RecyclerView basicFeatureList;
    @NonNull
    public final ImageView basicImg;
    @NonNull
    public final LinearLayout basicPanel;
    @NonNull
    public final TextView basicStickerHead;
    @NonNull
    public final Button okay;
    @NonNull
    public final TextView premiumFeatureHead;
    @NonNull
    public final RecyclerView premiumFeatureList;
    @NonNull
    public final ImageView premiumImg;
    @NonNull
    public final LinearLayout premiumPanel;
    @NonNull
    public final TextView premiumStickerHead;
    @NonNull
    public final TextView tvLan;
    /**
     * Protected so a subclass setter can assign it; it is null until its setter runs with a value.
     */
    protected BasicFeatureInfo mBasicInfoModel;
    protected PremiumFeatureInfo mPremiumInfoModel;
    protected ProductDetailsViewModel mViewModel;
    /**
     * The twelve views arrive in this fixed order, basic-panel views, then the okay button, then
     * premium-panel views, then tvLan; swapping two of the same type would compile and bind the
     * wrong view to a field.
     */
    public FragmentProductDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView basicFeatureHead
        , RecyclerView basicFeatureList
        , ImageView basicImg
        , LinearLayout basicPanel
        , TextView basicStickerHead
        , Button okay
        , TextView premiumFeatureHead
        , RecyclerView premiumFeatureList
        , ImageView premiumImg
        , LinearLayout premiumPanel
        , TextView premiumStickerHead
        , TextView tvLan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicFeatureHead = basicFeatureHead;
        this.basicFeatureList = basicFeatureList;
        this.basicImg = basicImg;
        this.basicPanel = basicPanel;
        this.basicStickerHead = basicStickerHead;
        this.okay = okay;
        this.premiumFeatureHead = premiumFeatureHead;
        this.premiumFeatureList = premiumFeatureList;
        this.premiumImg = premiumImg;
        this.premiumPanel = premiumPanel;
        this.premiumStickerHead = premiumStickerHead;
        this.tvLan = tvLan;
    }

    @NonNull
    public static FragmentProductDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component, so the default binding behaviour applies.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentProductDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the returned root to
        // a container.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentProductDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot only takes effect when root is not null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_dialog, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentProductDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_dialog, null, false, component);
    }

    public static FragmentProductDialogBinding bind(@NonNull View view) {
        // The view must be the root of fragment_product_dialog, because the binding is resolved by
        // that layout id.
        return bind(view, null);
    }
    @Deprecated
    public static FragmentProductDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general binding returned by ViewDataBinding.bind to this layout's type.
        return (FragmentProductDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_product_dialog);
    }

    /**
     * Each setter accepts null, so views bound to these values must cope with an absent model.
     */
    public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);
    @Nullable
    public ProductDetailsViewModel getViewModel() {
        // Returns whatever the last setViewModel call stored, or null before any call.
        return mViewModel;
    }

    public abstract void setBasicInfoModel(@Nullable BasicFeatureInfo basicInfoModel);
    @Nullable
    public BasicFeatureInfo getBasicInfoModel() {
        // Returns the last value given to setBasicInfoModel, or null if none was set.
        return mBasicInfoModel;
    }

    public abstract void setPremiumInfoModel(@Nullable PremiumFeatureInfo premiumInfoModel);
    @Nullable
    public PremiumFeatureInfo getPremiumInfoModel() {
        // Returns the last value given to setPremiumInfoModel, or null if none was set.
        return mPremiumInfoModel;
    }

}

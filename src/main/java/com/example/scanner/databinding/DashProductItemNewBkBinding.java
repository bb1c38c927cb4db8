/*
 * Declares the typed view handles and data slots for the dash_product_item_new_bk layout. Four
 * abstract setters leave it to a subclass to decide how each data value reaches the views. Callers
 * get an instance through inflate or bind. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to the overload that takes one. The view
 * fields are final and assigned once in the constructor. The four data fields are protected so
 * subclass setters can write them, and the getters here return them as stored.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.cart.ProductData;
import com.example.scanner.viewmodel.MainActivityViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class DashProductItemNewBkBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clIconPanel;

    @NonNull
    public final MaterialCardView cvIcon;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView iconText;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final CardView llCard;

    @NonNull
    public final CheckBox productCheckBox;

    @NonNull
    public final RelativeLayout rlIconPanal;

    /**
     * Two different ProductData types are kept: mItem is the cart model and mProductItem is the
     * product model, so take care not to mix them up when setting.
     */
    protected ProductData mItem;

    protected com.example.scanner.model.product.ProductData mProductItem;

    /**
     * Null until setPosition is called, so getPosition can return null.
     */
    protected Integer mPosition;

    protected MainActivityViewModel mViewModel;

    /**
     * Receives views the subclass has already located. The parameter order matches the casts in
     * DashProductItemNewBkBindingImpl's super call, and two ImageViews sit side by side, so
     * reordering would compile but swap views.
     */
    public DashProductItemNewBkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clIconPanel, MaterialCardView cvIcon, ImageView icon, TextView iconText,
            ImageView ivImage, CardView llCard, CheckBox productCheckBox, RelativeLayout rlIconPanal) {
        // Must run first, as Java requires, before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clIconPanel = clIconPanel;
        this.cvIcon = cvIcon;
        this.icon = icon;
        this.iconText = iconText;
        this.ivImage = ivImage;
        this.llCard = llCard;
        this.productCheckBox = productCheckBox;
        this.rlIconPanal = rlIconPanal;
    }

    public abstract void setItem(@Nullable ProductData item);

    @Nullable
    public ProductData getItem() {
        return mItem;
    }

    public abstract void setProductItem(@Nullable com.example.scanner.model.product.ProductData productItem);

    @Nullable
    public com.example.scanner.model.product.ProductData getProductItem() {
        return mProductItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

    @Nullable
    public MainActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DashProductItemNewBkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null if none was ever set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DashProductItemNewBkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and casts the result to this type. With attachToRoot false, root
        // only supplies layout parameters.
        return ((DashProductItemNewBkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dash_product_item_new_bk,
                root, attachToRoot, component));
    }

    @NonNull
    public static DashProductItemNewBkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DashProductItemNewBkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no parent layout
        // parameters.
        return ((DashProductItemNewBkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dash_product_item_new_bk, null, false, component));
    }

    public static DashProductItemNewBkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DashProductItemNewBkBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (DashProductItemNewBkBinding)ViewDataBinding.bind(component, view, R.layout.dash_product_item_new_bk);
    }
}

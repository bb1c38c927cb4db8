/*
 * Abstract binding for the item_product layout, exposing a product image and a product name text.
 * It declares no variables. Each static bind or inflate overload passes R.layout.item_product to
 * ViewDataBinding and casts the returned binding to this type.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public abstract class ItemProductBinding extends ViewDataBinding {
    public final ImageView imgProduct;
    public final TextView tvProductName;

    /**
     * Forwards a null component to the deprecated bind overload.
     */
    public static ItemProductBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * Ends in inflate(LayoutInflater, Object) with null, so there is no parent and no attachment.
     */
    public static ItemProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemProductBinding bind(View view, Object component) {
        return (ItemProductBinding) ViewDataBinding.bind(component, view, R.layout.item_product);
    }

    /**
     * z selects whether the inflated view is added to root or only takes its layout parameters.
     */
    public static ItemProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z) {
        return inflate(inflater, root, z, null);
    }

    @Deprecated
    public static ItemProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z, Object component) {
        return (ItemProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product, root, z, component);
    }

    @Deprecated
    public static ItemProductBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product, null, false, component);
    }

    /**
     * The two views are assigned once here and stay fixed, because both fields are final.
     */
    public ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgProduct, TextView tvProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.tvProductName = tvProductName;
    }
}

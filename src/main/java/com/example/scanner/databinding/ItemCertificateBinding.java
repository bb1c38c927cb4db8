/*
 * Abstract binding for the item_certificate layout, exposing a RelativeLayout container and the
 * ImageView icon inside it. It declares no variables. The static bind and inflate overloads all
 * resolve through ViewDataBinding with R.layout.item_certificate and cast the result to this type.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public abstract class ItemCertificateBinding extends ViewDataBinding {
    public final RelativeLayout clIcon;
    public final ImageView ivIcon;

    /**
     * Passes a null component on to the deprecated overload.
     */
    public static ItemCertificateBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * Reaches inflate(LayoutInflater, Object) with null, so the layout gets no parent and is not
     * attached.
     */
    public static ItemCertificateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemCertificateBinding bind(View view, Object component) {
        return (ItemCertificateBinding) ViewDataBinding.bind(component, view, R.layout.item_certificate);
    }

    /**
     * z chooses whether the inflated layout is attached to root.
     */
    public static ItemCertificateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z) {
        return inflate(inflater, root, z, null);
    }

    @Deprecated
    public static ItemCertificateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z, Object component) {
        return (ItemCertificateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_certificate, root, z, component);
    }

    @Deprecated
    public static ItemCertificateBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemCertificateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_certificate, null, false, component);
    }

    /**
     * The subclass passes the root layout as clIcon, so this field is the item's top-level view.
     */
    public ItemCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout clIcon, ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clIcon = clIcon;
        this.ivIcon = ivIcon;
    }
}

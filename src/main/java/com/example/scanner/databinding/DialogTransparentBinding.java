/*
 * Gives typed entry points for the dialog_transparent layout, which exposes no view fields and no
 * variables. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component on to the overload that takes one. That overload casts the library's result to this
 * type.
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

public abstract class DialogTransparentBinding extends ViewDataBinding {


    /**
     * Only forwards to the base class, since there are no views to store.
     */
    public DialogTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. Otherwise, root only
        // supplies layout parameters.
        return ((DialogTransparentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_transparent,
                root, attachToRoot, component));
    }

    @NonNull
    public static DialogTransparentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is not attached.
        return ((DialogTransparentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_transparent, null, false, component));
    }

    public static DialogTransparentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTransparentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout.
        return (DialogTransparentBinding)ViewDataBinding.bind(component, view, R.layout.dialog_transparent);
    }
}

/*
 * Gives typed access to the single WebView in the how-to-use layout and provides static factories
 * that inflate or bind that layout. The view reference is final and comes from the subclass
 * constructor. Every factory ends in a deprecated overload that calls ViewDataBinding with
 * R.layout.fragment_how_to_use and casts the result to this type.
 */
package com.example.scanner.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public abstract class FragmentHowToUseBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.webkit.WebView webview;

    /**
     * Stores the WebView passed in without finding it itself, so the caller must resolve it from
     * root first.
     */
    public FragmentHowToUseBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
        , @androidx.annotation.NonNull android.webkit.WebView webview
    ) {
        super(bindingComponent, root, localFieldCount);
        this.webview = webview;
    }

    @androidx.annotation.NonNull
    public static FragmentHowToUseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds a null component and defers to the deprecated four-argument inflate.
        return inflate(inflater, root, attachToRoot, null);
    }

    @androidx.annotation.NonNull
    public static FragmentHowToUseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passing null picks the Object-component overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @androidx.annotation.NonNull
    public static FragmentHowToUseBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds an existing how-to-use view tree instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentHowToUseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The only inflate path that honours root and attachToRoot.
        return (FragmentHowToUseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_how_to_use, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentHowToUseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (FragmentHowToUseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_how_to_use, null, false, component);
    }

    @Deprecated
    public static FragmentHowToUseBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The fixed layout id tells ViewDataBinding which layout the view is expected to contain.
        return (FragmentHowToUseBinding) ViewDataBinding.bind(component, view, R.layout.fragment_how_to_use);
    }

}

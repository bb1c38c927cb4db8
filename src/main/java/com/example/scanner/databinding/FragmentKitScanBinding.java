/*
 * Gives typed access to the code scanner view in the kit scan layout and static factories that
 * inflate or bind that layout. The scanner reference is final and set from the subclass
 * constructor argument. The public factories hand a null component to deprecated overloads, which
 * call ViewDataBinding with R.layout.fragment_kit_scan and cast the result to this type.
 */
package com.example.scanner.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public abstract class FragmentKitScanBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.budiyev.android.codescanner.CodeScannerView scannerView;

    /**
     * Keeps the scanner view exactly as passed, so the subclass must resolve it from root before
     * calling this constructor.
     */
    public FragmentKitScanBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
        , @androidx.annotation.NonNull com.budiyev.android.codescanner.CodeScannerView scannerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.scannerView = scannerView;
    }

    @androidx.annotation.NonNull
    public static FragmentKitScanBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component; root is a parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @androidx.annotation.NonNull
    public static FragmentKitScanBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Null resolves to the Object-component overload, inflating the scanner layout without a
        // parent.
        return inflate(inflater, null);
    }

    @androidx.annotation.NonNull
    public static FragmentKitScanBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Creates or fetches a binding for an already inflated kit scan view.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentKitScanBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflation path honouring root and attachToRoot, fixed to the kit scan layout id.
        return (FragmentKitScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kit_scan, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentKitScanBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates detached, with a null root and false for attachment.
        return (FragmentKitScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kit_scan, null, false, component);
    }

    @Deprecated
    public static FragmentKitScanBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Binds the given view using the kit scan layout id and casts the binding returned.
        return (FragmentKitScanBinding) ViewDataBinding.bind(component, view, R.layout.fragment_kit_scan);
    }

}

/*
 * Holds typed, final references to the views of the fragment_qr_assign layout: a custom header
 * toolbar, a code scanner view, a list, a progress bar and an empty-state text. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one. Those pass R.layout.fragment_qr_assign to ViewDataBinding's
 * inflateInternal or bind, and a concrete subclass supplies the views.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.budiyev.android.codescanner.CodeScannerView;
import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;

public abstract class FragmentQrAssignBinding extends ViewDataBinding {
    @NonNull
    public final CustomHeaderToolBar header;
    @NonNull
    public final RecyclerView myQr;
    @NonNull
    public final ProgressBar pBar;
    @NonNull
    public final CodeScannerView scannerView;
    @NonNull
    public final TextView tvNoItems;
    /**
     * Each view is assigned once here and never changes; _localFieldCount is the number of
     * observable slots the subclass needs.
     */
    public FragmentQrAssignBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomHeaderToolBar header, RecyclerView myQr, ProgressBar pBar,
            CodeScannerView scannerView, TextView tvNoItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.myQr = myQr;
        this.pBar = pBar;
        this.scannerView = scannerView;
        this.tvNoItems = tvNoItems;
    }
    @NonNull
    public static FragmentQrAssignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the inflated view, which is added to root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQrAssignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQrAssignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentQrAssignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQrAssignBinding>inflateInternal(inflater, R.layout.fragment_qr_assign, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentQrAssignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentQrAssignBinding>inflateInternal(inflater, R.layout.fragment_qr_assign, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentQrAssignBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_qr_assign.
        return (FragmentQrAssignBinding)bind(component, view, R.layout.fragment_qr_assign);
    }
}

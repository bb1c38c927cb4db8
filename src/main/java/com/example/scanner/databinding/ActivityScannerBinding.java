/*
 * Typed handle for the activity_scanner layout, exposing its progress bar and the camera
 * CodeScannerView as final fields; it declares no data variable. The static inflate and bind
 * overloads all delegate to ViewDataBinding with R.layout.activity_scanner. Each shorter form
 * fills in a null component or a null parent.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.example.scanner.R;

public abstract class ActivityScannerBinding extends ViewDataBinding {

    public final ProgressBar pBar;

    public final CodeScannerView scannerView;

    /**
     * The view references come from the subclass already cast. There is no view model field
     * because the layout binds no variable.
     */
    public ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pBar, CodeScannerView scannerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pBar = pBar;
        this.scannerView = scannerView;
    }

    public static ActivityScannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityScannerBinding inflate(LayoutInflater inflater) {
        // null here selects the (LayoutInflater, Object) overload, so the view has no parent and
        // is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityScannerBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, null, false, component);
    }

    public static ActivityScannerBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityScannerBinding bind(View view, Object component) {
        // The cast holds only when view is the root of activity_scanner.
        return (ActivityScannerBinding)ViewDataBinding.bind(component, view, R.layout.activity_scanner);
    }

    @Deprecated
    public static ActivityScannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, root, attachToRoot, component);
    }
}

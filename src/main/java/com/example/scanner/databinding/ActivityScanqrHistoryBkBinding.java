/*
 * Typed handle for activity_scanqr_history_bk, exposing the header toolbar and a RecyclerView,
 * plus a ScannerQrViewModel variable whose setter a subclass implements. All static factories
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_scanqr_history_bk. The shorter forms supply null for the component and for the
 * parent.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.ScannerQrViewModel;

public abstract class ActivityScanqrHistoryBkBinding extends ViewDataBinding {

    public final CustomHeaderToolBar header;

    public final RecyclerView recyclerView;

    /**
     * Set by the subclass in setViewmodel; null until then.
     */
    protected ScannerQrViewModel mViewmodel;

    /**
     * The views are handed in already cast by the subclass.
     */
    public ActivityScanqrHistoryBkBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHeaderToolBar header, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract so the subclass can mark the binding dirty and rebind when the view model changes.
     */
    public abstract void setViewmodel(ScannerQrViewModel viewmodel);

    public ScannerQrViewModel getViewmodel() {
        return mViewmodel;
    }

    public static ActivityScanqrHistoryBkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityScanqrHistoryBkBinding inflate(LayoutInflater inflater) {
        // Routes to the (LayoutInflater, Object) overload: no parent, no attachment, no component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityScanqrHistoryBkBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityScanqrHistoryBkBinding>inflateInternal(inflater, R.layout.activity_scanqr_history_bk, null, false, component);
    }

    public static ActivityScanqrHistoryBkBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityScanqrHistoryBkBinding bind(View view, Object component) {
        // The cast holds only when view is the root of activity_scanqr_history_bk.
        return (ActivityScanqrHistoryBkBinding)ViewDataBinding.bind(component, view, R.layout.activity_scanqr_history_bk);
    }

    @Deprecated
    public static ActivityScanqrHistoryBkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityScanqrHistoryBkBinding>inflateInternal(inflater, R.layout.activity_scanqr_history_bk, root, attachToRoot, component);
    }
}

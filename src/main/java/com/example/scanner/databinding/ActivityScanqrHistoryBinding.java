/*
 * Typed handle for activity_scanqr_history, exposing the header toolbar, card app bar, progress
 * bar, tab strip and view pager. It also holds a ScannerQrViewModel variable whose setter a
 * subclass supplies. The static inflate and bind forms all end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id. The short forms pass null for the component and,
 * where it is omitted, for the parent.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.ScannerQrViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityScanqrHistoryBinding extends ViewDataBinding {

    public final CardView appBarLayout;

    public final CustomHeaderToolBar header;

    public final ProgressBar pBar;

    public final TabLayout tabs;

    public final ViewPager viewPager;

    /**
     * Holds whatever setViewmodel last stored; getViewmodel returns it as is, and it is null
     * before any set.
     */
    protected ScannerQrViewModel mViewmodel;

    /**
     * The views are passed in already cast by the subclass, in the same order as these fields.
     */
    public ActivityScanqrHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView appBarLayout, CustomHeaderToolBar header, ProgressBar pBar, TabLayout tabs, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.header = header;
        this.pBar = pBar;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    /**
     * Left abstract so the subclass controls whether a new view model triggers rebinding.
     */
    public abstract void setViewmodel(ScannerQrViewModel viewmodel);

    public ScannerQrViewModel getViewmodel() {
        return mViewmodel;
    }

    public static ActivityScanqrHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityScanqrHistoryBinding inflate(LayoutInflater inflater) {
        // Goes through the (LayoutInflater, Object) overload, so there is no parent and no
        // attachment.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityScanqrHistoryBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityScanqrHistoryBinding>inflateInternal(inflater, R.layout.activity_scanqr_history, null, false, component);
    }

    public static ActivityScanqrHistoryBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityScanqrHistoryBinding bind(View view, Object component) {
        // The cast holds only when view is the root of activity_scanqr_history.
        return (ActivityScanqrHistoryBinding)ViewDataBinding.bind(component, view, R.layout.activity_scanqr_history);
    }

    @Deprecated
    public static ActivityScanqrHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityScanqrHistoryBinding>inflateInternal(inflater, R.layout.activity_scanqr_history, root, attachToRoot, component);
    }
}

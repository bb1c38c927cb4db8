/*
 * Typed handle for the activity_refer_earn_and_wallet layout. It exposes the header toolbar, the
 * card app bar, the tab strip and the view pager as final fields, and holds a ScannerQrViewModel
 * variable whose setter a subclass supplies. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, so callers get a
 * concrete instance without naming the subclass.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.ScannerQrViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityReferEarnAndWalletBinding extends ViewDataBinding {

    public final CardView appBarLayout;

    public final CustomHeaderToolBar header;

    public final TabLayout tabs;

    public final ViewPager viewPager;

    /**
     * Whatever the subclass last stored in setViewmodel, returned unchanged by getViewmodel; null
     * until one is set.
     */
    protected ScannerQrViewModel mViewmodel;

    /**
     * The four view references arrive already cast by the subclass. _localFieldCount is how many
     * observed fields the base class tracks.
     */
    public ActivityReferEarnAndWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView appBarLayout, CustomHeaderToolBar header, TabLayout tabs, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.header = header;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    /**
     * Left abstract so the concrete subclass decides whether setting the view model also marks the
     * binding dirty and rebinds.
     */
    public abstract void setViewmodel(ScannerQrViewModel viewmodel);

    public ScannerQrViewModel getViewmodel() {
        return mViewmodel;
    }

    public static ActivityReferEarnAndWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityReferEarnAndWalletBinding inflate(LayoutInflater inflater) {
        // Resolves to the (LayoutInflater, Object) overload, so the view is inflated with no
        // parent and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityReferEarnAndWalletBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityReferEarnAndWalletBinding>inflateInternal(inflater, R.layout.activity_refer_earn_and_wallet, null, false, component);
    }

    public static ActivityReferEarnAndWalletBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityReferEarnAndWalletBinding bind(View view, Object component) {
        // The cast holds only when view is the root of activity_refer_earn_and_wallet.
        return (ActivityReferEarnAndWalletBinding)ViewDataBinding.bind(component, view, R.layout.activity_refer_earn_and_wallet);
    }

    @Deprecated
    public static ActivityReferEarnAndWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityReferEarnAndWalletBinding>inflateInternal(inflater, R.layout.activity_refer_earn_and_wallet, root, attachToRoot, component);
    }
}

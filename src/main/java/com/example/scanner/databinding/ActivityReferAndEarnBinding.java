/*
 * Abstract binding for the activity_refer_and_earn layout that exposes the app bar, header
 * toolbar, tab strip and view pager as fields. It also holds a ScannerQrViewModel variable and
 * leaves that variable's setter to the generated subclass. The static inflate and bind helpers all
 * resolve through ViewDataBinding with that layout id.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.ScannerQrViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityReferAndEarnBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final CustomHeaderToolBar header;
    public final TabLayout tabs;
    public final ViewPager viewPager;
    /**
     * Set through setViewmodel or the subclass's setVariable and returned by getViewmodel; it
     * stays null until one of those is called.
     */
    protected ScannerQrViewModel mViewmodel;
    /**
     * The four views come from the subclass's mapped bindings array, and _localFieldCount is the
     * number of observed slots.
     */
    public ActivityReferAndEarnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , CustomHeaderToolBar header
        , TabLayout tabs
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.header = header;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    public static ActivityReferAndEarnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }


    public static ActivityReferAndEarnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }


    @Deprecated
    public static ActivityReferAndEarnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal creates the binding class registered for this
        // layout id.
        return (ActivityReferAndEarnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_refer_and_earn, root, attachToRoot, component);
    }


    @Deprecated
    public static ActivityReferAndEarnBinding inflate(LayoutInflater inflater,
      Object component) {
        return (ActivityReferAndEarnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_refer_and_earn, null, false, component);
    }


    public static ActivityReferAndEarnBinding bind(View view) {
        return bind(view, null);
    }


    @Deprecated
    public static ActivityReferAndEarnBinding bind(View view, Object component) {
        // The cast holds only if the view was inflated from activity_refer_and_earn.
        return (ActivityReferAndEarnBinding)ViewDataBinding.bind(component, view, R.layout.activity_refer_and_earn);
    }

    public ScannerQrViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * The subclass decides whether setting the view model marks anything dirty or triggers a
     * rebind.
     */
    public abstract void setViewmodel(ScannerQrViewModel viewmodel);
}

/*
 * Holds typed references to the views of the activity_helplineqr_history layout: an app bar card,
 * the header, a progress bar, a tab strip and a view pager. It also keeps a ScannerQrViewModel
 * slot that subclasses fill through setViewmodel. The static factories inflate that layout or wrap
 * an existing view by way of ViewDataBinding.inflateInternal or ViewDataBinding.bind. The getter
 * returns whichever view model was last set, or null if none has been.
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

public abstract class ActivityHelplineqrHistoryBinding extends ViewDataBinding {

  public final CardView appBarLayout;

  public final CustomHeaderToolBar header;

  public final ProgressBar pBar;

  public final TabLayout tabs;

  public final ViewPager viewPager;

  /**
   * The field is protected so the concrete subclass can assign it in setViewmodel; the getter
   * reads it without taking any lock.
   */
  protected ScannerQrViewModel mViewmodel;

  /**
   * View parameters come in a fixed order that the subclass must match. The view model is not a
   * constructor argument and is set separately.
   */
  public ActivityHelplineqrHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView appBarLayout, CustomHeaderToolBar header, ProgressBar pBar,
      TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.header = header;
    this.pBar = pBar;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * This is left abstract so the concrete class decides how storing the view model affects the
   * binding state.
   */
  public abstract void setViewmodel(ScannerQrViewModel viewmodel);

  public ScannerQrViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Passing null as the Object component selects the two-argument overload, which inflates with no
   * parent.
   */
  public static ActivityHelplineqrHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static ActivityHelplineqrHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityHelplineqrHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_helplineqr_history, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityHelplineqrHistoryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_helplineqr_history, null, false, component);
  }

  /**
   * This wraps a view that is already inflated. The cast in the overload below throws
   * ClassCastException if the binding for that view has another type.
   */
  public static ActivityHelplineqrHistoryBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityHelplineqrHistoryBinding bind(View view, Object component) {
    return (ActivityHelplineqrHistoryBinding)ViewDataBinding.bind(component, view, R.layout.activity_helplineqr_history);
  }
}

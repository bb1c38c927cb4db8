/*
 * Abstract binding for the activity_policy layout. It keeps references to a header, an app-bar
 * card, a tab strip and a view pager, and carries an optional ScannerQrViewModel that subclasses
 * store through setViewmodel. The static inflate and bind overloads all reach ViewDataBinding's
 * inflateInternal or bind with the layout id fixed, and they cast the result to this type.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.ScannerQrViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPolicyBinding extends ViewDataBinding {
  public final CardView appBarLayout;

  public final CustomHeaderToolBar header;

  public final TabLayout tabs;

  public final ViewPager viewPager;

  /**
   * Set by the subclass's setViewmodel. It stays null until then, which is why getViewmodel is
   * marked Nullable.
   */
  protected ScannerQrViewModel mViewmodel;

  public ActivityPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView appBarLayout, CustomHeaderToolBar header, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.header = header;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewmodel(@Nullable ScannerQrViewModel viewmodel);

  @Nullable
  public ScannerQrViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the deprecated two-argument overload, passing a null
    // component.
    return inflate(inflater, null);
  }

  @Nullable
  @UiThread
  public static ActivityPolicyBinding bind(@NonNull View view) {
    // Wraps an already inflated view by passing a null component to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPolicyBinding) bind(component, view, R.layout.activity_policy);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component before reaching inflateInternal; root and attachToRoot pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPolicyBinding)inflateInternal(inflater, R.layout.activity_policy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPolicyBinding) inflateInternal(inflater, R.layout.activity_policy, null, false, component);
  }
}

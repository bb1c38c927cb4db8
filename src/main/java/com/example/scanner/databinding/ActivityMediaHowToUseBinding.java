/*
 * Exposes typed handles to the layout's header toolbar, card, tab strip, pager and progress bar,
 * plus one variable slot for a ScannerQrViewModel. The static bind and inflate overloads all end
 * in ViewDataBinding.bind or inflateInternal for R.layout.activity_media_how_to_use and cast the
 * result to this type. The concrete subclass implements setViewmodel and decides whether assigning
 * the variable refreshes any view.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.ScannerQrViewModel;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unused")
public abstract class ActivityMediaHowToUseBinding extends ViewDataBinding {

  // Views
  @NonNull
  public final CardView appBarLayout;

  @NonNull
  public final CustomHeaderToolBar header;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  // Variables
  protected ScannerQrViewModel mViewmodel;

  // Methods
  public static ActivityMediaHowToUseBinding bind(@NonNull View view) {
    // Delegates with a null component to the deprecated two-argument bind.
    return bind(view, null);
  }

  public static ActivityMediaHowToUseBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null);
  }

  @Deprecated
  public static ActivityMediaHowToUseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMediaHowToUseBinding) ViewDataBinding.bind(component, view, R.layout.activity_media_how_to_use);
  }

  public static ActivityMediaHowToUseBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component to the deprecated four-argument overload.
    return inflate(layoutInflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityMediaHowToUseBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMediaHowToUseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_media_how_to_use, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMediaHowToUseBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return (ActivityMediaHowToUseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_media_how_to_use, null, false, component);
  }

  /**
   * Abstract so the subclass decides what assigning the variable triggers; the shown
   * implementation only stores the field.
   */
  public abstract void setViewmodel(@Nullable ScannerQrViewModel viewmodel);

  // Getters
  @Nullable
  public ScannerQrViewModel getViewmodel() {
    // Returns the value last stored through setViewmodel, or null before any call.
    return mViewmodel;
  }

  /**
   * The views arrive already located and are only stored here; localFieldCount sizes the parent's
   * observer slots.
   */
  public ActivityMediaHowToUseBinding(@Nullable Object component, @NonNull View root,
      int localFieldCount, @NonNull CardView appBarLayout, @NonNull CustomHeaderToolBar header,
      @NonNull ProgressBar pBar, @NonNull TabLayout tabs, @NonNull ViewPager viewPager) {
    super(component, root, localFieldCount);
    this.appBarLayout = appBarLayout;
    this.header = header;
    this.pBar = pBar;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }
}

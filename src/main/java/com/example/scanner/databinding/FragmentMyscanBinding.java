/*
 * Declares the typed handle to the fragment_myscan layout: it holds the layout's progress bar and
 * recycler view and the bindable ScannerQrViewModel, and leaves setViewmodel to a subclass. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_myscan. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.viewmodel.ScannerQrViewModel;

public abstract class FragmentMyscanBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ScannerQrViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already looked up and are stored as given.
   */
  public FragmentMyscanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pBar = pBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewmodel(@Nullable ScannerQrViewModel viewmodel);

  @Nullable
  public ScannerQrViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMyscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root is not added to root, and root is used only for
    // its layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_myscan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyscanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_myscan, null, false, component);
  }

  public static FragmentMyscanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyscanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_myscan layout; the result is
    // cast to this type.
    return (FragmentMyscanBinding)bind(component, view, R.layout.fragment_myscan);
  }
}

/*
 * The abstract binding for the custom_tab layout exposes its single tab TextView and declares no
 * bindable variables. The inflate and bind overloads hand the layout id to ViewDataBinding, which
 * builds or wraps the view and returns the concrete binding.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public abstract class CustomTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tab;

  /**
   * The tab view is supplied by the subclass after it has mapped the inflated layout.
   */
  public CustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Resolves to the Object-component overload with a null component, with no parent and no attach.
   */
  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_tab, null, false, component);
  }

  /**
   * The view passed in must be the root of custom_tab for the cast in the two-argument bind to
   * hold.
   */
  public static CustomTabBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CustomTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomTabBinding)ViewDataBinding.bind(component, view, R.layout.custom_tab);
  }
}

/*
 * Binds the common toolbar layout. It exposes the RelativeLayout root, a LinearLayout back control
 * and the logo ImageView, and it declares no variables. Three public entry points exist: inflating
 * with no parent, inflating with a parent and an attach flag, and binding a view that is already
 * inflated. All of them resolve through ViewDataBinding with R.layout.common_tool_bar.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public abstract class CommonToolBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The three views are passed in already found by the subclass, so this constructor only stores
   * them after the base class is set up.
   */
  public CommonToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivBack, ImageView ivLogo, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CommonToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component lets ViewDataBinding.inflateInternal pick the binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CommonToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static CommonToolBarBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static CommonToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_tool_bar, null, false, component);
  }

  @Deprecated
  public static CommonToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with a ClassCastException if the binding that ViewDataBinding.bind finds for
    // the view is not a CommonToolBarBinding.
    return (CommonToolBarBinding)ViewDataBinding.bind(component, view, R.layout.common_tool_bar);
  }
}

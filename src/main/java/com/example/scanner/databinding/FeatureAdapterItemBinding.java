/*
 * Abstract binding type for the feature_adapter_item layout. It exposes that layout's feature
 * TextView as a public final field set through the constructor. The inflate and bind overloads all
 * resolve R.layout.feature_adapter_item through ViewDataBinding. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public abstract class FeatureAdapterItemBinding extends ViewDataBinding {
  /**
   * Filled by the concrete binding from slot 1 of its bindings array, which is located through
   * R.id.feature.
   */
  @NonNull
  public final TextView feature;

  public FeatureAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feature = feature;
  }

  /**
   * When attachToRoot is false, the row is not added to root, which is the usual choice for list
   * item views.
   */
  public static FeatureAdapterItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureAdapterItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FeatureAdapterItemBinding>inflateInternal(inflater, R.layout.feature_adapter_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so root layout parameters from a parent are
   * not applied.
   */
  public static FeatureAdapterItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureAdapterItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FeatureAdapterItemBinding>inflateInternal(inflater, R.layout.feature_adapter_item, null, false, component);
  }

  /**
   * The view must be the root of a feature_adapter_item layout for the cast to the returned
   * binding to succeed.
   */
  public static FeatureAdapterItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureAdapterItemBinding bind(View view, Object component) {
    return (FeatureAdapterItemBinding)bind(component, view, R.layout.feature_adapter_item);
  }
}

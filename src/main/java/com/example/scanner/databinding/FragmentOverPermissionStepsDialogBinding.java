/*
 * Provides typed references to the header container, message text and a second text view of the
 * fragment_over_permission_steps_dialog layout. The static factories either bind a view tree that
 * already exists or inflate the layout themselves, passing the resource id to ViewDataBinding and
 * casting its result to this type. Every overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that accepts one.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public abstract class FragmentOverPermissionStepsDialogBinding extends ViewDataBinding {
  public final LinearLayout header;

  public final TextView textviewMessage;

  public final TextView tvAvailOffer;

  /**
   * No variables or observable fields are declared and the views arrive already resolved, so the
   * concrete subclass passes 0 as _localFieldCount.
   */
  public FragmentOverPermissionStepsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout header, TextView textviewMessage, TextView tvAvailOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.textviewMessage = textviewMessage;
    this.tvAvailOffer = tvAvailOffer;
  }

  public static FragmentOverPermissionStepsDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOverPermissionStepsDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverPermissionStepsDialogBinding bind(View view, Object component) {
    return (FragmentOverPermissionStepsDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_over_permission_steps_dialog);
  }

  public static FragmentOverPermissionStepsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverPermissionStepsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentOverPermissionStepsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_over_permission_steps_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentOverPermissionStepsDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false return the tree unattached and without container layout
    // params, so the caller must place it.
    return (FragmentOverPermissionStepsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_over_permission_steps_dialog, null, false, component);
  }
}

/*
 * Abstract binding type for the emergency_contact_row layout. It exposes no view fields. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.emergency_contact_row. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public abstract class EmergencyContactRowBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded unchanged. The concrete row binding passes 0 because it observes
   * nothing.
   */
  public EmergencyContactRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true, the inflated row is added to root. When it is false, root only
   * supplies layout parameters.
   */
  public static EmergencyContactRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmergencyContactRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<EmergencyContactRowBinding>inflateInternal(inflater, R.layout.emergency_contact_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  public static EmergencyContactRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmergencyContactRowBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<EmergencyContactRowBinding>inflateInternal(inflater, R.layout.emergency_contact_row, null, false, component);
  }

  /**
   * The view is expected to be the root of an emergency_contact_row layout. The cast assumes the
   * binding returned for that layout id is of this type.
   */
  public static EmergencyContactRowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmergencyContactRowBinding bind(View view, Object component) {
    return (EmergencyContactRowBinding)bind(component, view, R.layout.emergency_contact_row);
  }
}

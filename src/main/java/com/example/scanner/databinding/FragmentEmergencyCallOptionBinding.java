/*
 * Exposes typed, final references to the header, info area, helpline text, progress bar and list
 * of the fragment_emergency_call_option layout, plus static factories that inflate that layout or
 * wrap an inflated root; every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;

public abstract class FragmentEmergencyCallOptionBinding extends ViewDataBinding {

  public final RelativeLayout header;

  public final TextView helplineOptionText;

  public final RelativeLayout imgInfo;

  public final ProgressBar pBar;

  public final RecyclerView recyclerView;

  /**
   * Stores the views in argument order, which the subclass must follow; header and imgInfo share a
   * type, so swapping them would still compile.
   */
  public FragmentEmergencyCallOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout header, TextView helplineOptionText,
      RelativeLayout imgInfo, ProgressBar pBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.helplineOptionText = helplineOptionText;
    this.imgInfo = imgInfo;
    this.pBar = pBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Null selects the (LayoutInflater, Object) overload, which inflates with no parent and does not
   * attach.
   */
  public static FragmentEmergencyCallOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static FragmentEmergencyCallOptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentEmergencyCallOptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_emergency_call_option; the generic return of inflateInternal
    // supplies the cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_emergency_call_option, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentEmergencyCallOptionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_emergency_call_option, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_emergency_call_option layout.
   */
  public static FragmentEmergencyCallOptionBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentEmergencyCallOptionBinding bind(View view,
      Object component) {
    // The cast holds because the library builds the binding registered for this layout id.
    return (FragmentEmergencyCallOptionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_emergency_call_option);
  }
}

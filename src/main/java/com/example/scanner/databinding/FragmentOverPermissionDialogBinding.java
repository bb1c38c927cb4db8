/*
 * Provides typed references to five views of the fragment_over_permission_dialog layout: a cancel
 * text, a header container, a header image, a message text and a second text view. Callers get an
 * instance from bind on an existing view or from inflate, and each overload reaches
 * ViewDataBinding with this layout's resource id and casts the result. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public abstract class FragmentOverPermissionDialogBinding extends ViewDataBinding {
  public final TextView cancel;

  public final LinearLayout header;

  public final ImageView imgHeader;

  public final TextView textviewMessage;

  public final TextView tvAvailOffer;

  /**
   * Only stores the views it is handed; the concrete subclass finds them and must pass them in
   * exactly this parameter order, since three share the TextView type and a swap would still
   * compile.
   */
  public FragmentOverPermissionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, LinearLayout header, ImageView imgHeader,
      TextView textviewMessage, TextView tvAvailOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.header = header;
    this.imgHeader = imgHeader;
    this.textviewMessage = textviewMessage;
    this.tvAvailOffer = tvAvailOffer;
  }

  public static FragmentOverPermissionDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOverPermissionDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverPermissionDialogBinding bind(View view, Object component) {
    return (FragmentOverPermissionDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_over_permission_dialog);
  }

  public static FragmentOverPermissionDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout params for the new views, and attachToRoot true also adds them to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverPermissionDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentOverPermissionDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_over_permission_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentOverPermissionDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentOverPermissionDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_over_permission_dialog, null, false, component);
  }
}

/*
 * Gives typed access to the icon, the name text and the container of the help_adapter_item layout.
 * It creates the binding by inflating that layout or by wrapping a view already inflated from it.
 * Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, both keyed by the layout id with a null component by default.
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

public abstract class HelpAdapterItemBinding extends ViewDataBinding {

  public final ImageView ivIcon;

  public final LinearLayout llContainer;

  public final TextView tvName;

  public HelpAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llContainer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  public static HelpAdapterItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the item is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static HelpAdapterItemBinding inflate(LayoutInflater inflater) {
    // No parent at all, so layout parameters from the layout's root come back without a container
    // to apply them to.
    return inflate(inflater, null);
  }

  @Deprecated
  public static HelpAdapterItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.help_adapter_item, root, attachToRoot, component);
  }

  @Deprecated
  public static HelpAdapterItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.help_adapter_item, null, false, component);
  }

  public static HelpAdapterItemBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static HelpAdapterItemBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from help_adapter_item.
    return (HelpAdapterItemBinding)ViewDataBinding.bind(component, view, R.layout.help_adapter_item);
  }
}

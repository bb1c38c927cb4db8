/*
 * Holds typed references to the icon, container and name views of the side_menu_item layout. It
 * has no bound variables. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.side_menu_item, and the bind overloads resolve to ViewDataBinding.bind, each returning
 * a concrete subclass.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public abstract class SideMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvName;

  /**
   * Forwards the component, root and local field count to ViewDataBinding and keeps the three
   * already-located views.
   */
  public SideMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llContainer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  @NonNull
  public static SideMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload with a null component, so the view has no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static SideMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component. A non-null root supplies layout params, and attachToRoot
    // decides attachment.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static SideMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.side_menu_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SideMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.side_menu_item, null, false, component);
  }

  public static SideMenuItemBinding bind(@NonNull View view) {
    // Delegates with a null component to the overload below.
    return bind(view, null);
  }

  @Deprecated
  public static SideMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view comes from R.layout.side_menu_item, the layout
    // ViewDataBinding.bind uses to choose the binding class.
    return (SideMenuItemBinding)ViewDataBinding.bind(component, view, R.layout.side_menu_item);
  }
}

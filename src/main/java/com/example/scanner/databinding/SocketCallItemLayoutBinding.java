/*
 * Holds typed references to the card, call icon and name views of the socket_call_item_layout
 * layout. It has no bound variables. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.socket_call_item_layout, and the bind overloads end in ViewDataBinding.bind,
 * returning a concrete subclass.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public abstract class SocketCallItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final TextView tvName;

  /**
   * Forwards the component, root and local field count to ViewDataBinding. Here cvContainer is the
   * layout's root view itself, not a child.
   */
  public SocketCallItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvContainer, ImageView ivCall, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.ivCall = ivCall;
    this.tvName = tvName;
  }

  @NonNull
  public static SocketCallItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload with a null component, so the view has no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static SocketCallItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component. As with LayoutInflater, root supplies layout params when
    // given, and attachToRoot decides whether the view joins it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static SocketCallItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.socket_call_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SocketCallItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.socket_call_item_layout, null, false, component);
  }

  public static SocketCallItemLayoutBinding bind(@NonNull View view) {
    // Delegates with a null component to the overload below.
    return bind(view, null);
  }

  @Deprecated
  public static SocketCallItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the class from R.layout.socket_call_item_layout, so the cast
    // needs a view from that layout.
    return (SocketCallItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.socket_call_item_layout);
  }
}

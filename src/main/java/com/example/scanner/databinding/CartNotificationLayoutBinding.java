/*
 * Binds the cart notification layout. It exposes the layout's root FrameLayout and holds an
 * optional MainActivityViewModel that a concrete subclass sets. The inflate overloads all end in
 * the four-argument inflate, which hands R.layout.cart_notification_layout and a binding component
 * to ViewDataBinding.inflateInternal. The bind overloads end in ViewDataBinding.bind with the same
 * layout id.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.viewmodel.MainActivityViewModel;

public abstract class CartNotificationLayoutBinding extends ViewDataBinding {
  public final FrameLayout cartLayout;

  @Nullable
  protected MainActivityViewModel mViewModel;

  /**
   * The root view and local field count go straight to ViewDataBinding, while cartLayout arrives
   * already looked up by the subclass.
   */
  public CartNotificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartLayout = cartLayout;
  }

  /**
   * Abstract so that the concrete binding decides what else happens when a model is stored.
   */
  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    // Stays null until a subclass stores a model through setViewModel.
    return mViewModel;
  }

  @NonNull
  public static CartNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The null component leaves the choice of binding component to
    // ViewDataBinding.inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CartNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static CartNotificationLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static CartNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cart_notification_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CartNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cart_notification_layout, null, false, component);
  }

  @Deprecated
  public static CartNotificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general type, so a
    // ClassCastException follows if the binding found for the view is of another class.
    return (CartNotificationLayoutBinding)ViewDataBinding.bind(component, view, R.layout.cart_notification_layout);
  }
}

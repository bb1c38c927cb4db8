/*
 * Typed handle to the fragment_nekinsan_calling layout. It exposes the close ImageView and the
 * helpline_option_text TextView and has no bindable variables. All inflate and bind overloads
 * resolve through ViewDataBinding with R.layout.fragment_nekinsan_calling, and the overloads
 * without a component argument use DataBindingUtil's default component.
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

public abstract class FragmentNekinsanCallingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView helplineOptionText;

  /**
   * The subclass passes in the views it has already looked up; they are stored as given.
   */
  public FragmentNekinsanCallingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, TextView helplineOptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.helplineOptionText = helplineOptionText;
  }

  @NonNull
  public static FragmentNekinsanCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNekinsanCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and the view is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nekinsan_calling, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNekinsanCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNekinsanCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nekinsan_calling, null, false, component);
  }

  public static FragmentNekinsanCallingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNekinsanCallingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_nekinsan_calling layout; the
    // result is cast to this type.
    return (FragmentNekinsanCallingBinding)bind(component, view, R.layout.fragment_nekinsan_calling);
  }
}

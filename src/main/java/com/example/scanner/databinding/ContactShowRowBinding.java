/*
 * Binds one contact row layout. It exposes a CardView container, a call icon and two text views,
 * and it declares no variables. The inflate overloads resolve through
 * ViewDataBinding.inflateInternal with R.layout.contact_show_row. The bind overloads resolve
 * through ViewDataBinding.bind on the same layout and cast the result to this type.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public abstract class ContactShowRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvClickCall;

  /**
   * The four views come from the subclass already cast, and the layout root is handled by
   * ViewDataBinding rather than stored here.
   */
  public ContactShowRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContainer, ImageView ivCall, TextView tvCall, TextView tvClickCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.ivCall = ivCall;
    this.tvCall = tvCall;
    this.tvClickCall = tvClickCall;
  }

  @NonNull
  public static ContactShowRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null component defers the choice of binding component to
    // ViewDataBinding.inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ContactShowRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the row is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ContactShowRowBinding bind(@NonNull View view) {
    // Delegates with a null component to the two-argument bind.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ContactShowRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.contact_show_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContactShowRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.contact_show_row, null, false, component);
  }

  @Deprecated
  public static ContactShowRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding belongs to another layout class.
    return (ContactShowRowBinding)ViewDataBinding.bind(component, view, R.layout.contact_show_row);
  }
}

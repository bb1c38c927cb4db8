/*
 * Exposes the views of the personal_contact_show_row layout as typed, non-null fields and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory ends in the data binding library: the inflate calls go to
 * ViewDataBinding.inflateInternal with R.layout.personal_contact_show_row, and the bind calls go
 * to the library's bind with the same layout id. The library uses that id to pick the concrete
 * subclass that fills the fields. The layout declares no variables, so this type has no setters,
 * and callers use it only to reach the four views.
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

public abstract class PersonalContactShowRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvClickCall;

  /**
   * Stores the views that the subclass has already located, once each. _localFieldCount goes to
   * the library, which sizes its observer slots from it.
   */
  public PersonalContactShowRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContainer, ImageView ivCall, TextView tvCall, TextView tvClickCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.ivCall = ivCall;
    this.tvCall = tvCall;
    this.tvClickCall = tvClickCall;
  }

  @NonNull
  public static PersonalContactShowRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalContactShowRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PersonalContactShowRowBinding>inflateInternal(inflater, R.layout.personal_contact_show_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PersonalContactShowRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalContactShowRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PersonalContactShowRowBinding>inflateInternal(inflater, R.layout.personal_contact_show_row, null, false, bindingComponent);
  }

  public static PersonalContactShowRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalContactShowRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (PersonalContactShowRowBinding)bind(bindingComponent, view, R.layout.personal_contact_show_row);
  }
}

/*
 * Typed handle to the fragment_name_field_dialog layout. It exposes the two included card edit
 * fields as their own bindings, along with a header, a main panel, a text view and a
 * MaterialCardView, and it holds two bindable variables: a Data object and a NameFieldViewModel.
 * Subclasses implement the two setters, and the getters return the stored references. Every
 * inflate and bind overload resolves through ViewDataBinding with
 * R.layout.fragment_name_field_dialog, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.appdata.Data;
import com.example.scanner.viewmodel.NameFieldViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentNameFieldDialogBinding extends ViewDataBinding {
  /**
   * A child binding for an included layout rather than a plain view, so the views inside the
   * include are reached through this object.
   */
  @NonNull
  public final CardEditFieldBinding etName;

  @NonNull
  public final CardEditFieldBinding etRmn;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout mainPanel;

  @NonNull
  public final TextView text;

  @NonNull
  public final MaterialCardView tvAvailOffer;

  /**
   * Stores what setAppData received; null until a value is set.
   */
  @Bindable
  protected Data mAppData;

  /**
   * Stores what setViewModel received; null until a value is set.
   */
  @Bindable
  protected NameFieldViewModel mViewModel;

  /**
   * The argument order must match the order in which the subclass passes entries from its bindings
   * array.
   */
  public FragmentNameFieldDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardEditFieldBinding etName, CardEditFieldBinding etRmn,
      LinearLayout header, LinearLayout mainPanel, TextView text, MaterialCardView tvAvailOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etRmn = etRmn;
    this.header = header;
    this.mainPanel = mainPanel;
    this.text = text;
    this.tvAvailOffer = tvAvailOffer;
  }

  public abstract void setAppData(@Nullable Data appData);

  @Nullable
  public Data getAppData() {
    return mAppData;
  }

  public abstract void setViewModel(@Nullable NameFieldViewModel viewModel);

  @Nullable
  public NameFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNameFieldDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNameFieldDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root view is inflated with root's layout parameters but is not
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_name_field_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNameFieldDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNameFieldDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root carries no parent layout parameters and must be attached
    // by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_name_field_dialog, null, false, component);
  }

  public static FragmentNameFieldDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNameFieldDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_name_field_dialog layout; the
    // result is cast to this type.
    return (FragmentNameFieldDialogBinding)bind(component, view, R.layout.fragment_name_field_dialog);
  }
}

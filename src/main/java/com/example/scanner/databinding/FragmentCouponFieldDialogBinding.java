/*
 * Declares the typed view fields and two bindable variables for the coupon entry dialog. It also
 * offers static inflate and bind helpers, and each one resolves the fragment_coupon_field_dialog
 * layout through ViewDataBinding. A subclass supplies the views to the constructor and implements
 * both setters; the getters here only return the stored fields, or null before any set.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.appdata.Data;
import com.example.scanner.viewmodel.ApplyCouponViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentCouponFieldDialogBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null, and is assigned once by the constructor. Its
   * type must match the view the subclass casts from the layout.
   */
  @NonNull
  public final Button btContinue;

  @NonNull
  public final ImageView dlClose;

  @NonNull
  public final EditText etCoupon;

  @NonNull
  public final MaterialCardView tvAvailCoupon;

  /**
   * These are the bindable variables. Subclass setters write them and the getters return them
   * unchanged, null included.
   */
  @Bindable
  protected Data mAppData;

  @Bindable
  protected ApplyCouponViewModel mViewModel;

  public FragmentCouponFieldDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btContinue, ImageView dlClose, EditText etCoupon,
      MaterialCardView tvAvailCoupon) {
    // _localFieldCount tells the superclass how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.dlClose = dlClose;
    this.etCoupon = etCoupon;
    this.tvAvailCoupon = tvAvailCoupon;
  }

  public abstract void setAppData(@Nullable Data appData);

  @Nullable
  public Data getAppData() {
    return mAppData;
  }

  public abstract void setViewModel(@Nullable ApplyCouponViewModel viewModel);

  @Nullable
  public ApplyCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCouponFieldDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This two-argument call resolves to the overload taking an Object component, so the view is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentCouponFieldDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCouponFieldDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component is passed untyped to inflateInternal together with this
    // dialog's layout id.
    return ViewDataBinding.<FragmentCouponFieldDialogBinding>inflateInternal(inflater, R.layout.fragment_coupon_field_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCouponFieldDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponFieldDialogBinding>inflateInternal(inflater, R.layout.fragment_coupon_field_dialog, null, false, component);
  }

  public static FragmentCouponFieldDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view; the result is cast on the assumption that the view came from
    // fragment_coupon_field_dialog.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCouponFieldDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCouponFieldDialogBinding)bind(component, view, R.layout.fragment_coupon_field_dialog);
  }
}

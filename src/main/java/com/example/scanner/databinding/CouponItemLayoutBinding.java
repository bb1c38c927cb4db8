/*
 * The abstract binding for coupon_item_layout exposes three views and a bindable CouponDetail
 * item. Its static inflate and bind methods all funnel into ViewDataBinding, which inflates or
 * wraps the layout and returns the concrete binding registered for that layout id. Callers set the
 * item through setItem, and the concrete subclass copies its fields into the views on the next
 * binding pass.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.couponresponse.CouponDetail;
import com.google.android.material.card.MaterialCardView;

/**
 * Subclasses supply setItem and the logic that writes item fields into the views.
 */
public abstract class CouponItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponName;

  /**
   * The bindable backing field for the item; it is read by getItem and by the subclass when it
   * refreshes the views.
   */
  @Bindable
  protected CouponDetail mItem;

  /**
   * The view arguments come from the subclass, which pulls them out of the inflated layout before
   * calling this constructor.
   */
  public CouponItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvContainer, TextView tvCouponDesc, TextView tvCouponName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponName = tvCouponName;
  }

  public abstract void setItem(@Nullable CouponDetail item);

  @Nullable
  public CouponDetail getItem() {
    return mItem;
  }

  /**
   * Passes a null component, so the default binding component is used.
   */
  @NonNull
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This two-argument call resolves to the Object-component overload, giving no parent, no attach
   * and a null component.
   */
  @NonNull
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding create the matching concrete binding class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.coupon_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.coupon_item_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from coupon_item_layout for the cast
   * to hold.
   */
  public static CouponItemLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CouponItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.coupon_item_layout);
  }
}

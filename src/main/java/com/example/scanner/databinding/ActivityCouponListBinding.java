/*
 * Holds typed references to the views of the activity_coupon_list layout: the back card, the
 * header and its icon layout, the list and four text labels. It also offers static factories that
 * inflate that layout or wrap an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_coupon_list, and
 * a concrete subclass fills the final fields through the constructor.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityCouponListBinding extends ViewDataBinding {

  public final MaterialCardView back;

  public final CustomHeaderToolBar header;

  public final RelativeLayout headerIconMainLayout;

  public final RecyclerView recyclerView;

  public final TextView tvCart;

  public final TextView tvError;

  public final TextView tvHeading;

  public final TextView tvLanguage;

  /**
   * Subclasses must pass the views in this exact order. The four trailing TextView parameters
   * share a type, so a mix-up compiles but binds the wrong label.
   */
  public ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView back, CustomHeaderToolBar header, RelativeLayout headerIconMainLayout,
      RecyclerView recyclerView, TextView tvCart, TextView tvError, TextView tvHeading,
      TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.header = header;
    this.headerIconMainLayout = headerIconMainLayout;
    this.recyclerView = recyclerView;
    this.tvCart = tvCart;
    this.tvError = tvError;
    this.tvHeading = tvHeading;
    this.tvLanguage = tvLanguage;
  }

  /**
   * Passing null here selects the deprecated two-argument overload, which inflates with a null
   * component and no parent.
   */
  public static ActivityCouponListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static ActivityCouponListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This behaves like the four-argument form with a null component; attachToRoot decides whether
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityCouponListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCouponListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_list, null, false, component);
  }

  /**
   * This binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityCouponListBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCouponListBinding bind(View view, Object component) {
    // The cast throws ClassCastException if the binding found for the view is not an
    // ActivityCouponListBinding.
    return (ActivityCouponListBinding)ViewDataBinding.bind(component, view, R.layout.activity_coupon_list);
  }
}

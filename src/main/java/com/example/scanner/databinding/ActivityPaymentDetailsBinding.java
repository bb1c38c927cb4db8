/*
 * Declares the data-binding contract for the activity_payment_details layout. It exposes twenty
 * view fields and two bindable variables, the PayDetailData item and the PaymentDetailViewModel. A
 * subclass implements both setters and applies them to the views. Every inflate overload goes to
 * ViewDataBinding.inflateInternal with this layout, using a null component when none is given.
 * bind goes through ViewDataBinding.bind, so both paths return the layout's registered binding
 * cast to this type.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.paydetails.PayDetailData;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.PaymentDetailViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityPaymentDetailsBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once by the constructor from views the subclass found in the
   * layout, and the type declares no code that changes them.
   */
  @NonNull
  public final Button btContinue;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final MaterialCardView cvApplyCoupon;

  @NonNull
  public final RelativeLayout gstPanel;

  @NonNull
  public final CustomHeaderToolBar header;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final TextView nowProductPrice;

  @NonNull
  public final RelativeLayout order;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlNowProductPrice;

  @NonNull
  public final RelativeLayout terms;

  @NonNull
  public final TextView tvApplyCoupon;

  @NonNull
  public final MaterialCardView tvContinue;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvPaybleAmount;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTnc;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final MaterialCardView walletPanel;

  /**
   * Holds the last PayDetailData passed to setItemData; getItemData returns null until one is set.
   */
  @Bindable
  protected PayDetailData mItemData;

  /**
   * Holds the last view model passed to setViewmodel. It is kept separate from mItemData, so the
   * two can be set in either order.
   */
  @Bindable
  protected PaymentDetailViewModel mViewmodel;

  /**
   * _localFieldCount gives the number of observable slots the subclass needs; the superclass
   * receives it along with the root.
   */
  public ActivityPaymentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btContinue, CheckBox checkBox,
      MaterialCardView cvApplyCoupon, RelativeLayout gstPanel, CustomHeaderToolBar header,
      LinearLayout llCoupon, TextView nowProductPrice, RelativeLayout order,
      RelativeLayout rlBottom, RelativeLayout rlCoupon, RelativeLayout rlNowProductPrice,
      RelativeLayout terms, TextView tvApplyCoupon, MaterialCardView tvContinue,
      TextView tvCouponName, TextView tvPaybleAmount, TextView tvTax, TextView tvTnc,
      TextView tvTotalAmount, MaterialCardView walletPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.checkBox = checkBox;
    this.cvApplyCoupon = cvApplyCoupon;
    this.gstPanel = gstPanel;
    this.header = header;
    this.llCoupon = llCoupon;
    this.nowProductPrice = nowProductPrice;
    this.order = order;
    this.rlBottom = rlBottom;
    this.rlCoupon = rlCoupon;
    this.rlNowProductPrice = rlNowProductPrice;
    this.terms = terms;
    this.tvApplyCoupon = tvApplyCoupon;
    this.tvContinue = tvContinue;
    this.tvCouponName = tvCouponName;
    this.tvPaybleAmount = tvPaybleAmount;
    this.tvTax = tvTax;
    this.tvTnc = tvTnc;
    this.tvTotalAmount = tvTotalAmount;
    this.walletPanel = walletPanel;
  }

  /**
   * Implementations store the item and schedule a rebind; views reflect it only after bindings
   * execute.
   */
  public abstract void setItemData(@Nullable PayDetailData ItemData);

  @Nullable
  public PayDetailData getItemData() {
    return mItemData;
  }

  /**
   * Like setItemData, this must be implemented by the concrete binding, which decides which views
   * the model drives.
   */
  public abstract void setViewmodel(@Nullable PaymentDetailViewModel Viewmodel);

  @Nullable
  public PaymentDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // null selects the component overload, which inflates without a root and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_details, null, false, component);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Receives the binding component as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_payment_details; a view from another
    // layout yields a different binding type.
    return (ActivityPaymentDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_payment_details);
  }
}

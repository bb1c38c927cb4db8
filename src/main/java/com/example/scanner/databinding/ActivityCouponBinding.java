/*
 * Holds typed references to the views of the activity_coupon layout and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_coupon. A
 * concrete subclass such as ActivityCouponBindingImpl fills the public final fields through the
 * constructor. Callers then read those fields to reach the header, filter controls, scanner view,
 * order list and total labels without looking views up by id. The fields are set once and never
 * reassigned.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.budiyev.android.codescanner.CodeScannerView;
import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.google.android.material.card.MaterialCardView;

/**
 * The class is abstract because it declares only the view fields and the factories; a concrete
 * instance must come from a subclass constructor that supplies every view.
 */
public abstract class ActivityCouponBinding extends ViewDataBinding {

  public final LinearLayout datePanel;

  public final LinearLayout dropdownPanel;

  public final EditText edittextMobile;

  public final Button filterButton;

  public final RelativeLayout filterOptionPanel;

  public final AppCompatSpinner filterSpinner;

  public final LinearLayout fromDate;

  public final TextView fromDateText;

  public final CustomHeaderToolBar header;

  public final LinearLayout llContainer;

  public final MaterialCardView mobilePanel;

  public final RecyclerView myOrders;

  /**
   * pBar and progress are two separate ProgressBar fields filled from different views, so showing
   * or hiding one leaves the other as it was.
   */
  public final ProgressBar pBar;

  public final ProgressBar progress;

  public final RelativeLayout rlBottom;

  public final CodeScannerView scannerView;

  public final LinearLayout toDate;

  public final TextView toDateText;

  public final TextView tvCart;

  public final TextView tvContinue;

  public final TextView tvGst;

  public final TextView tvNoItems;

  public final TextView tvPaybleAmount;

  public final TextView tvStickerSale;

  public final TextView tvTax;

  public final TextView tvTitle;

  public final TextView tvTotal;

  public final TextView tvTotalAmount;

  /**
   * A subclass must pass the views in exactly this order. Many neighbouring parameters are
   * TextView, so a swapped pair would still compile but would wire the wrong widget to a field.
   */
  public ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout datePanel, LinearLayout dropdownPanel, EditText edittextMobile,
      Button filterButton, RelativeLayout filterOptionPanel, AppCompatSpinner filterSpinner,
      LinearLayout fromDate, TextView fromDateText, CustomHeaderToolBar header,
      LinearLayout llContainer, MaterialCardView mobilePanel, RecyclerView myOrders,
      ProgressBar pBar, ProgressBar progress, RelativeLayout rlBottom, CodeScannerView scannerView,
      LinearLayout toDate, TextView toDateText, TextView tvCart, TextView tvContinue, TextView tvGst,
      TextView tvNoItems, TextView tvPaybleAmount, TextView tvStickerSale, TextView tvTax,
      TextView tvTitle, TextView tvTotal, TextView tvTotalAmount) {
    // The binding component, root view and count of observed local fields go to ViewDataBinding
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.datePanel = datePanel;
    this.dropdownPanel = dropdownPanel;
    this.edittextMobile = edittextMobile;
    this.filterButton = filterButton;
    this.filterOptionPanel = filterOptionPanel;
    this.filterSpinner = filterSpinner;
    this.fromDate = fromDate;
    this.fromDateText = fromDateText;
    this.header = header;
    this.llContainer = llContainer;
    this.mobilePanel = mobilePanel;
    this.myOrders = myOrders;
    this.pBar = pBar;
    this.progress = progress;
    this.rlBottom = rlBottom;
    this.scannerView = scannerView;
    this.toDate = toDate;
    this.toDateText = toDateText;
    this.tvCart = tvCart;
    this.tvContinue = tvContinue;
    this.tvGst = tvGst;
    this.tvNoItems = tvNoItems;
    this.tvPaybleAmount = tvPaybleAmount;
    this.tvStickerSale = tvStickerSale;
    this.tvTax = tvTax;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Passing null here selects the two-argument overload that takes an Object, so the layout is
   * inflated with no parent and a null component.
   */
  public static ActivityCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static ActivityCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This delegates with a null component. Per LayoutInflater, root only supplies layout
    // parameters unless attachToRoot is true, in which case the view is also added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflation and creation of the binding both happen inside inflateInternal, keyed by the
    // layout resource id, and the result comes back already typed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCouponBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  /**
   * This wraps an existing view hierarchy instead of inflating one; the view passed must come from
   * the activity_coupon layout.
   */
  public static ActivityCouponBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCouponBinding bind(View view, Object component) {
    // The explicit cast throws ClassCastException if the binding returned for this view is of
    // another type.
    return (ActivityCouponBinding)ViewDataBinding.bind(component, view, R.layout.activity_coupon);
  }
}

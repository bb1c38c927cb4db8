/*
 * View binding for the payment success layout, which holds sixteen child views under a
 * LinearLayout root and has no data expressions. inflate always inflates without attaching, adds
 * the root to the parent itself when asked, and then hands the root to bind. bind looks up each
 * required id in turn and builds an instance only when all of them are found. The first missing id
 * ends the search and is reported by name in a NullPointerException.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, because the constructor is private; each one holds the views of
 * one inflated layout.
 */
public final class ActivityPaymentSuccessBinding {
  /**
   * The root of the layout is kept private and exposed through getRoot with its LinearLayout type.
   */
  @NonNull

  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvAddress;

  @NonNull
  public final CustomHeaderToolBar header;

  @NonNull
  public final ImageView ivSuccessLogo;

  @NonNull
  public final MaterialCardView productSummary;

  @NonNull
  public final RecyclerView rvMobileList;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeliveryMessage;

  @NonNull
  public final TextView tvItemHeading;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPaymentSuccess;

  @NonNull
  public final TextView tvThankYou;

  /**
   * Stores each looked-up view; bind passes only views it has checked for null.
   */
  private ActivityPaymentSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvAddress, @NonNull CustomHeaderToolBar header,
      @NonNull ImageView ivSuccessLogo, @NonNull MaterialCardView productSummary,
      @NonNull RecyclerView rvMobileList, @NonNull View separator, @NonNull TextView tvAddress,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvDeliveryMessage,
      @NonNull TextView tvItemHeading, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvOrderId, @NonNull TextView tvPaymentSuccess,
      @NonNull TextView tvThankYou) {
    this.rootView = rootView;
    this.cvAddress = cvAddress;
    this.header = header;
    this.ivSuccessLogo = ivSuccessLogo;
    this.productSummary = productSummary;
    this.rvMobileList = rvMobileList;
    this.separator = separator;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDeliveryMessage = tvDeliveryMessage;
    this.tvItemHeading = tvItemHeading;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvPaymentSuccess = tvPaymentSuccess;
    this.tvThankYou = tvThankYou;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflated root the return value, so it can be
    // passed to bind; when attachToParent is true the parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each failed lookup breaks out while id still holds the id just tried, so
    // the error below names exactly that view.
    missingId: {
      id = R.id.cv_address;
      // findChildViewById searches below rootView; a view of the wrong class with this id throws
      // ClassCastException instead of taking the missing-id path.
      MaterialCardView cvAddress = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cvAddress == null) {
        break missingId;
      }

      id = R.id.header;
      CustomHeaderToolBar header = (CustomHeaderToolBar) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_success_logo;
      ImageView ivSuccessLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessLogo == null) {
        break missingId;
      }

      id = R.id.product_summary;
      MaterialCardView productSummary = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (productSummary == null) {
        break missingId;
      }

      id = R.id.rv_mobile_list;
      RecyclerView rvMobileList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMobileList == null) {
        break missingId;
      }

      id = R.id.separator;
      // The separator is kept as a plain View, so a view of any class with this id is accepted.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delivery_message;
      TextView tvDeliveryMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryMessage == null) {
        break missingId;
      }

      id = R.id.tv_item_heading;
      TextView tvItemHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemHeading == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_payment_success;
      TextView tvPaymentSuccess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSuccess == null) {
        break missingId;
      }

      id = R.id.tv_thank_you;
      TextView tvThankYou = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThankYou == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the root is cast to LinearLayout, so a root
      // of another class throws ClassCastException.
      return new ActivityPaymentSuccessBinding((LinearLayout) rootView, cvAddress, header,
          ivSuccessLogo, productSummary, rvMobileList, separator, tvAddress, tvAmount, tvDate,
          tvDeliveryMessage, tvItemHeading, tvMobile, tvName, tvOrderId, tvPaymentSuccess,
          tvThankYou);
    }
    // Turns the numeric id into its resource name for the message, so a missing tv_date is
    // reported by its full resource name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

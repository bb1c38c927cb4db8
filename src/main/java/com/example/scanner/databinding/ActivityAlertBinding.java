/*
 * Declares the abstract data-binding class for the activity_alert layout: it holds final
 * references to fourteen of the layout's views and offers static factories that either inflate the
 * layout or wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_alert, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id, so the library creates the concrete subclass,
 * whose constructor fills the view fields once.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.swipebutton_library.SwipeButton;

public abstract class ActivityAlertBinding extends ViewDataBinding {
  public final View bgView;

  public final ImageView header;

  public final ImageView ivLogo;

  /**
   * Root ConstraintLayout of the layout; the concrete subclass passes binding slot 0 here.
   */
  public final ConstraintLayout main;

  public final RelativeLayout rlAnimated;

  public final RelativeLayout rlLogoPanel;

  public final SwipeButton swipeBtn;

  public final ConstraintLayout swipePanel;

  public final TextView tvAlertType;

  public final TextView tvSendToMobileValue;

  public final TextView tvSendToTitle;

  public final TextView tvSendToValue;

  public final TextView tvTitle;

  public final View tvTitleBorder;

  @NonNull
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null selects the two-argument (inflater, component) overload, so the view is
    // inflated with no parent and is not attached to one.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component; root may be null, in which case nothing is attached even if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_alert and returns the binding created for it,
    // typed by the generic return as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, (int) R.layout.activity_alert, (ViewGroup) null, false, component);
  }

  public static ActivityAlertBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_alert, forwarding a null component to the
    // deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for R.layout.activity_alert on this view; the cast
    // narrows the result to this class.
    return (ActivityAlertBinding) bind(component, view, R.layout.activity_alert);
  }

  /**
   * The three leading arguments go straight to ViewDataBinding; each view argument is stored once
   * in its final field and never reassigned.
   */
  public ActivityAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, ImageView header, ImageView ivLogo, ConstraintLayout main,
      RelativeLayout rlAnimated, RelativeLayout rlLogoPanel, SwipeButton swipeBtn,
      ConstraintLayout swipePanel, TextView tvAlertType, TextView tvSendToMobileValue,
      TextView tvSendToTitle, TextView tvSendToValue, TextView tvTitle, View tvTitleBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.header = header;
    this.ivLogo = ivLogo;
    this.main = main;
    this.rlAnimated = rlAnimated;
    this.rlLogoPanel = rlLogoPanel;
    this.swipeBtn = swipeBtn;
    this.swipePanel = swipePanel;
    this.tvAlertType = tvAlertType;
    this.tvSendToMobileValue = tvSendToMobileValue;
    this.tvSendToTitle = tvSendToTitle;
    this.tvSendToValue = tvSendToValue;
    this.tvTitle = tvTitle;
    this.tvTitleBorder = tvTitleBorder;
  }
}

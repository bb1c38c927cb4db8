/*
 * Abstract base binding for the payment error layout, exposing its header toolbar, error image,
 * card and retry text view as public final fields that the constructor sets once. The static
 * inflate and bind overloads create or attach an instance through ViewDataBinding. The
 * non-deprecated overloads forward to the deprecated ones, passing DataBindingUtil's default
 * component.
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
import com.example.scanner.util.CustomHeaderToolBar;

public abstract class ActivityPaymentErrorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvThanks;

  @NonNull
  public final CustomHeaderToolBar header;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * Takes views already resolved by a subclass; the local field count goes straight to
   * ViewDataBinding.
   */
  public ActivityPaymentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvThanks, CustomHeaderToolBar header, ImageView ivError, TextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvThanks = cvThanks;
    this.header = header;
    this.ivError = ivError;
    this.tvTryAgain = tvTryAgain;
  }

  @NonNull
  public static ActivityPaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal returns the binding for the activity_payment_error layout, which is cast
    // here to this type.
    return (ActivityPaymentErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_error, null, false, bindingComponent
     );
  }

  @NonNull
  public static ActivityPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityPaymentErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_error, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (ActivityPaymentErrorBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_payment_error);
  }

  @NonNull
  public static ActivityPaymentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

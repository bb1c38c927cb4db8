/*
 * Holds typed references to four views of the activity_payment_sucess layout. Its static factories
 * build the binding by inflating that layout or by wrapping a view already inflated from it. Every
 * overload ends in ViewDataBinding's bind or inflateInternal with the layout id fixed, and the
 * result is cast to this type. The concrete subclass supplies the views through the constructor.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;

public abstract class ActivityPaymentSucessBinding extends ViewDataBinding {
  public final CardView cvThanks;

  public final CustomHeaderToolBar header;

  public final ImageView ivSuccess;

  public final TextView tvId;

  /**
   * Receives views the subclass has already located and stores each in a final field. The first
   * three arguments go unchanged to ViewDataBinding.
   */
  public ActivityPaymentSucessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvThanks, CustomHeaderToolBar header, ImageView ivSuccess, TextView tvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvThanks = cvThanks;
    this.header = header;
    this.ivSuccess = ivSuccess;
    this.tvId = tvId;
  }

  @NonNull
  public static ActivityPaymentSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Nullable
  @UiThread
  public static ActivityPaymentSucessBinding bind(@NonNull View view) {
    // Wraps an existing view by passing a null component to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPaymentSucessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPaymentSucessBinding) bind(component, view, R.layout.activity_payment_sucess);
  }

  @NonNull
  public static ActivityPaymentSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component and forwards to the four-argument overload, which fixes the layout id;
    // root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated

  @NonNull
  public static ActivityPaymentSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPaymentSucessBinding)inflateInternal(inflater, R.layout.activity_payment_sucess, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPaymentSucessBinding) inflateInternal(inflater, R.layout.activity_payment_sucess, null, false, component);
  }
}

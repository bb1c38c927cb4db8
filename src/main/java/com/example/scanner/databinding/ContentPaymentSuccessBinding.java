/*
 * Binds the payment success layout, whose root is a ConstraintLayout. It exposes that root through
 * getRoot and has no child views. inflate inflates the layout, attaches it when asked, and then
 * passes the view to bind, which wraps it.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.scanner.R;

public final class ContentPaymentSuccessBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentPaymentSuccessBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the root as the returned
    // view, whatever the attach flag.
    View root = inflater.inflate(R.layout.content_payment_success, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPaymentSuccessBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException even when callers ignore the @NonNull
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new ContentPaymentSuccessBinding((ConstraintLayout) rootView);
  }
}

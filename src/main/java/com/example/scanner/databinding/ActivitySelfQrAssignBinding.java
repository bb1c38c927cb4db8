package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.scanner.R;

/**
 * A view binding for the activity_self_qr_assign layout.
 *
 * Holds the root view of the layout.
 *
 * To get an instance of this binding class, use the static {@code inflate()} or {@code bind()} method.
 */
public final class ActivitySelfQrAssignBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so instances come only from inflate or bind.
   */
  private ActivitySelfQrAssignBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without attaching it to a parent.
   */
  @NonNull
  public static ActivitySelfQrAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and adds it to {@code parent} if {@code attachToParent} is true.
   */
  @NonNull
  public static ActivitySelfQrAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToParent false, even when attaching is requested. Inflating
    // with true would return the parent, and the cast in bind would then fail.
    View root = inflater.inflate(R.layout.activity_self_qr_assign, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a new {@link ActivitySelfQrAssignBinding} to {@code rootView}.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static ActivitySelfQrAssignBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ActivitySelfQrAssignBinding((ConstraintLayout) rootView);
  }
}

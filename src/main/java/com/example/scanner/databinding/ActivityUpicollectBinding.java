/*
 * Abstract binding for the UPI collect layout: it holds final references to the UPI EditText, the
 * custom header toolbar, the bottom RelativeLayout and the redeem TextView. It has no variables,
 * so callers only read these fields. The inflate overloads all call inflateInternal with
 * R.layout.activity_upicollect, and the bind overloads pass the same layout id to
 * ViewDataBinding.bind, which produces the concrete subclass.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;

public abstract class ActivityUpicollectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUPI;

  @NonNull
  public final CustomHeaderToolBar header;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvRedeem;

  /**
   * The subclass passes in views already taken from the inflated layout, with _localFieldCount 0,
   * since nothing is observed.
   */
  public ActivityUpicollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUPI, CustomHeaderToolBar header, RelativeLayout rlBottom, TextView tvRedeem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUPI = etUPI;
    this.header = header;
    this.rlBottom = rlBottom;
    this.tvRedeem = tvRedeem;
  }

  @NonNull
  public static ActivityUpicollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityUpicollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and attachToRoot set to
    // false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityUpicollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates, which is why the result
    // can be typed as ActivityUpicollectBinding.
    return ViewDataBinding.<ActivityUpicollectBinding>inflateInternal(inflater, R.layout.activity_upicollect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUpicollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpicollectBinding>inflateInternal(inflater, R.layout.activity_upicollect, null, false, component);
  }

  public static ActivityUpicollectBinding bind(@NonNull View view) {
    // Forwards with a null component to the deprecated two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityUpicollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_upicollect layout.
    return (ActivityUpicollectBinding)bind(component, view, R.layout.activity_upicollect);
  }
}

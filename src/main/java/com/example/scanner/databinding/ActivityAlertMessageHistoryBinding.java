/*
 * Declares the abstract data-binding class for the activity_alert_message_history layout, holding
 * a CustomHeaderToolBar, two ProgressBars, a RecyclerView and two TextViews. Static inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.activity_alert_message_history,
 * and bind overloads reach ViewDataBinding.bind with the same id, so the library creates the
 * concrete subclass whose constructor fills the fields once.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;

public abstract class ActivityAlertMessageHistoryBinding extends ViewDataBinding {
  public final CustomHeaderToolBar header;

  public final ProgressBar pBar;

  public final ProgressBar progress;

  /**
   * Field name spelled as it stands; renaming it means renaming the matching view id in the layout
   * as well.
   */
  public final RecyclerView rvAlertMessgeHistory;

  public final TextView tvNoItems;

  public final TextView tvTitle;

  @NonNull
  public static ActivityAlertMessageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A lone null resolves to the (inflater, component) overload, inflating with no parent and no
    // attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityAlertMessageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component; a null root means nothing is attached regardless of
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAlertMessageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed as this class by the
    // generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_alert_message_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAlertMessageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, (int) R.layout.activity_alert_message_history, (ViewGroup) null, false, component);
  }

  public static ActivityAlertMessageHistoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAlertMessageHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id; the cast narrows the result.
    return (ActivityAlertMessageHistoryBinding) bind(component, view, R.layout.activity_alert_message_history);
  }

  /**
   * Passes the first three arguments to ViewDataBinding and stores each view in its final field.
   */
  public ActivityAlertMessageHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHeaderToolBar header, ProgressBar pBar, ProgressBar progress,
      RecyclerView rvAlertMessgeHistory, TextView tvNoItems, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.pBar = pBar;
    this.progress = progress;
    this.rvAlertMessgeHistory = rvAlertMessgeHistory;
    this.tvNoItems = tvNoItems;
    this.tvTitle = tvTitle;
  }
}

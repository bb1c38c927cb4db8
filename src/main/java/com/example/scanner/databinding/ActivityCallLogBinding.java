/*
 * Holds typed references to the call-log screen's views and its bindable view model, and offers
 * static entry points that inflate R.layout.activity_call_log or bind an already inflated view.
 * The three non-deprecated methods fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which hand the layout ID to ViewDataBinding's inflateInternal or bind.
 * ActivityCallLogBindingImpl subclasses it and supplies setViewModel and the rebinding logic.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.CallLogViewModel;

public abstract class ActivityCallLogBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeaderToolBar header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleBox;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; stays null until a view
   * model is set.
   */
  @Bindable
  protected CallLogViewModel mViewModel;

  /**
   * The view arguments arrive already located from the inflated layout; _localFieldCount is how
   * many observable fields the subclass tracks, which ActivityCallLogBindingImpl passes as 1.
   */
  public ActivityCallLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeaderToolBar header, RecyclerView recyclerView, RelativeLayout titleBox,
      TextView tvBalance, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
    this.titleBox = titleBox;
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CallLogViewModel viewModel);

  @Nullable
  public CallLogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallLogBinding>inflateInternal(inflater, R.layout.activity_call_log, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, so the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<ActivityCallLogBinding>inflateInternal(inflater, R.layout.activity_call_log, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCallLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the layout ID tells ViewDataBinding.bind
    // which binding to build, and the result is cast to this type.
    return (ActivityCallLogBinding)bind(component, view, R.layout.activity_call_log);
  }
}

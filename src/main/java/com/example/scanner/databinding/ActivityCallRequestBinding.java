/*
 * Holds typed references to the call-request screen's views: two CardViews, two ImageViews, two
 * TextViews and the header toolbar, with no bindable variables. Static methods inflate
 * R.layout.activity_call_request or bind an existing view. The non-deprecated ones fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind.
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

public abstract class ActivityCallRequestBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final CardView cvContainer1;

  @NonNull
  public final CustomHeaderToolBar header;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCall1;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCall1;

  /**
   * There is no view-model field or setter, and ActivityCallRequestBindingImpl passes 0 as
   * _localFieldCount because nothing is observed.
   */
  public ActivityCallRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContainer, CardView cvContainer1, CustomHeaderToolBar header, ImageView ivCall,
      ImageView ivCall1, TextView tvCall, TextView tvCall1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.cvContainer1 = cvContainer1;
    this.header = header;
    this.ivCall = ivCall;
    this.ivCall1 = ivCall1;
    this.tvCall = tvCall;
    this.tvCall1 = tvCall1;
  }

  @NonNull
  public static ActivityCallRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot true the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallRequestBinding>inflateInternal(inflater, R.layout.activity_call_request, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCallRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached, so the caller attaches it.
    return ViewDataBinding.<ActivityCallRequestBinding>inflateInternal(inflater, R.layout.activity_call_request, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCallRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one, passing the layout ID so
    // ViewDataBinding.bind can build the matching binding.
    return (ActivityCallRequestBinding)bind(component, view, R.layout.activity_call_request);
  }
}

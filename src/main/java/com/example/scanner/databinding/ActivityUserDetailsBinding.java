/*
 * Abstract binding for the user details layout: it exposes the header toolbar and the save
 * TextView and carries a UserDetailViewModel variable. getViewModel reads the protected field.
 * Storing the model is left to the subclass's setViewModel. The inflate and bind factories all
 * resolve R.layout.activity_user_details to that subclass.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.UserDetailViewModel;

public abstract class ActivityUserDetailsBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a model. Until then getViewModel returns null.
   */
  protected UserDetailViewModel mViewModel;

  @NonNull
  public final CustomHeaderToolBar header;

  @NonNull
  public final TextView tvSave;

  /**
   * The subclass passes in views already taken from the inflated layout. _localFieldCount is the
   * number of fields it will observe.
   */
  public ActivityUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeaderToolBar header, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tvSave = tvSave;
  }

  @Nullable
  public UserDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the model in mViewModel, so that getViewModel sees it.
   */
  public abstract void setViewModel(@Nullable UserDetailViewModel viewModel);

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built, which is why the result can be typed as
    // ActivityUserDetailsBinding.
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, null, false, component);
  }

  public static ActivityUserDetailsBinding bind(@NonNull View view) {
    // Forwards with a null component to the deprecated two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_user_details layout.
    return (ActivityUserDetailsBinding)bind(component, view, R.layout.activity_user_details);
  }
}

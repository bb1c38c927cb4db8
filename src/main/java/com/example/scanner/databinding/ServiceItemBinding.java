/*
 * Holds typed references to the eight views of the service_item layout, plus the service entry and
 * utility object a row is bound to. It also provides static factories that create the binding. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.service_item, and the
 * bind overloads end in ViewDataBinding.bind. The concrete subclass they return implements setItem
 * and setUtilityClass, which fill the protected fields behind the getters.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.service.ServiceData;
import com.example.scanner.util.UtilityClass;
import com.google.android.material.card.MaterialCardView;

public abstract class ServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReadMore;

  @NonNull
  public final MaterialCardView cvExpand;

  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final RelativeLayout rlImagePanel;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceTextExpanded;

  /**
   * Read by getItem and written by the subclass's setItem; null until an entry is supplied.
   */
  protected ServiceData mItem;

  protected UtilityClass mUtilityClass;

  /**
   * Passes the component, root and local field count to ViewDataBinding. The view arguments arrive
   * already located, in the order the subclass reads them from its mapped slots.
   */
  public ServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReadMore, MaterialCardView cvExpand, ImageView ivServiceIcon,
      LinearLayout llService, RelativeLayout rlImagePanel, TextView tvLanguage,
      TextView tvServiceName, TextView tvServiceTextExpanded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadMore = btnReadMore;
    this.cvExpand = cvExpand;
    this.ivServiceIcon = ivServiceIcon;
    this.llService = llService;
    this.rlImagePanel = rlImagePanel;
    this.tvLanguage = tvLanguage;
    this.tvServiceName = tvServiceName;
    this.tvServiceTextExpanded = tvServiceTextExpanded;
  }

  public abstract void setItem(@Nullable ServiceData item);

  @Nullable
  public ServiceData getItem() {
    return mItem;
  }

  public abstract void setUtilityClass(@Nullable UtilityClass utilityClass);

  @Nullable
  public UtilityClass getUtilityClass() {
    return mUtilityClass;
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload with a null component, giving an
    // unattached view with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component. A non-null root supplies layout params, and attachToRoot
    // decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.service_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.service_item, null, false, component);
  }

  public static ServiceItemBinding bind(@NonNull View view) {
    // Delegates with a null component to the overload below.
    return bind(view, null);
  }

  @Deprecated
  public static ServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from R.layout.service_item, and the cast
    // depends on view coming from that layout.
    return (ServiceItemBinding)ViewDataBinding.bind(component, view, R.layout.service_item);
  }
}

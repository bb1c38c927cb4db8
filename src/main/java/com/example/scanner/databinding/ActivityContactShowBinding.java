/*
 * Holds typed references to the contact screen's views: the header toolbar, two RecyclerViews, two
 * LinearLayouts, three TextViews, an ImageView and a CardView, with no bindable variables. Static
 * methods inflate R.layout.activity_contact_show or bind an existing view. The three
 * non-deprecated ones fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding's inflateInternal or bind.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;

public abstract class ActivityContactShowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final RecyclerView emergencyRecycler;

  @NonNull
  public final CustomHeaderToolBar header;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llPList;

  @NonNull
  public final RecyclerView personalRecycler;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvEmergency;

  @NonNull
  public final TextView tvPersonal;

  /**
   * Only stores the views handed in; ActivityContactShowBindingImpl passes 0 as _localFieldCount
   * because nothing is observed.
   */
  public ActivityContactShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContainer, RecyclerView emergencyRecycler, CustomHeaderToolBar header,
      ImageView ivCall, LinearLayout llList, LinearLayout llPList, RecyclerView personalRecycler,
      TextView tvCall, TextView tvEmergency, TextView tvPersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.emergencyRecycler = emergencyRecycler;
    this.header = header;
    this.ivCall = ivCall;
    this.llList = llList;
    this.llPList = llPList;
    this.personalRecycler = personalRecycler;
    this.tvCall = tvCall;
    this.tvEmergency = tvEmergency;
    this.tvPersonal = tvPersonal;
  }

  @NonNull
  public static ActivityContactShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout ID given here and returns the binding typed as
    // ActivityContactShowBinding.
    return ViewDataBinding.<ActivityContactShowBinding>inflateInternal(inflater, R.layout.activity_contact_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContactShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactShowBinding>inflateInternal(inflater, R.layout.activity_contact_show, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContactShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout ID lets ViewDataBinding.bind build the matching
    // binding, which is then cast to this type.
    return (ActivityContactShowBinding)bind(component, view, R.layout.activity_contact_show);
  }
}

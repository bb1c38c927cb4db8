/*
 * Declares the abstract data-binding class for the activity_alert_bk layout, holding final
 * references to eighteen of its views, among them a CustomHeaderToolBar, an EditText with a
 * separate TextView for its error and a MaterialCardView. Every static inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_alert_bk, and every bind overload reaches
 * ViewDataBinding.bind with that id, so the library supplies the concrete subclass whose
 * constructor fills each field once.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityAlertBkBinding extends ViewDataBinding {
  public final MaterialCardView cvMessage;

  public final LinearLayout datePanel;

  public final EditText etAddress;

  /**
   * Typed as a TextView although it sits beside the EditText etAddress.
   */
  public final TextView etAddressError;

  public final TextView fromDateText;

  /**
   * Project-specific toolbar view from com.example.scanner.util; the binding only holds the
   * reference.
   */
  public final CustomHeaderToolBar header;

  public final LinearLayout llDate;

  public final LinearLayout llMedia;

  public final LinearLayout llTime;

  /**
   * Root ConstraintLayout of the layout, filled from binding slot 0 by the concrete subclass.
   */
  public final ConstraintLayout main;

  public final TextView toDateText;

  public final TextView tvBrowse;

  public final TextView tvContact;

  public final TextView tvMedia;

  public final TextView tvMediaValue;

  public final TextView tvMessage;

  public final TextView tvTime;

  public final TextView tvTitle;

  @NonNull
  public static ActivityAlertBkBinding inflate(@NonNull LayoutInflater inflater) {
    // A single null argument resolves to the (inflater, component) overload, giving a view with no
    // parent that is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityAlertBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component; with a null root nothing is attached, whatever attachToRoot
    // says.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAlertBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_alert_bk and returns its binding, typed as this
    // class by the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_alert_bk, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAlertBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, (int) R.layout.activity_alert_bk, (ViewGroup) null, false, component);
  }

  public static ActivityAlertBkBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_alert_bk, passing a null component to the
    // deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAlertBkBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on the view; the cast narrows
    // it to this class.
    return (ActivityAlertBkBinding) bind(component, view, R.layout.activity_alert_bk);
  }

  /**
   * The leading three arguments are handed to ViewDataBinding unchanged; each view argument is
   * then assigned to its final field.
   */
  public ActivityAlertBkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvMessage, LinearLayout datePanel, EditText etAddress, TextView etAddressError,
      TextView fromDateText, CustomHeaderToolBar header, LinearLayout llDate, LinearLayout llMedia,
      LinearLayout llTime, ConstraintLayout main, TextView toDateText, TextView tvBrowse,
      TextView tvContact, TextView tvMedia, TextView tvMediaValue, TextView tvMessage,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMessage = cvMessage;
    this.datePanel = datePanel;
    this.etAddress = etAddress;
    this.etAddressError = etAddressError;
    this.fromDateText = fromDateText;
    this.header = header;
    this.llDate = llDate;
    this.llMedia = llMedia;
    this.llTime = llTime;
    this.main = main;
    this.toDateText = toDateText;
    this.tvBrowse = tvBrowse;
    this.tvContact = tvContact;
    this.tvMedia = tvMedia;
    this.tvMediaValue = tvMediaValue;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}

/*
 * Gives typed access to the contact info dialog layout: a header, a close area, a main text view
 * and a RecyclerView for a list. An instance comes either from one of the static inflate overloads
 * or from bind on an existing view tree. In both cases ViewDataBinding creates the object for the
 * fragment_alert_message_contact_info_dialog layout id, and the result is cast back to this type.
 * The constructor just stores the four views.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;

public abstract class FragmentAlertMessageContactInfoDialogBinding extends ViewDataBinding {
  public final RelativeLayout closePopup;

  public final RelativeLayout header;

  public final RecyclerView rvMobileList;

  public final TextView tvMainText;

  /**
   * Same as the deprecated overload, with a null binding component.
   */
  public static FragmentAlertMessageContactInfoDialogBinding bind(View view) {
    return bind(view, null);
  }

  /**
   * Inflates without a parent, using the overload below with a null component.
   */
  public static FragmentAlertMessageContactInfoDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentAlertMessageContactInfoDialogBinding bind(View view, Object bindingComponent) {
    // The view passed in must be the root of a tree built from this layout, or the cast fails.
    return (FragmentAlertMessageContactInfoDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_alert_message_contact_info_dialog);
  }

  /**
   * attachToRoot true adds the inflated root to the given parent; false uses the parent only for
   * layout params.
   */
  public static FragmentAlertMessageContactInfoDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentAlertMessageContactInfoDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentAlertMessageContactInfoDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert_message_contact_info_dialog, root, attachToRoot, bindingComponent);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false.
   */
  @Deprecated
  public static FragmentAlertMessageContactInfoDialogBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentAlertMessageContactInfoDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert_message_contact_info_dialog, null, false, bindingComponent);
  }

  /**
   * Stores the views exactly as given, so the caller must supply views from the matching layout in
   * this parameter order.
   */
  public FragmentAlertMessageContactInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout closePopup, RelativeLayout header,
      RecyclerView rvMobileList, TextView tvMainText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePopup = closePopup;
    this.header = header;
    this.rvMobileList = rvMobileList;
    this.tvMainText = tvMainText;
  }
}

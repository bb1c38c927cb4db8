/*
 * Gives typed access to the message dialog layout: a header, a close area, a MaterialCardView that
 * holds an EditText for the message, and a second MaterialCardView. A static inflate overload
 * creates a new tree from fragment_alert_message_dialog, and bind wraps an existing one; both go
 * through ViewDataBinding and cast the result to this type. The constructor stores the five views
 * in final fields.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentAlertMessageDialogBinding extends ViewDataBinding {
  public final RelativeLayout closePopup;

  public final MaterialCardView cvMessage;

  public final EditText etMessage;

  public final RelativeLayout header;

  public final MaterialCardView tvAvailOffer;

  /**
   * Uses the deprecated overload with a null binding component.
   */
  public static FragmentAlertMessageDialogBinding bind(View view) {
    return bind(view, null);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  public static FragmentAlertMessageDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentAlertMessageDialogBinding bind(View view, Object bindingComponent) {
    // The cast is valid only for a view tree built from this layout.
    return (FragmentAlertMessageDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_alert_message_dialog);
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the root is added to it.
   */
  public static FragmentAlertMessageDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentAlertMessageDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Cast through the layout id that inflateInternal uses to pick the binding object.
    return (FragmentAlertMessageDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert_message_dialog, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentAlertMessageDialogBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Behaves like the parent-taking form with a null parent and attachToRoot false.
    return (FragmentAlertMessageDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert_message_dialog, null, false, bindingComponent);
  }

  /**
   * The two MaterialCardView and two RelativeLayout parameters share types, so argument order
   * alone decides which field gets which view.
   */
  public FragmentAlertMessageDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout closePopup, MaterialCardView cvMessage,
      EditText etMessage, RelativeLayout header, MaterialCardView tvAvailOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePopup = closePopup;
    this.cvMessage = cvMessage;
    this.etMessage = etMessage;
    this.header = header;
    this.tvAvailOffer = tvAvailOffer;
  }
}

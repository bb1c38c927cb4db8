/*
 * Gives typed access to the views of the contact dialog layout that has an OK button: header,
 * close area, two labelled text rows, a main text, a RecyclerView list, a MaterialCardView, and a
 * progress bar. An instance is made by inflating fragment_alert_message_contact_with_noapp_dialog
 * through a static inflate overload, or by wrapping an existing tree with bind. Both paths call
 * into ViewDataBinding, which picks the binding object for that layout id, and the result is cast
 * to this type. The eleven view fields are final and are filled once by the constructor, which is
 * called from the concrete subclass.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentAlertMessageContactWithNoappDialogBinding extends ViewDataBinding {
  public final Button btnOk;

  public final RelativeLayout closePopup;

  public final RelativeLayout header;

  public final LinearLayout llFirstText;

  public final LinearLayout llSecondText;

  public final ProgressBar pBar;

  public final RecyclerView rvMobileList;

  public final MaterialCardView tvAvailOffer;

  public final TextView tvFirstText;

  public final TextView tvMainText;

  public final TextView tvSecondText;

  /**
   * Forwards to the deprecated overload with a null binding component.
   */
  public static FragmentAlertMessageContactWithNoappDialogBinding bind(View view) {
    return bind(view, null);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  public static FragmentAlertMessageContactWithNoappDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentAlertMessageContactWithNoappDialogBinding bind(View view,
      Object bindingComponent) {
    // Succeeds only when the view is the root of this layout, since the cast depends on the layout
    // id.
    return (FragmentAlertMessageContactWithNoappDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_alert_message_contact_with_noapp_dialog);
  }

  /**
   * With a parent, the root gets layout params suited to that parent; attachToRoot controls
   * whether it is also added as a child.
   */
  public static FragmentAlertMessageContactWithNoappDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentAlertMessageContactWithNoappDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The layout id decides which binding object inflateInternal returns, which is what makes the
    // cast valid.
    return (FragmentAlertMessageContactWithNoappDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert_message_contact_with_noapp_dialog, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentAlertMessageContactWithNoappDialogBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Same as the four-argument form with a null parent and no attachment.
    return (FragmentAlertMessageContactWithNoappDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert_message_contact_with_noapp_dialog, null, false, bindingComponent);
  }

  /**
   * Views are stored as passed, with no checks, so a swapped argument of the same type, such as
   * the three TextViews, would silently wire the wrong view.
   */
  public FragmentAlertMessageContactWithNoappDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, RelativeLayout closePopup, RelativeLayout header,
      LinearLayout llFirstText, LinearLayout llSecondText, ProgressBar pBar,
      RecyclerView rvMobileList, MaterialCardView tvAvailOffer, TextView tvFirstText,
      TextView tvMainText, TextView tvSecondText) {
    // _localFieldCount passes on how many observable fields the base class must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.closePopup = closePopup;
    this.header = header;
    this.llFirstText = llFirstText;
    this.llSecondText = llSecondText;
    this.pBar = pBar;
    this.rvMobileList = rvMobileList;
    this.tvAvailOffer = tvAvailOffer;
    this.tvFirstText = tvFirstText;
    this.tvMainText = tvMainText;
    this.tvSecondText = tvSecondText;
  }
}

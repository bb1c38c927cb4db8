/*
 * Exposes typed references to four views of the fragment_number_alert_dialog layout (a close area,
 * a header, a message text and a card), so callers need no view lookups of their own. The static
 * bind and inflate methods pass this layout's resource id to ViewDataBinding, which builds the
 * concrete subclass, and cast the result back to this type. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one explicitly.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentNumberAlertDialogBinding extends ViewDataBinding {
  public final RelativeLayout closePopup;

  public final RelativeLayout header;

  public final TextView textviewMessage;

  public final MaterialCardView tvAvailOffer;

  /**
   * The views arrive already looked up, so the constructor only stores them; _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  public FragmentNumberAlertDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout closePopup, RelativeLayout header,
      TextView textviewMessage, MaterialCardView tvAvailOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePopup = closePopup;
    this.header = header;
    this.textviewMessage = textviewMessage;
    this.tvAvailOffer = tvAvailOffer;
  }

  public static FragmentNumberAlertDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNumberAlertDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNumberAlertDialogBinding bind(View view, Object component) {
    // Works on a view tree that already exists instead of creating one, and casts whatever binding
    // ViewDataBinding returns for this layout.
    return (FragmentNumberAlertDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_number_alert_dialog);
  }

  public static FragmentNumberAlertDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNumberAlertDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentNumberAlertDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_number_alert_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentNumberAlertDialogBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and attachToRoot false return the inflated tree detached, without layout
    // params from a container, for the caller to place.
    return (FragmentNumberAlertDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_number_alert_dialog, null, false, component);
  }
}

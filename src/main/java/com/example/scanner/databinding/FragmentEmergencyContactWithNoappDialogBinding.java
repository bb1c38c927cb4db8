/*
 * Declares typed handles to the eleven views of the fragment_emergency_contact_with_noapp_dialog
 * layout, together with static ways to get a binding for it. The inflate overloads fill in a null
 * parent, a false attach flag or a null component, and then forward to the four-argument inflate.
 * That version asks ViewDataBinding.inflateInternal to inflate the layout. The bind overloads end
 * in ViewDataBinding.bind for a view that has already been inflated. Either path yields an
 * instance whose constructor stores each resolved view in a field, so callers read views through
 * these fields instead of looking them up by id.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentEmergencyContactWithNoappDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final RelativeLayout closePopup;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout llFirstText;

  @NonNull
  public final LinearLayout llSecondText;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RecyclerView rvMobileList;

  /**
   * Typed as a MaterialCardView despite its prefix, so TextView calls are not available on it
   * directly.
   */
  @NonNull
  public final MaterialCardView tvAvailOffer;

  @NonNull
  public final TextView tvFirstText;

  @NonNull
  public final TextView tvMainText;

  @NonNull
  public final TextView tvSecondText;

  /**
   * Views arrive already resolved and are stored without checks. _localFieldCount tells
   * ViewDataBinding how many observable fields the binding may track.
   */
  public FragmentEmergencyContactWithNoappDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, RelativeLayout closePopup, RelativeLayout header,
      LinearLayout llFirstText, LinearLayout llSecondText, ProgressBar pBar,
      RecyclerView rvMobileList, MaterialCardView tvAvailOffer, TextView tvFirstText,
      TextView tvMainText, TextView tvSecondText) {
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

  @NonNull
  public static FragmentEmergencyContactWithNoappDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or a component; the resulting view is left
    // detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentEmergencyContactWithNoappDialogBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // With no parent, attachToRoot must be false because there is nothing to attach to.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentEmergencyContactWithNoappDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentEmergencyContactWithNoappDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // Every inflate overload ends here, and component is passed through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_emergency_contact_with_noapp_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmergencyContactWithNoappDialogBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, such as one returned from a fragment's onCreateView,
    // without inflating again.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentEmergencyContactWithNoappDialogBinding bind(@NonNull View view,
      Object component) {
    // The cast holds only if view was inflated from this layout id, which ViewDataBinding.bind
    // uses to choose the binding.
    return (FragmentEmergencyContactWithNoappDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_emergency_contact_with_noapp_dialog);
  }
}

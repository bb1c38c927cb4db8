/*
 * Declares typed handles to the nine views of the fragment_exit_dialog layout, among them the
 * cancel and okay cards and the progress bar, plus static ways to get a binding. Each inflate
 * overload fills in a null parent, a false attach flag or a null component, then forwards to the
 * four-argument version that calls ViewDataBinding.inflateInternal. Each bind overload forwards to
 * ViewDataBinding.bind for a view already inflated from this layout. The constructor only stores
 * views that a subclass has resolved.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentExitDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cancel;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final MaterialCardView okay;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView tvLeft;

  /**
   * Arguments come in field order, not layout order, so a subclass must cast its slots to match
   * this order.
   */
  public FragmentExitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cancel, LinearLayout header, TextView headerText, ImageView imgHeader,
      TextView okButton, MaterialCardView okay, ProgressBar pBar, TextView textviewMessage,
      TextView tvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.header = header;
    this.headerText = headerText;
    this.imgHeader = imgHeader;
    this.okButton = okButton;
    this.okay = okay;
    this.pBar = pBar;
    this.textviewMessage = textviewMessage;
    this.tvLeft = tvLeft;
  }

  @NonNull
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no component, leaving the view detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here, with component passed through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExitDialogBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentExitDialogBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from fragment_exit_dialog.
    return (FragmentExitDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_exit_dialog);
  }
}

/*
 * Exposes the redirect dialog's back card, header row, header text, progress bar and message text
 * as public final fields that the constructor sets once. All static factories resolve to
 * ViewDataBinding.bind or inflateInternal with the fragment_redirect_dialog id and cast the result
 * to this type; the shorter forms pass a null component and, when inflating, a null parent without
 * attaching.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentRedirectDialogBinding extends ViewDataBinding {

  public final MaterialCardView back ;

  public final LinearLayout header ;

  public final TextView headerText ;

  public final ProgressBar pBar ;

  public final TextView textviewMessage ;

  public FragmentRedirectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView back, LinearLayout header, TextView headerText, ProgressBar pBar,
      TextView textviewMessage) {
    // The base class keeps the root and the count of observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.header = header;
    this.headerText = headerText;
    this.pBar = pBar;
    this.textviewMessage = textviewMessage;
  }

  public static FragmentRedirectDialogBinding bind(View root) {
    return bind(root, null);
  }

  public static FragmentRedirectDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentRedirectDialogBinding bind(View root, Object component) {
    // The cast holds only because the library builds this layout's binding type for this layout
    // id.
    return (FragmentRedirectDialogBinding)ViewDataBinding.bind(component, root, R.layout.fragment_redirect_dialog);
  }

  public static FragmentRedirectDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater,
   * ViewGroup, boolean)} instead.
   */
  @Deprecated
  public static FragmentRedirectDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return (FragmentRedirectDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_redirect_dialog, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  public static FragmentRedirectDialogBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached and with no parent, so the caller must add the returned root view itself.
    return (FragmentRedirectDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_redirect_dialog, null, false, component);
  }
}

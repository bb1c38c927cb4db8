/*
 * Holds typed references to the views of the NFC item screen. These are a selector image, a social
 * media input with its own error text, a custom header toolbar, two headings, a login button from
 * the Facebook login library, a progress bar and a save card. It declares no bindable variables,
 * so it holds only view references. Static inflate and bind methods pass the layout resource to
 * ViewDataBinding, which inflates or wraps the view tree and returns the concrete subclass.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.card.MaterialCardView;

public abstract class NfcItemActivityBinding extends ViewDataBinding {

  @NonNull
  public final ImageView autoSelect;

  @NonNull
  public final EditText etSocialMedia;

  /**
   * Error messages for the input appear in this separate text view, not through the EditText
   * itself.
   */
  @NonNull
  public final TextView etSocialMediaError;

  @NonNull
  public final CustomHeaderToolBar header;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView headingDescription;

  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final MaterialCardView tvSave;

  /**
   * Receives views already resolved from the inflated tree; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields watched.
   */
  public NfcItemActivityBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView autoSelect, @NonNull EditText etSocialMedia,
      @NonNull TextView etSocialMediaError, @NonNull CustomHeaderToolBar header,
      @NonNull TextView heading, @NonNull TextView headingDescription,
      @NonNull LoginButton loginButton, @NonNull ProgressBar pBar,
      @NonNull MaterialCardView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSelect = autoSelect;
    this.etSocialMedia = etSocialMedia;
    this.etSocialMediaError = etSocialMediaError;
    this.header = header;
    this.heading = heading;
    this.headingDescription = headingDescription;
    this.loginButton = loginButton;
    this.pBar = pBar;
    this.tvSave = tvSave;
  }

  @NonNull
  public static NfcItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The null second argument selects the two-argument deprecated overload: no parent, not
    // attached, no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static NfcItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the layout is inflated with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static NfcItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic in its return type, so its result needs no explicit cast here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.nfc_item_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NfcItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.nfc_item_activity, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  public static NfcItemActivityBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static NfcItemActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (NfcItemActivityBinding)ViewDataBinding.bind(component, view, R.layout.nfc_item_activity);
  }
}

/*
 * Abstract data binding holder for activity_nfc_cv_download, exposing a MaterialCardView, the
 * header toolbar, a header TextView and a ProgressBar. Every static factory ends in the library's
 * inflateInternal or bind, called with this layout id; that call creates the concrete subclass and
 * fills these fields through the constructor. The non-deprecated overloads forward with a null
 * component.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityNfcCvDownloadBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnDownload;

  @NonNull
  public final CustomHeaderToolBar header;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ProgressBar pBar;

  public ActivityNfcCvDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnDownload, CustomHeaderToolBar header,
      TextView headerText, ProgressBar pBar) {
    // The base constructor runs first, so the root and the observable field count are registered
    // before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.header = header;
    this.headerText = headerText;
    this.pBar = pBar;
  }

  @NonNull
  public static ActivityNfcCvDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to size against.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityNfcCvDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityNfcCvDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNfcCvDownloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nfc_cv_download, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNfcCvDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return (ActivityNfcCvDownloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nfc_cv_download, null, false, component);
  }

  @NonNull
  public static ActivityNfcCvDownloadBinding bind(@NonNull View view) {
    // Forwards a null component to the deprecated overload, which looks the binding up by this
    // layout id.
    return bind(view, null);
  }

  @Deprecated
  @Nullable
  public static ActivityNfcCvDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNfcCvDownloadBinding)ViewDataBinding.bind(component, view, R.layout.activity_nfc_cv_download);
  }
}

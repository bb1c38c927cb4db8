/*
 * Abstract data binding class for activity_nfc_pdf_upload, holding a MaterialCardView, a header
 * toolbar, a header TextView and a ProgressBar as public final fields. All factories route to the
 * library with this layout id. The library creates the concrete implementation, which passes the
 * located views into the constructor. The deprecated overloads take an extra component object, and
 * the plain ones supply null for it.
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

public abstract class ActivityNfcPdfUploadBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnDownload;

  @NonNull
  public final CustomHeaderToolBar header;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ProgressBar pBar;

  public ActivityNfcPdfUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnDownload, CustomHeaderToolBar header, TextView headerText,
      ProgressBar pBar) {
    // The implementation passes zero as the field count, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.header = header;
    this.headerText = headerText;
    this.pBar = pBar;
  }

  @NonNull
  public static ActivityNfcPdfUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with neither a parent nor a component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityNfcPdfUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityNfcPdfUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNfcPdfUploadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nfc_pdf_upload, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNfcPdfUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNfcPdfUploadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nfc_pdf_upload, null, false, component);
  }

  @NonNull
  public static ActivityNfcPdfUploadBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, with no component.
    return bind(view, null);
  }

  @Deprecated
  @Nullable
  public static ActivityNfcPdfUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNfcPdfUploadBinding)ViewDataBinding.bind(component, view, R.layout.activity_nfc_pdf_upload);
  }
}

/*
 * Declares the typed view holder for the activity_nfc_audio layout. It exposes the six tagged
 * views as final fields and offers static factories that either inflate the layout or attach to an
 * existing view. Every factory ends in the data binding library's inflateInternal or bind, called
 * with the same layout id; the library builds the concrete subclass and passes the views into the
 * constructor below. The two-argument inflate and the one-argument bind only forward with a null
 * component, so callers normally use those.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;

public abstract class ActivityNfcAudioBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeaderToolBar header;

  @NonNull
  public final ImageView outerGif;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final ImageView recordAudio;

  @NonNull
  public final ImageView recordAudioIcon;

  @NonNull
  public final TextView timerText;

  public ActivityNfcAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeaderToolBar header, ImageView outerGif, ProgressBar pBar, ImageView recordAudio,
      ImageView recordAudioIcon, TextView timerText) {
    // The views are assigned only after the base class has registered the root and the count of
    // observable fields. The implementation below passes zero for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.outerGif = outerGif;
    this.pBar = pBar;
    this.recordAudio = recordAudio;
    this.recordAudioIcon = recordAudioIcon;
    this.timerText = timerText;
  }

  @NonNull
  public static ActivityNfcAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated component overload, so the view is not attached to any parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityNfcAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityNfcAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNfcAudioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nfc_audio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNfcAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNfcAudioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nfc_audio, null, false, component);
  }

  @NonNull
  public static ActivityNfcAudioBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @Nullable
  public static ActivityNfcAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNfcAudioBinding)ViewDataBinding.bind(component, view, R.layout.activity_nfc_audio);
  }
}

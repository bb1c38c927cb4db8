/*
 * Gives typed access to the views of the fragment_alert_audio_message_dialog layout: the camera
 * preview, header, close area, recording images, timer text and progress bar. A caller gets an
 * instance in one of two ways: a static inflate overload builds the view tree from the layout, or
 * bind wraps a tree that already exists. Both paths go through ViewDataBinding, which creates the
 * object for that layout id; the result is then cast back to this type. The constructor only
 * stores the views it receives, and the fields are final, so each field keeps the view set at
 * construction.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public abstract class FragmentAlertAudioMessageDialogBinding extends ViewDataBinding {
  public final RelativeLayout closePopup;

  public final RelativeLayout header;

  public final ImageView outerGif;

  public final ProgressBar pBar;

  public final PreviewView preview;

  public final ImageView recordAudio;

  public final ImageView recordAudioIcon;

  public final TextView timerText;

  /**
   * Calls the deprecated overload with a null binding component.
   */
  public static FragmentAlertAudioMessageDialogBinding bind(View view) {
    return bind(view, null);
  }

  /**
   * Inflates with no parent and without attaching, through the overload that takes a binding
   * component.
   */
  public static FragmentAlertAudioMessageDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentAlertAudioMessageDialogBinding bind(View view, Object bindingComponent) {
    // The cast holds only if the view tree was inflated from this same layout resource.
    return (FragmentAlertAudioMessageDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_alert_audio_message_dialog);
  }

  /**
   * A parent lets the root's layout params resolve against it, and attachToRoot decides whether
   * the new root is also added to that parent.
   */
  public static FragmentAlertAudioMessageDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentAlertAudioMessageDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The layout resource passed here fixes which binding object inflateInternal builds, which is
    // why the cast to this type succeeds.
    return (FragmentAlertAudioMessageDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert_audio_message_dialog, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentAlertAudioMessageDialogBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentAlertAudioMessageDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert_audio_message_dialog, null, false, bindingComponent);
  }

  /**
   * The view arguments are stored exactly as given, so they must come from the matching layout;
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  public FragmentAlertAudioMessageDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout closePopup, RelativeLayout header, ImageView outerGif,
      ProgressBar pBar, PreviewView preview, ImageView recordAudio, ImageView recordAudioIcon,
      TextView timerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePopup = closePopup;
    this.header = header;
    this.outerGif = outerGif;
    this.pBar = pBar;
    this.preview = preview;
    this.recordAudio = recordAudio;
    this.recordAudioIcon = recordAudioIcon;
    this.timerText = timerText;
  }
}

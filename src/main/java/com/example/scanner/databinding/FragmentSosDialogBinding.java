/*
 * Declares the data-binding base for the fragment_sos_dialog layout. Its header, close control,
 * camera PreviewView, two recording images, timer text, header text and progress bar are public
 * final fields, each set once by the constructor. Unlike the self-helpline binding, it declares no
 * view model variable. The static inflate and bind overloads all delegate to ViewDataBinding with
 * this layout id, and the shorter ones fill in a null component or no parent.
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
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public abstract class FragmentSosDialogBinding extends ViewDataBinding {

  public final RelativeLayout closePopup;

  public final RelativeLayout header;

  public final ImageView outerGif;

  public final ProgressBar pBar;

  public final PreviewView preview;

  public final ImageView recordAudio;

  public final ImageView recordAudioIcon;

  public final TextView timerText;

  public final TextView tvHeaderText;

  /**
   * A subclass must pass the views in this order. Several parameters share a type (two
   * RelativeLayouts, three ImageViews, two TextViews), so swapping two of them compiles but binds
   * the wrong view.
   */
  public FragmentSosDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout closePopup, RelativeLayout header, ImageView outerGif, ProgressBar pBar,
      PreviewView preview, ImageView recordAudio, ImageView recordAudioIcon, TextView timerText,
      TextView tvHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePopup = closePopup;
    this.header = header;
    this.outerGif = outerGif;
    this.pBar = pBar;
    this.preview = preview;
    this.recordAudio = recordAudio;
    this.recordAudioIcon = recordAudioIcon;
    this.timerText = timerText;
    this.tvHeaderText = tvHeaderText;
  }

  public static FragmentSosDialogBinding inflate(LayoutInflater inflater) {
    // Reaches the (inflater, component) overload with a null component, inflating without a
    // parent.
    return inflate(inflater, null);
  }

  public static FragmentSosDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Adds a null binding component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentSosDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sos_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSosDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sos_dialog, null, false, component);
  }

  public static FragmentSosDialogBinding bind(View view) {
    // Same as the two-argument bind with a null component, for a view already inflated from this
    // layout.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSosDialogBinding bind(View view, Object component) {
    return (FragmentSosDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sos_dialog);
  }
}

/*
 * Declares the typed view fields for the video_play_bk layout and the static factories that
 * produce a binding for it. A subclass constructor passes one view per field, already looked up
 * and cast, and this constructor stores each in a public final field, so every field is set once
 * and never reassigned. The inflate methods create the view tree from R.layout.video_play_bk
 * through ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

/**
 * Abstract, so instances come only from a subclass such as VideoPlayBkBindingImpl, which looks up
 * and casts the views before calling the constructor.
 */
public abstract class VideoPlayBkBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout audioHeaderPanel;

  @NonNull
  public final RelativeLayout audioPanel;

  /**
   * Typed as plain View, so only View methods are available; bottomBar, leftBar, rightBar and
   * topBar are plain Views as well.
   */
  @NonNull
  public final View audioPanelBottom;

  @NonNull
  public final RelativeLayout audioPanelMiddle;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final LinearLayout buttonPanal;

  @NonNull
  public final TextView callBack;

  @NonNull
  public final TextView dateTime;

  /**
   * The four Guideline fields are ConstraintLayout helpers that position constraints and are not
   * drawn.
   */
  @NonNull
  public final Guideline guidelineHor1;

  @NonNull
  public final Guideline guidelineHor2;

  @NonNull
  public final Guideline guidelineVer1;

  @NonNull
  public final Guideline guidelineVer2;

  @NonNull
  public final VideoView idVideoView;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final View leftBar;

  /**
   * loadingIndicator and pBar are separate ProgressBar views with different ids.
   */
  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final TextView nekInsanText;

  @NonNull
  public final ImageView outerGif;

  @NonNull
  public final ImageView outerGif1;

  @NonNull
  public final TextView owner;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final TextView playAgain;

  @NonNull
  public final TextView poweredBy;

  @NonNull
  public final ImageView recordAudio;

  @NonNull
  public final ImageView recordAudio1;

  @NonNull
  public final ImageView recordAudioIcon;

  @NonNull
  public final ImageView recordAudioIcon1;

  @NonNull
  public final View rightBar;

  @NonNull
  public final ImageView snap;

  @NonNull
  public final ImageView thumbnailImageView;

  @NonNull
  public final RelativeLayout thumbnailImageViewPanel;

  @NonNull
  public final TextView thumbnailText;

  @NonNull
  public final View topBar;

  /**
   * videoEndPanel is the only ConstraintLayout field; VideoPlayBkBindingImpl keeps the root
   * ConstraintLayout in mboundView0.
   */
  @NonNull
  public final ConstraintLayout videoEndPanel;

  @NonNull
  public final LinearLayout videoHeaderPanel;

  /**
   * Parameters follow the alphabetical order of the fields, and a subclass must pass views in
   * exactly that order. Many parameters share a type, such as the four Guidelines or the
   * ImageViews, so a swapped argument still compiles but binds the wrong view.
   */
  public VideoPlayBkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout audioHeaderPanel, RelativeLayout audioPanel, View audioPanelBottom,
      RelativeLayout audioPanelMiddle, View bottomBar, LinearLayout buttonPanal, TextView callBack,
      TextView dateTime, Guideline guidelineHor1, Guideline guidelineHor2, Guideline guidelineVer1,
      Guideline guidelineVer2, VideoView idVideoView, ImageView ivSuccess, View leftBar,
      ProgressBar loadingIndicator, TextView locationAddress, ImageView locationImg,
      TextView nekInsanText, ImageView outerGif, ImageView outerGif1, TextView owner,
      ProgressBar pBar, TextView playAgain, TextView poweredBy, ImageView recordAudio,
      ImageView recordAudio1, ImageView recordAudioIcon, ImageView recordAudioIcon1, View rightBar,
      ImageView snap, ImageView thumbnailImageView, RelativeLayout thumbnailImageViewPanel,
      TextView thumbnailText, View topBar, ConstraintLayout videoEndPanel,
      LinearLayout videoHeaderPanel) {
    // The superclass is set up before any field is assigned. VideoPlayBkBindingImpl passes 0 for
    // _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioHeaderPanel = audioHeaderPanel;
    this.audioPanel = audioPanel;
    this.audioPanelBottom = audioPanelBottom;
    this.audioPanelMiddle = audioPanelMiddle;
    this.bottomBar = bottomBar;
    this.buttonPanal = buttonPanal;
    this.callBack = callBack;
    this.dateTime = dateTime;
    this.guidelineHor1 = guidelineHor1;
    this.guidelineHor2 = guidelineHor2;
    this.guidelineVer1 = guidelineVer1;
    this.guidelineVer2 = guidelineVer2;
    this.idVideoView = idVideoView;
    this.ivSuccess = ivSuccess;
    this.leftBar = leftBar;
    this.loadingIndicator = loadingIndicator;
    this.locationAddress = locationAddress;
    this.locationImg = locationImg;
    this.nekInsanText = nekInsanText;
    this.outerGif = outerGif;
    this.outerGif1 = outerGif1;
    this.owner = owner;
    this.pBar = pBar;
    this.playAgain = playAgain;
    this.poweredBy = poweredBy;
    this.recordAudio = recordAudio;
    this.recordAudio1 = recordAudio1;
    this.recordAudioIcon = recordAudioIcon;
    this.recordAudioIcon1 = recordAudioIcon1;
    this.rightBar = rightBar;
    this.snap = snap;
    this.thumbnailImageView = thumbnailImageView;
    this.thumbnailImageViewPanel = thumbnailImageViewPanel;
    this.thumbnailText = thumbnailText;
    this.topBar = topBar;
    this.videoEndPanel = videoEndPanel;
    this.videoHeaderPanel = videoHeaderPanel;
  }

  @NonNull
  public static VideoPlayBkBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with no parent and
    // attachToRoot false; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoPlayBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout parameters, and attachToRoot true also adds the
    // inflated view to it.
    return ViewDataBinding.<VideoPlayBkBinding>inflateInternal(inflater, R.layout.video_play_bk, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoPlayBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoPlayBkBinding>inflateInternal(inflater, R.layout.video_play_bk, null, false, component);
  }

  public static VideoPlayBkBinding bind(@NonNull View view) {
    // Binds a view already inflated from R.layout.video_play_bk, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayBkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.video_play_bk is a VideoPlayBkBinding.
    return (VideoPlayBkBinding)bind(component, view, R.layout.video_play_bk);
  }
}

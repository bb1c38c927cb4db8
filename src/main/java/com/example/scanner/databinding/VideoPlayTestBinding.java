/*
 * Declares the typed view fields for the video_play_test layout and the static factories that
 * produce a binding for it. A subclass constructor passes one view per field, already cast, and
 * this constructor stores each in a public final field, so every field is filled once and never
 * reassigned. The inflate methods create the view tree from R.layout.video_play_test through
 * ViewDataBinding.inflateInternal, and bind attaches to a tree that already exists. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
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
 * Abstract, so construction happens through a subclass that looks up each view and passes it to
 * the constructor below.
 */
public abstract class VideoPlayTestBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout audioHeaderPanel;

  @NonNull
  public final RelativeLayout audioPanel;

  /**
   * Typed as plain View, so callers get only View methods; bottomBar, leftBar, rightBar and topBar
   * are plain Views as well.
   */
  @NonNull
  public final View audioPanelBottom;

  @NonNull
  public final RelativeLayout audioPanelMiddle;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final LinearLayout buttonPanal;

  @NonNull
  public final TextView callBack;

  @NonNull
  public final TextView dateTime;

  /**
   * Guideline is a ConstraintLayout helper that positions constraints and is not drawn; four such
   * fields follow.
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
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final View leftBar;

  /**
   * loadingIndicator and pBar are two distinct ProgressBar fields, and each needs its own view.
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

  /**
   * rlLoadingPanel, rlLowerPanel and rlMain are RelativeLayout containers; a subclass's casts for
   * them must match the view classes in the layout.
   */
  @NonNull
  public final RelativeLayout rlLoadingPanel;

  @NonNull
  public final RelativeLayout rlLowerPanel;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final ImageView snap;

  @NonNull
  public final View topBar;

  @NonNull
  public final ConstraintLayout videoEndPanel;

  @NonNull
  public final LinearLayout videoHeaderPanel;

  /**
   * Parameters run in the alphabetical order of the fields, and a subclass must supply views in
   * that same order. Many share a type, such as the four Guidelines, the RelativeLayouts or the
   * ImageViews, so a swapped argument still compiles but binds the wrong view.
   */
  public VideoPlayTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout audioHeaderPanel, RelativeLayout audioPanel, View audioPanelBottom,
      RelativeLayout audioPanelMiddle, View bottomBar, TextView btnJoin, LinearLayout buttonPanal,
      TextView callBack, TextView dateTime, Guideline guidelineHor1, Guideline guidelineHor2,
      Guideline guidelineVer1, Guideline guidelineVer2, VideoView idVideoView, ImageView ivAudio,
      ImageView ivSuccess, ImageView ivThumb, ImageView ivVideoIcon, View leftBar,
      ProgressBar loadingIndicator, TextView locationAddress, ImageView locationImg,
      TextView nekInsanText, ImageView outerGif, ImageView outerGif1, TextView owner,
      ProgressBar pBar, TextView playAgain, TextView poweredBy, ImageView recordAudio,
      ImageView recordAudio1, ImageView recordAudioIcon, ImageView recordAudioIcon1, View rightBar,
      RelativeLayout rlLoadingPanel, RelativeLayout rlLowerPanel, RelativeLayout rlMain,
      ImageView snap, View topBar, ConstraintLayout videoEndPanel, LinearLayout videoHeaderPanel) {
    // The superclass is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioHeaderPanel = audioHeaderPanel;
    this.audioPanel = audioPanel;
    this.audioPanelBottom = audioPanelBottom;
    this.audioPanelMiddle = audioPanelMiddle;
    this.bottomBar = bottomBar;
    this.btnJoin = btnJoin;
    this.buttonPanal = buttonPanal;
    this.callBack = callBack;
    this.dateTime = dateTime;
    this.guidelineHor1 = guidelineHor1;
    this.guidelineHor2 = guidelineHor2;
    this.guidelineVer1 = guidelineVer1;
    this.guidelineVer2 = guidelineVer2;
    this.idVideoView = idVideoView;
    this.ivAudio = ivAudio;
    this.ivSuccess = ivSuccess;
    this.ivThumb = ivThumb;
    this.ivVideoIcon = ivVideoIcon;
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
    this.rlLoadingPanel = rlLoadingPanel;
    this.rlLowerPanel = rlLowerPanel;
    this.rlMain = rlMain;
    this.snap = snap;
    this.topBar = topBar;
    this.videoEndPanel = videoEndPanel;
    this.videoHeaderPanel = videoHeaderPanel;
  }

  @NonNull
  public static VideoPlayTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component through the deprecated two-argument overload. The view is
    // inflated with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoPlayTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout parameters, and attachToRoot true also adds the
    // inflated view to it.
    return ViewDataBinding.<VideoPlayTestBinding>inflateInternal(inflater, R.layout.video_play_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoPlayTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout parameters from one and stays detached.
    return ViewDataBinding.<VideoPlayTestBinding>inflateInternal(inflater, R.layout.video_play_test, null, false, component);
  }

  public static VideoPlayTestBinding bind(@NonNull View view) {
    // For a view tree already inflated from R.layout.video_play_test, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind creates for R.layout.video_play_test
    // is a VideoPlayTestBinding.
    return (VideoPlayTestBinding)bind(component, view, R.layout.video_play_test);
  }
}

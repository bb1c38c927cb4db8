/*
 * Typed holder for the video playback screen, exposing 34 views as final fields. These include one
 * VideoView, two ProgressBars, four Guidelines and a mix of image, text and layout views. The
 * constructor receives them already found by a subclass, listed in the alphabetical order of their
 * field names, and stores each one. The static inflate and bind overloads reach the library with
 * the video_play layout id.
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
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public abstract class VideoPlayBinding extends ViewDataBinding {
  /**
   * Each final field points at one view for the binding's whole life.
   */
  public final RelativeLayout audioHeaderPanel;

  public final RelativeLayout audioPanel;

  /**
   * This is the only field typed as plain View, so callers get only View methods unless they cast.
   */
  public final View audioPanelBottom;

  public final RelativeLayout audioPanelMiddle;

  public final TextView btnJoin;

  public final LinearLayout buttonPanal;

  public final TextView callBack;

  public final TextView dateTime;

  /**
   * The four Guideline fields let callers move guidelines at runtime through Guideline's own
   * setters.
   */
  public final Guideline guidelineHor1;

  public final Guideline guidelineHor2;

  public final Guideline guidelineVer1;

  public final Guideline guidelineVer2;

  /**
   * Held here only as a reference. Nothing in this class starts, stops or configures playback.
   */
  public final VideoView idVideoView;

  public final ImageView ivPlayAgain;

  public final ImageView ivVideoPreview;

  public final LinearLayout llDatetimePanel;

  /**
   * One of two ProgressBar fields, the other being pBar. They are separate widgets, and each must
   * be shown or hidden on its own.
   */
  public final ProgressBar loadingIndicator;

  public final TextView locationAddress;

  public final ImageView locationImg;

  public final ImageView outerGif;

  public final ImageView outerGif1;

  public final TextView owner;

  public final ProgressBar pBar;

  public final TextView playAgain;

  public final ImageView recordAudio;

  public final ImageView recordAudio1;

  public final ImageView recordAudioIcon;

  public final ImageView recordAudioIcon1;

  public final RelativeLayout rlVideoEndPanel;

  public final ImageView snap;

  public final ImageView thumbnailImageView;

  public final RelativeLayout thumbnailImageViewPanel;

  public final TextView thumbnailText;

  public final ConstraintLayout videoEndPanel;

  /**
   * Parameters follow field order exactly and are assigned by position. Adding or reordering a
   * view means changing both this list and the subclass call that feeds it.
   */
  public VideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout audioHeaderPanel, RelativeLayout audioPanel, View audioPanelBottom,
      RelativeLayout audioPanelMiddle, TextView btnJoin, LinearLayout buttonPanal,
      TextView callBack, TextView dateTime, Guideline guidelineHor1, Guideline guidelineHor2,
      Guideline guidelineVer1, Guideline guidelineVer2, VideoView idVideoView,
      ImageView ivPlayAgain, ImageView ivVideoPreview, LinearLayout llDatetimePanel,
      ProgressBar loadingIndicator, TextView locationAddress, ImageView locationImg,
      ImageView outerGif, ImageView outerGif1, TextView owner, ProgressBar pBar, TextView playAgain,
      ImageView recordAudio, ImageView recordAudio1, ImageView recordAudioIcon,
      ImageView recordAudioIcon1, RelativeLayout rlVideoEndPanel, ImageView snap,
      ImageView thumbnailImageView, RelativeLayout thumbnailImageViewPanel, TextView thumbnailText,
      ConstraintLayout videoEndPanel) {
    // The base class receives the root and the local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioHeaderPanel = audioHeaderPanel;
    this.audioPanel = audioPanel;
    this.audioPanelBottom = audioPanelBottom;
    this.audioPanelMiddle = audioPanelMiddle;
    this.btnJoin = btnJoin;
    this.buttonPanal = buttonPanal;
    this.callBack = callBack;
    this.dateTime = dateTime;
    this.guidelineHor1 = guidelineHor1;
    this.guidelineHor2 = guidelineHor2;
    this.guidelineVer1 = guidelineVer1;
    this.guidelineVer2 = guidelineVer2;
    this.idVideoView = idVideoView;
    this.ivPlayAgain = ivPlayAgain;
    this.ivVideoPreview = ivVideoPreview;
    this.llDatetimePanel = llDatetimePanel;
    this.loadingIndicator = loadingIndicator;
    this.locationAddress = locationAddress;
    this.locationImg = locationImg;
    this.outerGif = outerGif;
    this.outerGif1 = outerGif1;
    this.owner = owner;
    this.pBar = pBar;
    this.playAgain = playAgain;
    this.recordAudio = recordAudio;
    this.recordAudio1 = recordAudio1;
    this.recordAudioIcon = recordAudioIcon;
    this.recordAudioIcon1 = recordAudioIcon1;
    this.rlVideoEndPanel = rlVideoEndPanel;
    this.snap = snap;
    this.thumbnailImageView = thumbnailImageView;
    this.thumbnailImageViewPanel = thumbnailImageViewPanel;
    this.thumbnailText = thumbnailText;
    this.videoEndPanel = videoEndPanel;
  }

  @NonNull
  public static VideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component. With attachToRoot set to true, the
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static VideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: root is null and attachToRoot is false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static VideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return inflateInternal(inflater, R.layout.video_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.video_play, null, false, component);
  }

  public static VideoPlayBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, null);
  }

  @Deprecated
  public static VideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view. The cast assumes that the view came from the video_play
    // layout.
    return (VideoPlayBinding) bind(component, view, R.layout.video_play);
  }
}

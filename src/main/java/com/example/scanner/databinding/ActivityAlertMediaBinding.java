/*
 * Plain view binding, not data binding, for the activity_alert_media layout: it gives typed access
 * to the root ConstraintLayout and seventeen child views used for a camera-style screen with a
 * preview, capture and video controls. inflate inflates the layout, optionally adds it to a
 * parent, then calls bind; bind looks up every child by id and builds the object through the
 * private constructor. If any lookup fails, bind throws a NullPointerException naming the missing
 * id instead of returning a partial binding.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.example.scanner.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

public final class ActivityAlertMediaBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backWhiteScreen;

  @NonNull
  public final Button cameraCaptureButton;

  @NonNull
  public final ImageButton capture;

  @NonNull
  public final TextView captureOptionImage;

  @NonNull
  public final TextView captureOptionVideo;

  @NonNull
  public final ImageButton captureVideoStart;

  @NonNull
  public final ImageButton captureVideoStop;

  @NonNull
  public final ImageButton flipCamera;

  @NonNull
  public final Guideline guidelineVer1;

  @NonNull
  public final View maskView;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final TextureView preview;

  @NonNull
  public final RelativeLayout rlGallery;

  @NonNull
  public final ImageButton toggleFlash;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView videoTime;

  @NonNull
  public final MaterialCardView videoTimePanel;

  /**
   * Private, so instances come only from bind, which passes every view only after checking it is
   * non-null.
   */
  private ActivityAlertMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backWhiteScreen, @NonNull Button cameraCaptureButton,
      @NonNull ImageButton capture, @NonNull TextView captureOptionImage,
      @NonNull TextView captureOptionVideo, @NonNull ImageButton captureVideoStart,
      @NonNull ImageButton captureVideoStop, @NonNull ImageButton flipCamera,
      @NonNull Guideline guidelineVer1, @NonNull View maskView, @NonNull ProgressBar pBar,
      @NonNull TextureView preview, @NonNull RelativeLayout rlGallery,
      @NonNull ImageButton toggleFlash, @NonNull TextView tvSkip, @NonNull TextView videoTime,
      @NonNull MaterialCardView videoTimePanel) {
    this.rootView = rootView;
    this.backWhiteScreen = backWhiteScreen;
    this.cameraCaptureButton = cameraCaptureButton;
    this.capture = capture;
    this.captureOptionImage = captureOptionImage;
    this.captureOptionVideo = captureOptionVideo;
    this.captureVideoStart = captureVideoStart;
    this.captureVideoStop = captureVideoStop;
    this.flipCamera = flipCamera;
    this.guidelineVer1 = guidelineVer1;
    this.maskView = maskView;
    this.pBar = pBar;
    this.preview = preview;
    this.rlGallery = rlGallery;
    this.toggleFlash = toggleFlash;
    this.tvSkip = tvSkip;
    this.videoTime = videoTime;
    this.videoTimePanel = videoTimePanel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAlertMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root's own layout params are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so root is the layout's own top view rather than
    // the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_alert_media, parent, false);
    // Attaching is done by hand here; with attachToParent true the parent must not be null, or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the view is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAlertMediaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error names the one that is missing
    int id;
    // Each lookup below either keeps going or breaks out of this labeled block, and only a full
    // pass reaches the return inside it.
    missingId: {
      id = R.id.back_white_screen;
      // findChildViewById searches below rootView; the cast throws ClassCastException if the view
      // with this id has another type.
      LinearLayout backWhiteScreen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (backWhiteScreen == null) {
        // Leaves the block with id still set to this view's id, so the error message names it.
        break missingId;
      }

      id = R.id.camera_capture_button;
      Button cameraCaptureButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cameraCaptureButton == null) {
        break missingId;
      }

      id = R.id.capture;
      ImageButton capture = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (capture == null) {
        break missingId;
      }

      id = R.id.capture_option_image;
      TextView captureOptionImage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captureOptionImage == null) {
        break missingId;
      }

      id = R.id.capture_option_video;
      TextView captureOptionVideo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captureOptionVideo == null) {
        break missingId;
      }

      id = R.id.capture_video_start;
      ImageButton captureVideoStart = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (captureVideoStart == null) {
        break missingId;
      }

      id = R.id.capture_video_stop;
      ImageButton captureVideoStop = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (captureVideoStop == null) {
        break missingId;
      }

      id = R.id.flipCamera;
      ImageButton flipCamera = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (flipCamera == null) {
        break missingId;
      }

      id = R.id.guideline_ver_1;
      // A Guideline is looked up like any other view and must be present, even though it only
      // positions siblings.
      Guideline guidelineVer1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineVer1 == null) {
        break missingId;
      }

      id = R.id.maskView;
      // Needs no cast because the field is a plain View.
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.preview;
      // Kept as a TextureView, the view type that can show a camera or video stream.
      TextureView preview = (TextureView) ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.rl_gallery;
      RelativeLayout rlGallery = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlGallery == null) {
        break missingId;
      }

      id = R.id.toggleFlash;
      ImageButton toggleFlash = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (toggleFlash == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.video_time;
      TextView videoTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      id = R.id.video_time_panel;
      // This is the last required view; only when all seventeen lookups succeed does control reach
      // the constructor call.
      MaterialCardView videoTimePanel = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (videoTimePanel == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so a root of another type throws ClassCastException
      // here even when every child was found.
      return new ActivityAlertMediaBinding((ConstraintLayout) rootView, backWhiteScreen,
          cameraCaptureButton, capture, captureOptionImage, captureOptionVideo, captureVideoStart,
          captureVideoStop, flipCamera, guidelineVer1, maskView, pBar, preview, rlGallery,
          toggleFlash, tvSkip, videoTime, videoTimePanel);
    }
    // Turns the numeric id of the first missing view into its resource name, for example a name
    // ending in back_white_screen when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never get a binding
    // with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

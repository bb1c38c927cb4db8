/*
 * Holds non-null references to sixteen named views of the camera-capture layout, located once when
 * the binding is built, with no data binding or variables. inflate loads
 * R.layout.activity_camera_capture, optionally attaches it to a parent, and calls bind. bind looks
 * up each required view in a fixed order and either builds the binding or throws, naming the first
 * ID it could not find. Because the constructor is private, bind is the only way an instance is
 * created.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.example.scanner.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

public final class ActivityCameraCaptureBinding {
  /**
   * Private, with getRoot as its accessor, while the child views are public fields.
   */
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

  /**
   * Typed as plain View, so bind stores whatever view has this ID without a cast.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final TextureView preview;

  @NonNull
  public final ImageButton toggleFlash;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView videoTime;

  @NonNull
  public final MaterialCardView videoTimePanel;

  /**
   * Only bind calls this, after confirming that each argument is non-null.
   */
  private ActivityCameraCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backWhiteScreen, @NonNull Button cameraCaptureButton,
      @NonNull ImageButton capture, @NonNull TextView captureOptionImage,
      @NonNull TextView captureOptionVideo, @NonNull ImageButton captureVideoStart,
      @NonNull ImageButton captureVideoStop, @NonNull ImageButton flipCamera,
      @NonNull Guideline guidelineVer1, @NonNull View maskView, @NonNull ProgressBar pBar,
      @NonNull TextureView preview, @NonNull ImageButton toggleFlash, @NonNull TextView tvSkip,
      @NonNull TextView videoTime, @NonNull MaterialCardView videoTimePanel) {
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
    this.toggleFlash = toggleFlash;
    this.tvSkip = tvSkip;
    this.videoTime = videoTime;
    this.videoTimePanel = videoTimePanel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // parameters. inflate then returns the new view itself rather than the parent, and bind needs
    // that view as its root.
    View root = inflater.inflate(R.layout.activity_camera_capture, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraCaptureBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the failing ID, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.back_white_screen;
      // A view that exists but has another type fails the cast with ClassCastException instead of
      // reaching the missing-view message.
      LinearLayout backWhiteScreen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (backWhiteScreen == null) {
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
      Guideline guidelineVer1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineVer1 == null) {
        break missingId;
      }

      id = R.id.maskView;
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
      TextureView preview = (TextureView) ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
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
      MaterialCardView videoTimePanel = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (videoTimePanel == null) {
        break missingId;
      }

      // The root cast requires the top view of the inflated layout to be a ConstraintLayout.
      return new ActivityCameraCaptureBinding((ConstraintLayout) rootView, backWhiteScreen,
          cameraCaptureButton, capture, captureOptionImage, captureOptionVideo, captureVideoStart,
          captureVideoStop, flipCamera, guidelineVer1, maskView, pBar, preview, toggleFlash, tvSkip,
          videoTime, videoTimePanel);
    }
    // getResourceName returns the full package:type/entry name, so the message names the ID entry
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_nfc_camera_capture layout, including a CameraX
 * PreviewView and several ImageButtons and TextViews. inflate builds the tree and delegates to
 * bind, which resolves twelve required children by id, in a fixed order, before it constructs the
 * holder. The first missing id aborts binding with an exception that names it, so the object never
 * holds a null view.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;

import com.example.scanner.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityNfcCameraCaptureBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cameraCaptureButton;

  @NonNull
  public final ImageButton capture;

  @NonNull
  public final TextView captureOptionImage;

  @NonNull
  public final TextView captureOptionVideo;

  @NonNull
  public final ImageButton flipCamera;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final PreviewView preview;

  @NonNull
  public final ImageButton toggleFlash;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView txtCapture;

  @NonNull
  public final TextView videoTime;

  private ActivityNfcCameraCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cameraCaptureButton, @NonNull ImageButton capture,
      @NonNull TextView captureOptionImage, @NonNull TextView captureOptionVideo,
      @NonNull ImageButton flipCamera, @NonNull ImageView imgGallery, @NonNull ProgressBar pBar,
      @NonNull PreviewView preview, @NonNull ImageButton toggleFlash, @NonNull TextView tvSkip,
      @NonNull TextView txtCapture, @NonNull TextView videoTime) {
    this.rootView = rootView;
    this.cameraCaptureButton = cameraCaptureButton;
    this.capture = capture;
    this.captureOptionImage = captureOptionImage;
    this.captureOptionVideo = captureOptionVideo;
    this.flipCamera = flipCamera;
    this.imgGallery = imgGallery;
    this.pBar = pBar;
    this.preview = preview;
    this.toggleFlash = toggleFlash;
    this.tvSkip = tvSkip;
    this.txtCapture = txtCapture;
    this.videoTime = videoTime;
  }

  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received as its root, which is the same object the
    // inflate overloads produced.
    return rootView;
  }

  @NonNull
  public static ActivityNfcCameraCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to resolve against, and
    // the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcCameraCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for it,
    // while root stays the inflated layout's own top view, which bind requires. If attachToParent
    // is true and the parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_nfc_camera_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcCameraCaptureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so on a break the variable names the
    // child that failed. For instance, with tvSkip missing, the first nine lookups succeed and the
    // message names tv_skip.
    missingId: {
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

      id = R.id.flipCamera;
      ImageButton flipCamera = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (flipCamera == null) {
        break missingId;
      }

      id = R.id.img_gallery;
      ImageView imgGallery = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.preview;
      PreviewView preview = (PreviewView) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.txt_capture;
      TextView txtCapture = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCapture == null) {
        break missingId;
      }

      id = R.id.video_time;
      TextView videoTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws a ClassCastException after
      // all lookups have passed.
      return new ActivityNfcCameraCaptureBinding((RelativeLayout) rootView, cameraCaptureButton,
          capture, captureOptionImage, captureOptionVideo, flipCamera, imgGallery, pBar, preview,
          toggleFlash, tvSkip, txtCapture, videoTime);
    }
    // Only reached through a break; getResourceName resolves the id to its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

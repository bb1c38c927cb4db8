package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

/**
 * A data binding for the activity_sos_video_capture layout.
 * <p>
 * Contains direct references to the views that have an ID in the layout.
 * To get an instance of this binding class, call the static {@code inflate()} or {@code bind()} method.
 */
public abstract class ActivitySosVideoCaptureBinding extends ViewDataBinding {
  /**
   * The 17 views come in alphabetical field order. Four are ImageButtons and four are TextViews,
   * so swapping two views of the same type still compiles but binds the wrong view.
   */
  public ActivitySosVideoCaptureBinding(Object bindingComponent, View root, int inputTextBarId,
      LinearLayout backWhiteScreen, Button cameraCaptureButton, ImageButton capture,
      TextView captureOptionImage, TextView captureOptionVideo, ImageButton captureVideoStart,
      ImageButton captureVideoStop, Guideline guidelineVer1, ImageView imgSwitchCamera,
      ConstraintLayout mainLayout, View maskView, ProgressBar pBar, TextureView preview,
      ImageButton toggleFlash, TextView tvSkip, TextView videoTime,
      MaterialCardView videoTimePanel) {
    // inputTextBarId is passed on as the superclass's local field count.
    super(bindingComponent, root, inputTextBarId);
    this.backWhiteScreen = backWhiteScreen;
    this.cameraCaptureButton = cameraCaptureButton;
    this.capture = capture;
    this.captureOptionImage = captureOptionImage;
    this.captureOptionVideo = captureOptionVideo;
    this.captureVideoStart = captureVideoStart;
    this.captureVideoStop = captureVideoStop;
    this.guidelineVer1 = guidelineVer1;
    this.imgSwitchCamera = imgSwitchCamera;
    this.mainLayout = mainLayout;
    this.maskView = maskView;
    this.pBar = pBar;
    this.preview = preview;
    this.toggleFlash = toggleFlash;
    this.tvSkip = tvSkip;
    this.videoTime = videoTime;
    this.videoTimePanel = videoTimePanel;
  }

	/**
	 * The white back screen layout.
	 */

	public final LinearLayout backWhiteScreen;

	/**
	 * The camera capture button.
	 */

	public final Button cameraCaptureButton;
	@NonNull

	/**
	 * The capture button.
	 */

	public final ImageButton capture;

	/**
	 * The image capture option.
	 */

	public final TextView captureOptionImage;

	/**
	 * The video capture option.
	 */

	public final TextView captureOptionVideo;

	/**
	 * A button that starts video recording.
	 */

	public final ImageButton captureVideoStart;

	/**
	 * A button that stops video recording.
	 */

	public final ImageButton captureVideoStop;
	@NonNull

	/**
	 * A vertical guideline for layout positioning.
	 */

	public final Guideline guidelineVer1;

	/**
	 * Image view for switching the camera.
	 */

	public final ImageView imgSwitchCamera;

	/**
	 * The main layout.
	 */

	public final ConstraintLayout mainLayout;

	/**
	 * The mask view.
	 */

	public final View maskView;
	@NonNull

	/**
	 * A progress bar used to indicate a loading state.
	 */

	public final ProgressBar pBar;

	/**
	 * The preview texture view.
	 */

	public final TextureView preview;

	/**
	 * A button that toggles the camera flash.
	 */

	public final ImageButton toggleFlash;

	/**
	 * The skip text.
	 */

	public final TextView tvSkip;

	/**
	 * Shows the video time.
	 */

	public final TextView videoTime;

	/**
	 * The card holding the video time.
	 */

	public final MaterialCardView videoTimePanel;

  /**
   * Binds {@code view} to a new {@link ActivitySosVideoCaptureBinding}.
   *
   * @param view The {@link View} to bind.
   */
  public static ActivitySosVideoCaptureBinding bind(@NonNull View view) {
    // Passes a null binding component, so no custom component is used.
    return bind(view, null);
  }

  /**
   * Inflates the layout into a new {@link ActivitySosVideoCaptureBinding}.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the layout.
   */
  public static ActivitySosVideoCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Binds {@code view} using the given binding component.
   */
  @Deprecated
  public static ActivitySosVideoCaptureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id picks the binding class, so the view must come from activity_sos_video_capture
    // or the cast fails.
    return (ActivitySosVideoCaptureBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.activity_sos_video_capture);
  }

  /**
   * Inflates the layout into a new {@link ActivitySosVideoCaptureBinding}.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the layout.
   * @param parent The view group the layout may be attached to.
   * @param attachToParent Whether the inflated layout is attached to {@code parent}.
   */
  public static ActivitySosVideoCaptureBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  public static ActivitySosVideoCaptureBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent,
                                                   @Nullable Object bindingComponent) {
    // Attaching is left to inflateInternal. The returned object is the binding, never the parent.
    return (ActivitySosVideoCaptureBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_sos_video_capture, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @Deprecated
  public static ActivitySosVideoCaptureBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the root element, so size
    // the result before adding it anywhere.
    return (ActivitySosVideoCaptureBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_sos_video_capture, null, false, bindingComponent);
  }
}

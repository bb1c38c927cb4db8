package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.example.scanner.customviews.DragToAnswerImageView;
import com.example.scanner.util.CustomHeaderToolBar;
import com.google.android.material.card.MaterialCardView;

/**
 * A data binding for the activity_show_alert layout.
 * <p>
 * Contains direct references to the views that have an ID in the layout.
 * To get an instance of this binding class, call the static {@code inflate()} or {@code bind()} method.
 */
public abstract class ActivityShowAlertBinding extends ViewDataBinding {
	@NonNull

	/**
	 * The constraint layout that houses the audio panel.
	 */

	public final ConstraintLayout clAudioPanel;

	/**
	 * The constraint layout that houses the image panel.
	 */

	public final ConstraintLayout clImagePanel;

	/**
	 * The constraint layout that houses the loading panel.
	 */

	public final ConstraintLayout clLoadingPanel;

	/**
	 * The constraint layout that houses the text panel.
	 */

	public final ConstraintLayout clTextPanel;
	@NonNull

	/**
	 * Image view for a gif
	 */

	public final ImageView gifImageview;
	@NonNull

	/**
	 * Horizontal guideline 1 of the audio panel
	 */

	public final Guideline glAudioHor1;
	@NonNull

	/**
	 * Layout guideline
	 */

	public final Guideline guideline;
	@NonNull

	/**
	 * The custom toolbar header.
	 */

	public final CustomHeaderToolBar header;
	@NonNull

	/**
	 * Image view for displaying images
	 */

	public final ImageView ivImage;

	/**
	 * The progress bar used to indicate a loading state.
	 */

	public final ProgressBar loadingIndicator;
	/**
	 * This is also the layout root. The Impl fills it from slot 0 and clears its tag before
	 * calling setRootTag.
	 */
	@NonNull

	/**
	 * The root container for the alert display.
	 */

	public final ConstraintLayout main;

	/**
	 * The OK button.
	 */

	public final TextView okButton;
	@NonNull

	/**
	 * Outer gif image view 1
	 */

	public final ImageView outerGif1;
	@NonNull

	/**
	 * Drag-to-answer image view
	 */

	public final DragToAnswerImageView pickCall;
	@NonNull

	/**
	 * Card view for the replay
	 */

	public final MaterialCardView playAgain;
	@NonNull

	/**
	 * Record audio image view 1
	 */

	public final ImageView recordAudio1;
	@NonNull

	/**
	 * Record audio icon 1
	 */

	public final ImageView recordAudioIcon1;

	/**
	 * The swipe panel.
	 */

	public final ConstraintLayout swipePanel;

	/**
	 * Message text of the alert.
	 */

	public final TextView tvMessage;

	/**
	 * Holds the mobile number of the recipient.
	 */

	public final TextView tvSendToMobileValue;

	/**
	 * Label for the send-to field.
	 */

	public final TextView tvSendToTitle;

	/**
	 * Holds the send-to value.
	 */

	public final TextView tvSendToValue;

	/**
	 * Title of the alert.
	 */

	public final TextView tvTitle;

	/**
	 * Border of the title.
	 */

	public final View tvTitleBorder;
	@NonNull

	/**
	 * Accept text
	 */

	public final TextView txtAccept;

	/**
	 * The video end panel.
	 */

	public final ConstraintLayout videoEndPanel;
	@NonNull

	/**
	 * The video view
	 */

	public final VideoView videoView;

	/**
	 * The video view panel.
	 */

	public final RelativeLayout videoViewPanel;

  /**
   * Binds {@code view} to a new {@link ActivityShowAlertBinding}.
   */
  public static ActivityShowAlertBinding bind(@NonNull View view) {
    // Passes a null binding component, so no custom component is used.
    return bind(view, null);
  }

  /**
   * Inflates the layout into a new {@link ActivityShowAlertBinding}.
   */
  public static ActivityShowAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Binds {@code view} using the given binding component.
   */
  @Deprecated
  public static ActivityShowAlertBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id decides which binding class the mapper builds, so the view must come from
    // activity_show_alert or the cast fails.
    return (ActivityShowAlertBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_show_alert);
  }

  /**
   * Inflates the layout, attaching it to {@code parent} if {@code attachToParent} is true.
   */
  public static ActivityShowAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  public static ActivityShowAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // Attaching is left to inflateInternal. The result is still cast to this binding and never to
    // the parent.
    return (ActivityShowAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_alert, parent,
        attachToParent, bindingComponent);
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @Deprecated
  public static ActivityShowAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the root element.
    return (ActivityShowAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_alert, null,
        false, bindingComponent);
  }

  /**
   * The 28 views come in alphabetical field order. Seven are ConstraintLayouts, seven TextViews
   * and five ImageViews, so swapping two views of the same type still compiles but binds the wrong
   * view.
   */
  public ActivityShowAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout clAudioPanel, ConstraintLayout clImagePanel,
      ConstraintLayout clLoadingPanel, ConstraintLayout clTextPanel, ImageView gifImageview,
      Guideline glAudioHor1, Guideline guideline, CustomHeaderToolBar header, ImageView ivImage,
      ProgressBar loadingIndicator, ConstraintLayout main, TextView okButton, ImageView outerGif1,
      DragToAnswerImageView pickCall, MaterialCardView playAgain, ImageView recordAudio1,
      ImageView recordAudioIcon1, ConstraintLayout swipePanel, TextView tvMessage,
      TextView tvSendToMobileValue, TextView tvSendToTitle, TextView tvSendToValue, TextView tvTitle,
      View tvTitleBorder, TextView txtAccept, ConstraintLayout videoEndPanel, VideoView videoView,
      RelativeLayout videoViewPanel) {
    // _localFieldCount sizes the table of observed fields. The Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAudioPanel = clAudioPanel;
    this.clImagePanel = clImagePanel;
    this.clLoadingPanel = clLoadingPanel;
    this.clTextPanel = clTextPanel;
    this.gifImageview = gifImageview;
    this.glAudioHor1 = glAudioHor1;
    this.guideline = guideline;
    this.header = header;
    this.ivImage = ivImage;
    this.loadingIndicator = loadingIndicator;
    this.main = main;
    this.okButton = okButton;
    this.outerGif1 = outerGif1;
    this.pickCall = pickCall;
    this.playAgain = playAgain;
    this.recordAudio1 = recordAudio1;
    this.recordAudioIcon1 = recordAudioIcon1;
    this.swipePanel = swipePanel;
    this.tvMessage = tvMessage;
    this.tvSendToMobileValue = tvSendToMobileValue;
    this.tvSendToTitle = tvSendToTitle;
    this.tvSendToValue = tvSendToValue;
    this.tvTitle = tvTitle;
    this.tvTitleBorder = tvTitleBorder;
    this.txtAccept = txtAccept;
    this.videoEndPanel = videoEndPanel;
    this.videoView = videoView;
    this.videoViewPanel = videoViewPanel;
  }
}

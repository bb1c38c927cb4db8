/*
 * Holds typed references to the views of the nfc_video_play layout and offers static factories
 * that inflate that layout or bind to an already inflated copy. The class declares no data
 * variables and no setters, so no binding expression pushes values into these views. Callers work
 * with the views directly through the public fields. Each field is final and assigned once in the
 * constructor from its arguments, so the references stay valid for as long as the binding is held.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public abstract class NfcVideoPlayBinding extends ViewDataBinding {

    /**
     * Panel fields carry their layout classes, so callers can use RelativeLayout or LinearLayout
     * methods without casting.
     */
    public final RelativeLayout audioHeaderPanel;

    public final RelativeLayout audioPanel;

    /**
     * Like bottomBar, leftBar, rightBar and topBar, this view is exposed only as View, so anything
     * beyond View methods needs a cast.
     */
    public final View audioPanelBottom;

    public final RelativeLayout audioPanelMiddle;

    public final View bottomBar;

    public final LinearLayout buttonPanal;

    public final TextView callBack;

    public final TextView dateTime;

    /**
     * Guideline is a ConstraintLayout helper that draws nothing; these four fields let callers
     * move layout anchors at run time, for example with setGuidelinePercent.
     */
    public final Guideline guidelineHor1;

    public final Guideline guidelineHor2;

    public final Guideline guidelineVer1;

    public final Guideline guidelineVer2;

    public final VideoView idVideoView;

    public final ImageView imgReplay;

    public final ImageView ivSuccess;

    public final View leftBar;

    public final ProgressBar loadingIndicator;

    public final TextView locationAddress;

    public final ImageView locationImg;

    public final TextView nekInsanText;

    public final ImageView outerGif;

    public final ImageView outerGif1;

    public final TextView owner;

    public final ProgressBar pBar;

    public final TextView playAgain;

    public final TextView poweredBy;

    public final ImageView recordAudio;

    public final ImageView recordAudio1;

    public final ImageView recordAudioIcon;

    public final ImageView recordAudioIcon1;

    public final View rightBar;

    public final ImageView snap;

    public final ImageView thumbnailImageView;

    public final RelativeLayout thumbnailImageViewPanel;

    public final TextView thumbnailText;

    public final View topBar;

    public final ConstraintLayout videoEndPanel;

    public final LinearLayout videoHeaderPanel;

    /**
     * Takes the base arguments and then 38 views in alphabetical field order. Many of them share a
     * type, such as the ImageViews, so swapping two arguments would still compile but store the
     * wrong view in a field.
     */
    public NfcVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout audioHeaderPanel, RelativeLayout audioPanel, View audioPanelBottom,
        RelativeLayout audioPanelMiddle, View bottomBar, LinearLayout buttonPanal, TextView callBack,
        TextView dateTime, Guideline guidelineHor1, Guideline guidelineHor2,
        Guideline guidelineVer1, Guideline guidelineVer2, VideoView idVideoView,
        ImageView imgReplay, ImageView ivSuccess, View leftBar, ProgressBar loadingIndicator,
        TextView locationAddress, ImageView locationImg, TextView nekInsanText, ImageView outerGif,
        ImageView outerGif1, TextView owner, ProgressBar pBar, TextView playAgain,
        TextView poweredBy, ImageView recordAudio, ImageView recordAudio1,
        ImageView recordAudioIcon, ImageView recordAudioIcon1, View rightBar, ImageView snap,
        ImageView thumbnailImageView, RelativeLayout thumbnailImageViewPanel, TextView thumbnailText,
        View topBar, ConstraintLayout videoEndPanel, LinearLayout videoHeaderPanel) {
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
        this.imgReplay = imgReplay;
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

    public static NfcVideoPlayBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component; attachToRoot true adds the inflated view to root, while
        // false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static NfcVideoPlayBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes inflateInternal returns the binding for nfc_video_play.
        return (NfcVideoPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nfc_video_play, root, attachToRoot, bindingComponent);
    }

    public static NfcVideoPlayBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the new view is unattached and its root layout parameters are not
        // resolved against a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static NfcVideoPlayBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (NfcVideoPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nfc_video_play, null, false, bindingComponent);
    }

    public static NfcVideoPlayBinding bind(View view) {
        // For a layout inflated elsewhere; view must be the root of that nfc_video_play layout.
        return bind(view, null);
    }

    @Deprecated
    public static NfcVideoPlayBinding bind(View view, Object bindingComponent) {
        // bindingComponent comes first in this call, the reverse of this method's own parameter
        // order.
        return (NfcVideoPlayBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.nfc_video_play);
    }
}

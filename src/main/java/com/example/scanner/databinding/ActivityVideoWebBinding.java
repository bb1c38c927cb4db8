package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.dotprogressbar.DotProgressBar;
import com.example.scanner.R;
import com.example.scanner.customviews.DragToAnswerImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The binding which stores the views.
 */
@SuppressWarnings("unused")
public abstract class ActivityVideoWebBinding extends ViewDataBinding {

    /**
     * The view.
     */
    @NonNull
    public final ConstraintLayout audioPanel;

    /**
     * The view.
     */
    @NonNull
    public final ConstraintLayout audioPanelBottom;

    /**
     * The view.
     */
    @NonNull
    public final RelativeLayout audioPanelMiddle;

    /**
     * The view.
     */
    @NonNull
    public final DotProgressBar dotProgressBar;

    /**
     * The view.
     */
    @NonNull
    public final DragToAnswerImageView dropCall;

    /**
     * The view.
     */
    @NonNull
    public final FloatingActionButton fabCall;

    /**
     * The view.
     */
    @NonNull
    public final ImageView gifImageview;

    /**
     * The view.
     */
    @NonNull
    public final LinearLayout gifText;

    /**
     * The view.
     */
    @NonNull
    public final ImageView outerGif1;

    /**
     * The view.
     */
    @NonNull
    public final DragToAnswerImageView pickCall;

    /**
     * The view.
     */
    @NonNull
    public final PreviewView preview;

    /**
     * The view.
     */
    @NonNull
    public final TextView txtAccept;

    /**
     * The view.
     */
    @NonNull
    public final TextView txtDecline;

    /**
     * The view.
     */
    @NonNull
    public final TextView txtName;

    /**
     * The view.
     */
    @NonNull
    public final TextView txtPopup;

    /**
     * The view.
     */
    @NonNull
    public final WebView webview;

    /**
     * Creates a new ActivityVideoWebBinding.
     *
     * @param parent The binding component.
     */
    public ActivityVideoWebBinding(Object parent, View root, int localFieldCount,
            ConstraintLayout audioPanel, ConstraintLayout audioPanelBottom,
            RelativeLayout audioPanelMiddle, DotProgressBar dotProgressBar,
            DragToAnswerImageView dropCall, FloatingActionButton fabCall, ImageView gifImageview,
            LinearLayout gifText, ImageView outerGif1, DragToAnswerImageView pickCall,
            PreviewView preview, TextView txtAccept, TextView txtDecline, TextView txtName,
            TextView txtPopup, WebView webview) {
        // Each view is stored in a @NonNull field without a check. Callers pass views from a
        // layout that contains all sixteen.
        super(parent, root, localFieldCount);
        this.audioPanel = audioPanel;
        this.audioPanelBottom = audioPanelBottom;
        this.audioPanelMiddle = audioPanelMiddle;
        this.dotProgressBar = dotProgressBar;
        this.dropCall = dropCall;
        this.fabCall = fabCall;
        this.gifImageview = gifImageview;
        this.gifText = gifText;
        this.outerGif1 = outerGif1;
        this.pickCall = pickCall;
        this.preview = preview;
        this.txtAccept = txtAccept;
        this.txtDecline = txtDecline;
        this.txtName = txtName;
        this.txtPopup = txtPopup;
        this.webview = webview;
    }

    /**
     * Root may be null. With no component, this forwards to the deprecated four-argument overload.
     */
    public static ActivityVideoWebBinding inflate(@NonNull
    final LayoutInflater inflater, @Nullable
    final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The call resolves to inflate(LayoutInflater, Object) with a null component, so there is no
     * parent and no attaching.
     */
    public static ActivityVideoWebBinding inflate(@NonNull
    final LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Inflates the ActivityVideoWebBinding.
     *
     * @param inflater The layout inflater.
     * @param component The component.
     *
     * @return The inflated ActivityVideoWebBinding.
     */
    @Deprecated
    public static ActivityVideoWebBinding inflate(@NonNull
    final LayoutInflater inflater, @Nullable
    final Object component) {
        // The parent is fixed to null and attachToRoot to false.
        return (ActivityVideoWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_web, null, false, component);
    }

    /**
     * Inflates the ActivityVideoWebBinding.
     *
     * @param inflater The layout inflater.
     * @param root The parent view.
     * @param attachToRoot The bool value to attach the root.
     * @param component The component.
     *
     * @return The inflated ActivityVideoWebBinding.
     */
    @Deprecated
    public static ActivityVideoWebBinding inflate(@NonNull
    final LayoutInflater inflater, @Nullable
    final ViewGroup root, final boolean attachToRoot, @Nullable
    final Object component) {
        // All inflate paths use the layout id activity_video_web, which makes the returned binding
        // this type.
        return (ActivityVideoWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_web, root, attachToRoot, component);
    }

    public static ActivityVideoWebBinding bind(@NonNull
    final View view) {
        return bind(view, null);
    }

    /**
     * Binds the view.
     *
     * @param view The inflated view.
     * @param component The component.
     *
     * @return The binding.
     */
    @Deprecated
    public static ActivityVideoWebBinding bind(@NonNull
    final View view, @Nullable
    final Object component) {
        // The cast assumes the view was inflated from activity_video_web. Binding a view from
        // another layout does not produce this type.
        return (ActivityVideoWebBinding)bind(component, view, R.layout.activity_video_web);
    }
}

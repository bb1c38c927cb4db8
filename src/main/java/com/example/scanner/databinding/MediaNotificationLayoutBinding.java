/*
 * View-binding holder for media_notification_layout. inflate builds the layout detached, adds it
 * to the parent when asked, and hands the root to bind. bind finds notificationButton by id and
 * wraps it with the LinearLayout root. If that TextView is missing, bind throws a
 * NullPointerException naming its resource id.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.scanner.R;
import androidx.viewbinding.ViewBindings;

public final class MediaNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notificationButton;

  private MediaNotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notificationButton) {
    this.rootView = rootView;
    this.notificationButton = notificationButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params; when attachToParent is true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.media_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaNotificationLayoutBinding bind(@NonNull View rootView) {
    // id keeps the looked-up view id, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.notificationButton;
      TextView notificationButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root type throws ClassCastException.
      return new MediaNotificationLayoutBinding((LinearLayout) rootView, notificationButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

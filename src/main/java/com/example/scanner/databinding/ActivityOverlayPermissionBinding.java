/*
 * Binds the views of the activity_overlay_permission layout to typed fields. inflate creates the
 * layout and hands it to bind. bind looks up the three required children in order and throws,
 * naming the first one it does not find. The root is cast to CoordinatorLayout and returned by
 * getRoot.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import androidx.viewbinding.ViewBindings;

public final class ActivityOverlayPermissionBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btnVideoCall;

  @NonNull
  public final TextView doorBellOption;

  @NonNull
  public final CustomHeaderToolBar header;

  /**
   * Private, so each instance comes from bind after all three lookups have returned views.
   */
  private ActivityOverlayPermissionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnVideoCall, @NonNull TextView doorBellOption,
      @NonNull CustomHeaderToolBar header) {
    this.rootView = rootView;
    this.btnVideoCall = btnVideoCall;
    this.doorBellOption = doorBellOption;
    this.header = header;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_overlay_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverlayPermissionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the absent view's id for the message below.
    missingId: {
      id = R.id.btn_video_call;
      LinearLayout btnVideoCall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnVideoCall == null) {
        break missingId;
      }

      id = R.id.door_bell_option;
      TextView doorBellOption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (doorBellOption == null) {
        break missingId;
      }

      id = R.id.header;
      CustomHeaderToolBar header = (CustomHeaderToolBar) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails here with a ClassCastException.
      return new ActivityOverlayPermissionBinding((CoordinatorLayout) rootView, btnVideoCall,
          doorBellOption, header);
    }
    // Reached only by a break; the resource name identifies which required view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

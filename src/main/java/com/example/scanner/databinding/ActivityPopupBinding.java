/*
 * View binding for activity_popup, built without the ViewDataBinding machinery. inflate creates
 * the layout and hands its root to bind. bind looks up five required child views by id and returns
 * a holder with final fields for them. A missing view aborts bind with an exception naming the
 * absent id.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.dotprogressbar.DotProgressBar;
import com.example.scanner.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

public final class ActivityPopupBinding {
  private final ConstraintLayout rootView;

  public final ImageView close;

  public final DotProgressBar dotProgressBar;

  public final RelativeLayout header;

  public final ImageView logo;

  public final MaterialCardView qrLogsHelpline;

  private ActivityPopupBinding(ConstraintLayout rootView, ImageView close,
      DotProgressBar dotProgressBar, RelativeLayout header, ImageView logo,
      MaterialCardView qrLogsHelpline) {
    this.rootView = rootView;
    this.close = close;
    this.dotProgressBar = dotProgressBar;
    this.header = header;
    this.logo = logo;
    this.qrLogsHelpline = qrLogsHelpline;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPopupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards. Calling with attachToParent true
    // and a null parent therefore fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPopupBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching. If a view is missing, the labeled break leaves
    // the block with id still naming that view. For example, if close is found but dotProgressBar
    // is not, id is R.id.dotProgressBar and the message gives its resource name.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dotProgressBar;
      DotProgressBar dotProgressBar = (DotProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (dotProgressBar == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.qr_logs_helpline;
      MaterialCardView qrLogsHelpline = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (qrLogsHelpline == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityPopupBinding((ConstraintLayout) rootView, close, dotProgressBar, header,
          logo, qrLogsHelpline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the activity_after_notification layout: a RelativeLayout root and its
 * TextView with ID otp. inflate builds the views unattached and then calls bind, which fails at
 * once if the layout lacks that TextView.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.scanner.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityAfterNotificationBinding {
  private final RelativeLayout rootView;

  public final TextView otp;

  private ActivityAfterNotificationBinding(RelativeLayout rootView,
      TextView otp) {
    this.rootView = rootView;
    this.otp = otp;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  public static ActivityAfterNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAfterNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent supplies layout params, then adds the view by hand only
    // if asked; true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_after_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAfterNotificationBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping the return and landing on the error path
    // with id still naming the missing view.
    missingId: {
      id = R.id.otp;
      TextView otp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityAfterNotificationBinding((RelativeLayout) rootView, otp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

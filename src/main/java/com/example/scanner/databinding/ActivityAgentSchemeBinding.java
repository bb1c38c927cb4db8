/*
 * Holds typed references to the activity_agent_scheme layout: a LinearLayout root, its
 * CustomHeaderToolBar header and the ImageView iv_agent_scheme. inflate creates the views
 * unattached, and bind then looks up both children, so a binding is built only when both are
 * present.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import androidx.viewbinding.ViewBindings;

public final class ActivityAgentSchemeBinding {
  private final LinearLayout rootView;

  public final CustomHeaderToolBar header;

  public final ImageView ivAgentScheme;

  private ActivityAgentSchemeBinding(LinearLayout rootView,
      CustomHeaderToolBar header, ImageView ivAgentScheme) {
    this.rootView = rootView;
    this.header = header;
    this.ivAgentScheme = ivAgentScheme;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static ActivityAgentSchemeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAgentSchemeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent may be null only while attachToParent is false; otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_agent_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run header first, then the image. id keeps the last ID tried, so the exception names
   * the first missing view; with both absent it names header.
   */
  public static ActivityAgentSchemeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      CustomHeaderToolBar header = (CustomHeaderToolBar) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_agent_scheme;
      ImageView ivAgentScheme = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAgentScheme == null) {
        break missingId;
      }

      return new ActivityAgentSchemeBinding((LinearLayout) rootView, header, ivAgentScheme);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

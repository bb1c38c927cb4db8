/*
 * Wraps the activity_blood layout, whose root is a CoordinatorLayout holding one required
 * ProgressBar, using plain view binding with no dirty tracking. inflate always inflates detached,
 * then adds the root to the parent itself when asked. bind looks up the progress bar and throws if
 * it is missing.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.example.scanner.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityBloodBinding {
  private final CoordinatorLayout rootView;

  public final ProgressBar pBar;

  private ActivityBloodBinding(CoordinatorLayout rootView, ProgressBar pBar) {
    this.rootView = rootView;
    this.pBar = pBar;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityBloodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBloodBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, so bind
    // receives the CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_blood, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBloodBinding bind(View rootView) {
    int id;
    // Leaving the block means a required view was not found.
    missingId: {
      id = R.id.pBar;
      ProgressBar pBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        // Leaves the block with id still set, so the message below names the missing view's
        // resource.
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ActivityBloodBinding((CoordinatorLayout) rootView, pBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the self-assign content layout. It exposes its ConstraintLayout root, a
 * CustomHeaderToolBar header and a ProgressBar. inflate inflates without attaching, adds the view
 * to the parent when asked, and passes the root to bind. bind finds each child by id and builds
 * the binding only when every child is present.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import androidx.viewbinding.ViewBindings;

public final class ContentSelfAssignBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomHeaderToolBar header;

  @NonNull
  public final ProgressBar pBar;

  /**
   * Private, so instances come only from bind once every child view has been found.
   */
  private ContentSelfAssignBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomHeaderToolBar header, @NonNull ProgressBar pBar) {
    this.rootView = rootView;
    this.header = header;
    this.pBar = pBar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSelfAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSelfAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false and then calling addView keeps the root as the returned view; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_self_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSelfAssignBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // id is updated before each lookup, so breaking out of the block leaves it holding the id of
    // the view that was not found.
    missingId: {
      id = R.id.header;
      // The lookup is scoped to rootView, so a view with the same id elsewhere in the window is
      // not picked up.
      CustomHeaderToolBar header = (CustomHeaderToolBar) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ContentSelfAssignBinding((ConstraintLayout) rootView, header, pBar);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the root ConstraintLayout of activity_emergency_contact without data binding. inflate
 * loads the layout and hands the view to bind, which only checks for null and casts, and getRoot
 * returns that same view.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.scanner.R;

public final class ActivityEmergencyContactBinding {

  private final ConstraintLayout rootView;

  private ActivityEmergencyContactBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityEmergencyContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEmergencyContactBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and the view is added by hand. So when
    // attachToParent is true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_emergency_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEmergencyContactBinding bind(View rootView) {
    // A null view fails at once with the message "rootView". A non-null view that is not a
    // ConstraintLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityEmergencyContactBinding((ConstraintLayout) rootView);
  }
}

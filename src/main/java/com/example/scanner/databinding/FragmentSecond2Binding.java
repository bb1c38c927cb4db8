/*
 * Holds the fragment_second2 layout's NestedScrollView root and its button and text view, found by
 * id without data binding. inflate always inflates unattached, attaches by hand if asked, then
 * calls bind, which looks each child up and throws on the first missing id.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.example.scanner.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentSecond2Binding {
  private final NestedScrollView rootView;

  public final Button buttonSecond;

  public final TextView textviewSecond;

  private FragmentSecond2Binding(NestedScrollView rootView,
      Button buttonSecond, TextView textviewSecond) {
    this.rootView = rootView;
    this.buttonSecond = buttonSecond;
    this.textviewSecond = textviewSecond;
  }

  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentSecond2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSecond2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout's root rather than parent,
    // which bind needs; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_second2, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSecond2Binding bind(View rootView) {
    int id;
    // A missing view breaks out with id still holding the id just looked up, which names it in the
    // exception.
    missingId: {
      id = R.id.button_second;
      Button buttonSecond = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonSecond == null) {
        break missingId;
      }

      id = R.id.textview_second;
      TextView textviewSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewSecond == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a NestedScrollView.
      return new FragmentSecond2Binding((NestedScrollView) rootView, buttonSecond, textviewSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

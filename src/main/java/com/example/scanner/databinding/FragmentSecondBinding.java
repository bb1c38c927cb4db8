/*
 * Gives the fragment_second layout a typed wrapper: its NestedScrollView root plus a button and a
 * text view found by id. Each inflate path inflates without attaching, optionally adds the root to
 * the given parent, and ends in bind. bind checks for both children and reports a missing one by
 * its resource name.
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

public final class FragmentSecondBinding {
  private final NestedScrollView rootView;

  public final Button buttonSecond;

  public final TextView textviewSecond;

  public static FragmentSecondBinding inflate(LayoutInflater inflater) {
    // With no parent, attachToParent is false, so parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootView();
  }

  public static FragmentSecondBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is added by hand below, so the view passed to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.fragment_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public NestedScrollView getRootView() {
    return rootView;
  }

  private FragmentSecondBinding(NestedScrollView rootView, Button buttonSecond,
      TextView textviewSecond) {
    this.rootView = rootView;
    this.buttonSecond = buttonSecond;
    this.textviewSecond = textviewSecond;
  }

  public static FragmentSecondBinding bind(View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button_second;
      Button buttonSecond = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecond == null) {
        break missingId;
      }

      id = R.id.textview_second;
      TextView textviewSecond = ViewBindings.findChildViewById(rootView, id);
      // Reached only when the button was found; id now holds textview_second for the error text.
      if (textviewSecond == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a NestedScrollView.
      return new FragmentSecondBinding((NestedScrollView) rootView, buttonSecond, textviewSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

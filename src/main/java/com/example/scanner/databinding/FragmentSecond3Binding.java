/*
 * Holds typed references to the button and text view inside the fragment_second3 layout, whose
 * root is a NestedScrollView. Both inflate overloads inflate the layout unattached, add the root
 * to the parent themselves if asked, and then call bind. bind looks up each child by id and throws
 * with the resource name of the first one it cannot find.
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

public final class FragmentSecond3Binding {
  private final NestedScrollView rootView;

  public final Button buttonSecond;

  public final TextView textviewSecond;

  public static FragmentSecond3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootView();
  }

  public static FragmentSecond3Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps root as the inflated layout rather than
    // the parent, so bind gets the right view; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_second3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public NestedScrollView getRootView() {
    return rootView;
  }

  private FragmentSecond3Binding(NestedScrollView rootView, Button buttonSecond,
      TextView textviewSecond) {
    this.rootView = rootView;
    this.buttonSecond = buttonSecond;
    this.textviewSecond = textviewSecond;
  }

  public static FragmentSecond3Binding bind(View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button_second;
      Button buttonSecond = ViewBindings.findChildViewById(rootView, id);
      // Button is checked before the text view, so if both are absent the error names
      // button_second.
      if (buttonSecond == null) {
        break missingId;
      }

      id = R.id.textview_second;
      TextView textviewSecond = ViewBindings.findChildViewById(rootView, id);
      if (textviewSecond == null) {
        break missingId;
      }

      // The cast needs a NestedScrollView as the layout root; any other root type throws
      // ClassCastException.
      return new FragmentSecond3Binding((NestedScrollView) rootView, buttonSecond, textviewSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

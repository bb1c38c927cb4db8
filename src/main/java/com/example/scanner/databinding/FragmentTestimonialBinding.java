/*
 * Gives typed access to the fragment_testimonial layout: a FrameLayout root holding a profile
 * name, a round profile picture from the CircleImageView library, and the testimonial text.
 * inflate always inflates unattached, adds the root to the parent itself when asked, and then
 * calls bind. bind looks up the three children in a fixed order and stops at the first one that is
 * missing.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.scanner.R;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentTestimonialBinding {
  private final FrameLayout rootView;

  public final TextView profileName;

  public final CircleImageView profilePic;

  public final TextView testimonialText;

  public static FragmentTestimonialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootView();
  }

  public static FragmentTestimonialBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_testimonial, parent, false);
    // With a null parent this must be false, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public FrameLayout getRootView() {
    return rootView;
  }

  private FragmentTestimonialBinding(FrameLayout rootView, TextView profileName,
      CircleImageView profilePic, TextView testimonialText) {
    this.rootView = rootView;
    this.profileName = profileName;
    this.profilePic = profilePic;
    this.testimonialText = testimonialText;
  }

  public static FragmentTestimonialBinding bind(View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run name, then picture, then text. If the name and text are both absent, the error
      // names profileName, because id still holds the first failed lookup.
      id = R.id.profileName;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profilePic;
      CircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.testimonial_text;
      TextView testimonialText = ViewBindings.findChildViewById(rootView, id);
      if (testimonialText == null) {
        break missingId;
      }

      // The cast needs a FrameLayout as the layout root.
      return new FragmentTestimonialBinding((FrameLayout) rootView, profileName, profilePic,
          testimonialText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

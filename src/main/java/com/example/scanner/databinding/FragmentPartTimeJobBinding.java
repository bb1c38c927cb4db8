/*
 * Gives typed access to the fragment_part_time_job layout: a scroll view, seven input fields each
 * paired with its own error TextView, a heading, a location image, a bottom bar, a save button and
 * a venue card. It also carries a PartTimeJobFragment variable named activity. Every view field is
 * final and set once in the constructor, so callers read them directly instead of searching the
 * view tree. The static bind and inflate methods pass this layout's resource id to ViewDataBinding
 * and cast the returned binding, supplying DataBindingUtil.getDefaultComponent() when no component
 * is given. setActivity is abstract, so storing the value and any rebind that follows belong to
 * the concrete subclass.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.view.fragment.PartTimeJobFragment;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentPartTimeJobBinding extends ViewDataBinding {
  public final ScrollView dataScrollView;

  public final EditText etCity;

  public final TextView etCityError;

  public final EditText etComment;

  public final TextView etCommentError;

  public final EditText etEmail;

  public final TextView etEmailError;

  public final EditText etMobile;

  public final TextView etMobileError;

  public final EditText etName;

  public final TextView etNameError;

  public final EditText etVenue;

  public final TextView etVenueError;

  public final EditText etVenueLocation;

  public final TextView etVenueLocationError;

  public final TextView heading;

  public final ImageView imgLocation;

  public final LinearLayout rlBottom;

  public final Button tvSave;

  public final MaterialCardView venuePanel;

  /**
   * Holds the PartTimeJobFragment passed to setActivity; it is null until set.
   */
  protected PartTimeJobFragment mActivity;

  /**
   * The twenty views arrive in alphabetical order of field name, and a subclass must pass them in
   * exactly this order: many neighbouring parameters share a type (EditText, TextView), so a swap
   * would still compile but wire the wrong view.
   */
  public FragmentPartTimeJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView dataScrollView, EditText etCity, TextView etCityError, EditText etComment,
      TextView etCommentError, EditText etEmail, TextView etEmailError, EditText etMobile,
      TextView etMobileError, EditText etName, TextView etNameError, EditText etVenue,
      TextView etVenueError, EditText etVenueLocation, TextView etVenueLocationError,
      TextView heading, ImageView imgLocation, LinearLayout rlBottom, Button tvSave,
      MaterialCardView venuePanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataScrollView = dataScrollView;
    this.etCity = etCity;
    this.etCityError = etCityError;
    this.etComment = etComment;
    this.etCommentError = etCommentError;
    this.etEmail = etEmail;
    this.etEmailError = etEmailError;
    this.etMobile = etMobile;
    this.etMobileError = etMobileError;
    this.etName = etName;
    this.etNameError = etNameError;
    this.etVenue = etVenue;
    this.etVenueError = etVenueError;
    this.etVenueLocation = etVenueLocation;
    this.etVenueLocationError = etVenueLocationError;
    this.heading = heading;
    this.imgLocation = imgLocation;
    this.rlBottom = rlBottom;
    this.tvSave = tvSave;
    this.venuePanel = venuePanel;
  }

  public static FragmentPartTimeJobBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPartTimeJobBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartTimeJobBinding bind(View view, Object component) {
    // Use this on a tree already built from this layout; the cast assumes the binding
    // ViewDataBinding returns is for fragment_part_time_job.
    return (FragmentPartTimeJobBinding)ViewDataBinding.bind(component, view, R.layout.fragment_part_time_job);
  }

  public static FragmentPartTimeJobBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartTimeJobBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentPartTimeJobBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_part_time_job, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPartTimeJobBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return (FragmentPartTimeJobBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_part_time_job, null, false, component);
  }

  public abstract void setActivity(PartTimeJobFragment activity);

  /**
   * Returns the stored fragment, which is null before setActivity runs.
   */
  public PartTimeJobFragment getActivity() {
    return mActivity;
  }
}

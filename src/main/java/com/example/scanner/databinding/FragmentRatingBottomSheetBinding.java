/*
 * Exposes the fragment_rating_bottom_sheet views, a cancel card, a submit card, a RatingBar and a
 * hint TextView, as public final fields set once in the constructor. Every static bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with this layout's id and casts the
 * result, and the shorter overloads fill in a null component and, for inflate, a null parent.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentRatingBottomSheetBinding extends ViewDataBinding {

  public final MaterialCardView cancelButton ;

  public final RatingBar ratingBar ;

  public final MaterialCardView submitButton ;

  public final TextView txtHint ;

  public FragmentRatingBottomSheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MaterialCardView cancelButton, RatingBar ratingBar,
      MaterialCardView submitButton, TextView txtHint) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.ratingBar = ratingBar;
    this.submitButton = submitButton;
    this.txtHint = txtHint;
  }

  public static FragmentRatingBottomSheetBinding bind(View root) {
    return bind(root, null);
  }

  public static FragmentRatingBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentRatingBottomSheetBinding bind(View root, Object component) {
    // The cast relies on the library building this layout's binding type for the given layout id.
    return (FragmentRatingBottomSheetBinding)ViewDataBinding.bind(component, root, R.layout.fragment_rating_bottom_sheet);
  }

  public static FragmentRatingBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater,
   * ViewGroup, boolean)} instead.
   */
  @Deprecated
  public static FragmentRatingBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return (FragmentRatingBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rating_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  public static FragmentRatingBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the layout's root-level layout parameters are not resolved against any
    // container and the caller must add the view itself.
    return (FragmentRatingBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rating_bottom_sheet, null, false, component);
  }
}

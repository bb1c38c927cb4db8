/*
 * Declares the typed view holder for one review row. It keeps final references to the rating bar,
 * the comment and date texts, two circular avatars and the layout panels. It also holds bindable
 * ReviewResponseModel item and UtilityClass variables. The static inflate and bind factories all
 * pass the review_list_item layout to ViewDataBinding, and a concrete subclass implements the two
 * setters.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.review.ReviewResponseModel;
import com.example.scanner.util.UtilityClass;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ReviewListItemBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar MyRating;

  @NonNull
  public final TextView by;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final CircleImageView ivNekInsan;

  @NonNull
  public final CircleImageView ivReviewBy;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView nekinsan;

  @NonNull
  public final LinearLayout reviewPanel;

  @NonNull
  public final LinearLayout writerPanel;

  /**
   * Written only by the subclass's setItem. getItem returns whatever was last set, possibly null.
   */
  @Bindable
  protected ReviewResponseModel mItem;

  /**
   * Stored by the subclass's setUtilityClass and returned as is by getUtilityClass.
   */
  @Bindable
  protected UtilityClass mUtilityClass;

  /**
   * _localFieldCount is the number of observable fields the base class may track; the review row's
   * implementation passes 0.
   */
  public ReviewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar MyRating, TextView by, TextView comment, TextView dateTime,
      CircleImageView ivNekInsan, CircleImageView ivReviewBy, LinearLayout llInfo,
      TextView nekinsan, LinearLayout reviewPanel, LinearLayout writerPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MyRating = MyRating;
    this.by = by;
    this.comment = comment;
    this.dateTime = dateTime;
    this.ivNekInsan = ivNekInsan;
    this.ivReviewBy = ivReviewBy;
    this.llInfo = llInfo;
    this.nekinsan = nekinsan;
    this.reviewPanel = reviewPanel;
    this.writerPanel = writerPanel;
  }

  public abstract void setItem(@Nullable ReviewResponseModel item);

  @Nullable
  public ReviewResponseModel getItem() {
    return mItem;
  }

  public abstract void setUtilityClass(@Nullable UtilityClass utilityClass);

  @Nullable
  public UtilityClass getUtilityClass() {
    return mUtilityClass;
  }

  @NonNull
  public static ReviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the caller attaches the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates review_list_item and returns its binding, typed to this class.
    return ViewDataBinding.<ReviewListItemBinding>inflateInternal(inflater, R.layout.review_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout params are applied.
    return ViewDataBinding.<ReviewListItemBinding>inflateInternal(inflater, R.layout.review_list_item, null, false, component);
  }

  @NonNull
  public static ReviewListItemBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast assumes it came from review_list_item.
    return (ReviewListItemBinding)bind(component, view, R.layout.review_list_item);
  }
}

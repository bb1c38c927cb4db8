/*
 * Holds typed references to the views of the review row: a rating bar, a delete icon, two round
 * images, an info container and a comment text. It also holds two bindable variables, a
 * ReviewResponseModel item and a utility helper. Static inflate and bind methods pass the layout
 * resource to ViewDataBinding, which inflates or wraps the view tree and returns the concrete
 * subclass. The setters are abstract, and MyStoryListItemBindingImpl decides which of them trigger
 * a refresh.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.review.ReviewResponseModel;
import com.example.scanner.util.UtilityClass;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MyStoryListItemBinding extends  ViewDataBinding {

  /**
   * The field name starts with an upper-case letter and MyStoryListItemBindingImpl refers to it by
   * that exact name, so a rename must change both.
   */
  @NonNull
  public final RatingBar MyRating;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final CircleImageView ivNekInsan;

  @NonNull
  public final CircleImageView ivReviewBy;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvComment;

  /**
   * Review shown in the row; the subclass's setItem also marks it dirty and requests a rebind.
   */
  @Bindable
  protected ReviewResponseModel mItem;

  @Bindable
  protected UtilityClass mUtilityClass;

  /**
   * Receives views already resolved from the inflated tree, in the order the subclass casts them
   * from its slot array.
   */
  public MyStoryListItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RatingBar MyRating, @NonNull ImageView ivDelete,
      @NonNull CircleImageView ivNekInsan, @NonNull CircleImageView ivReviewBy,
      @NonNull LinearLayout llInfo, @NonNull TextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MyRating = MyRating;
    this.ivDelete = ivDelete;
    this.ivNekInsan = ivNekInsan;
    this.ivReviewBy = ivReviewBy;
    this.llInfo = llInfo;
    this.tvComment = tvComment;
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
  public static MyStoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The null second argument picks the two-argument deprecated overload: no parent, not
    // attached, no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static MyStoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MyStoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a generic binding type, so no explicit cast is written here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_story_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyStoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_story_list_item, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  public static MyStoryListItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MyStoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyStoryListItemBinding)ViewDataBinding.bind(component, view, R.layout.my_story_list_item);
  }
}

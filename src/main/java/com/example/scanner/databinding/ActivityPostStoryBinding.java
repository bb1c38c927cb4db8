/*
 * Abstract data binding for activity_post_story. It holds nine view references plus an optional
 * PostStoryViewModel. A subclass supplies the views through the constructor and implements
 * setViewModel. The static inflate and bind overloads reach ViewDataBinding's inflateInternal or
 * bind with the layout id fixed and cast the result to this type.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.PostStoryViewModel;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPostStoryBinding extends ViewDataBinding {
  public final MaterialCardView cvComment;

  public final MaterialCardView cvName;

  public final MaterialCardView cvTitle;

  public final CustomHeaderToolBar header;

  public final CircleImageView ivProfile;

  public final RatingBar ratingBar;

  public final RelativeLayout rlImage;

  public final MaterialCardView tvContinueShopping;

  public final TextView tvTitle;

  /**
   * Read by getViewModel. It is null until a subclass's setViewModel stores a model.
   */
  protected PostStoryViewModel mViewModel;

  public ActivityPostStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvComment, MaterialCardView cvName, MaterialCardView cvTitle,
      CustomHeaderToolBar header, CircleImageView ivProfile, RatingBar ratingBar,
      RelativeLayout rlImage, MaterialCardView tvContinueShopping, TextView tvTitle) {
    // Each view field is final and assigned once here, so a binding cannot later be pointed at
    // different views.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvComment = cvComment;
    this.cvName = cvName;
    this.cvTitle = cvTitle;
    this.header = header;
    this.ivProfile = ivProfile;
    this.ratingBar = ratingBar;
    this.rlImage = rlImage;
    this.tvContinueShopping = tvContinueShopping;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PostStoryViewModel viewModel);

  @Nullable
  public PostStoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPostStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with a null component, which inflates with no root and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @Nullable
  @UiThread
  public static ActivityPostStoryBinding bind(@NonNull View view) {
    // Wraps an already inflated view by passing a null component to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPostStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostStoryBinding) bind(component, view, R.layout.activity_post_story);
  }

  @NonNull
  public static ActivityPostStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component before reaching inflateInternal; root and attachToRoot pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated

  @NonNull
  public static ActivityPostStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id so callers never supply it, then casts the binding that inflateInternal
    // returns.
    return (ActivityPostStoryBinding)inflateInternal(inflater, R.layout.activity_post_story, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPostStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPostStoryBinding) inflateInternal(inflater, R.layout.activity_post_story, null, false, component);
  }
}

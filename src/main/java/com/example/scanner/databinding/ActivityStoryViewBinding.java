/*
 * Abstract binding for the story view layout: it exposes the layout's RecyclerView and carries a
 * StoryViewModel variable. getViewModel reads the protected field, and the concrete subclass's
 * setViewModel writes it and schedules a rebind. The inflate and bind factories all resolve
 * R.layout.activity_story_view to that subclass.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.viewmodel.StoryViewModel;

public abstract class ActivityStoryViewBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel. It stays null until a model is set, and
   * getViewModel then returns null.
   */
  protected StoryViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 1 for the
   * isListAvailable LiveData.
   */
  public ActivityStoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Nullable
  public StoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind, so that views bound to it
   * are recomputed.
   */
  public abstract void setViewModel(@Nullable StoryViewModel viewModel);

  @NonNull
  public static ActivityStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityStoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built, which is why the result can be typed as
    // ActivityStoryViewBinding.
    return ViewDataBinding.<ActivityStoryViewBinding>inflateInternal(inflater, R.layout.activity_story_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoryViewBinding>inflateInternal(inflater, R.layout.activity_story_view, null, false, component);
  }

  public static ActivityStoryViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityStoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_story_view.
    return (ActivityStoryViewBinding)bind(component, view, R.layout.activity_story_view);
  }
}

/*
 * Abstract base binding for the video_view layout. It exposes the four views the layout names and
 * keeps the view model reference. Its static inflate and bind factories pass R.layout.video_view
 * to the ViewDataBinding helpers and cast the result. A subclass supplies setViewModel, which
 * stores the model that getViewModel returns.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.viewmodel.VideoViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class VideoViewBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final TextView textIfNoVideo;

    public final MaterialCardView youtubeLink;

    public final ImageView youtubeLinkImg;

   /**
    * Stays null until the subclass's setViewModel stores a model, so getViewModel can return null.
    */
   protected VideoViewModel mViewModel;

  public VideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textIfNoVideo, MaterialCardView youtubeLink,
      ImageView youtubeLinkImg) {
    // The subclass passes the local field count, which sets how many observable slots the base
    // class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textIfNoVideo = textIfNoVideo;
    this.youtubeLink = youtubeLink;
    this.youtubeLinkImg = youtubeLinkImg;
  }

  public abstract void setViewModel( VideoViewModel viewModel);

  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  public static VideoViewBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and has no parent layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  public static VideoViewBinding inflate(LayoutInflater inflater, Object component) {
    // The cast assumes inflateInternal builds a binding for R.layout.video_view. Any other type
    // would throw ClassCastException here.
    return (VideoViewBinding)inflateInternal(inflater, R.layout.video_view, null, false, component);
  }

  public static VideoViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static VideoViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (VideoViewBinding)inflateInternal(inflater, R.layout.video_view, root, attachToRoot, component);
  }

  public static VideoViewBinding bind(View view) {
    // Binds an already inflated view tree instead of inflating a new one, with no binding
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static VideoViewBinding bind(View view, Object component) {
    return (VideoViewBinding)bind(component, view, R.layout.video_view);
  }
}

/*
 * Typed holder for the video item layout, exposing two images, the container and a name text. The
 * four inflate overloads narrow to inflateInternal with the item layout id. The two bind overloads
 * attach to a view already inflated from that layout. The subclass looks up the views and passes
 * them to the constructor.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public abstract class VideoAdapterItemBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final RelativeLayout llContainer;

  public final ImageView playIcon;

  public final TextView tvName;

  /**
   * Fields are set once here and never change, so a binding always refers to the same view
   * instances.
   */
  public VideoAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RelativeLayout llContainer, ImageView playIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.playIcon = playIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static VideoAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static VideoAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: root is null and attachToRoot is false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static VideoAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.video_adapter_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.video_adapter_item, null, false, component);
  }

  public static VideoAdapterItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static VideoAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the video_adapter_item layout.
    return (VideoAdapterItemBinding) bind(component, view, R.layout.video_adapter_item);
  }
}

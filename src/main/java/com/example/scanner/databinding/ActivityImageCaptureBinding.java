/*
 * Entry points for building the image-capture screen's binding. The three public factories fill in
 * the default component from DataBindingUtil and forward to the deprecated overloads. Those
 * overloads either inflate R.layout.activity_image_capture through ViewDataBinding.inflateInternal
 * or wrap an already inflated view through bind. The concrete subclass supplies the dirty-flag
 * handling.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

/**
 * Binding for R.layout.activity_image_capture; no code reads a view of it and the layout declares no variables,
 * so it exposes only the root.
 */
public abstract class ActivityImageCaptureBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; its subclass passes
   * 0.
   */
  public ActivityImageCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityImageCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageCaptureBinding>inflateInternal(inflater, R.layout.activity_image_capture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImageCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageCaptureBinding>inflateInternal(inflater, R.layout.activity_image_capture, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImageCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_image_capture, since the binding
    // class is resolved through the mapper by this layout id.
    return (ActivityImageCaptureBinding)bind(component, view, R.layout.activity_image_capture);
  }
}

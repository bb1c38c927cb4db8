/*
 * Typed holder for the web screen layout, exposing its header toolbar and WebView, both supplied
 * by the concrete subclass. The static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.activity_web, passing a null component unless one is given, and cast the result to this
 * type.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;

public abstract class ActivityWebBinding extends ViewDataBinding {
  public final CustomHeaderToolBar header;

  public final WebView webview;

  /**
   * Both views arrive already cast from the subclass's bindings array. This class declares no
   * variables, so there is no model to set.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeaderToolBar header, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.webview = webview;
  }

  public static ActivityWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  public static ActivityWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, root, attachToParent, component);
  }

  /**
   * Reaches the two-argument component overload with null, so the view is inflated with no parent
   * and is not attached.
   */
  public static ActivityWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityWebBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static ActivityWebBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityWebBinding bind(View view, Object component) {
    return (ActivityWebBinding)ViewDataBinding.bind(component, view, R.layout.activity_web);
  }
}

/*
 * Exposes the single WebView of the fragment_webview layout and creates the binding by inflating
 * that layout or by binding to an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and each bind overload ends in
 * ViewDataBinding.bind, with a null component as the default.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public abstract class FragmentWebviewBinding extends ViewDataBinding {

  public final WebView webview;

  public FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public static FragmentWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentWebviewBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the WebView comes back detached from any container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentWebviewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentWebviewBinding bind(View view, Object component) {
    // The cast holds only when the library maps this layout id to a subclass of this type.
    return (FragmentWebviewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_webview);
  }
}

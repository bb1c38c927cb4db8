/*
 * Binds the main content layout. It exposes a FloatingActionButton, the FrameLayout that holds
 * fragments, three RelativeLayouts, and nested bindings for the toolbar and header icon layouts
 * included inside it. It also holds an optional MainActivityViewModel that a subclass stores
 * through the abstract setViewModel. The inflate and bind overloads resolve through
 * ViewDataBinding with R.layout.content_main, just as the smaller bindings do with their own
 * layout ids.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.viewmodel.MainActivityViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ContentMainBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fbSocketMap;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A nested binding for an included layout rather than a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final HeaderIconLayoutBinding headerIconLayout;

  @NonNull
  public final RelativeLayout headerIconMainLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * A nested binding like headerIconLayout; the subclass drives its lifecycle owner, invalidation
   * and execution.
   */
  @NonNull
  public final MainActivityToolbarBinding toolbarLayout;

  @NonNull
  public final RelativeLayout toolbarMainLayout;

  @Nullable
  protected MainActivityViewModel mViewModel;

  /**
   * Nested bindings and plain views arrive together, already mapped, and this constructor only
   * stores them.
   */
  public ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fbSocketMap, FrameLayout fragmentContainer,
      HeaderIconLayoutBinding headerIconLayout, RelativeLayout headerIconMainLayout,
      RelativeLayout mainLayout, MainActivityToolbarBinding toolbarLayout,
      RelativeLayout toolbarMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbSocketMap = fbSocketMap;
    this.fragmentContainer = fragmentContainer;
    this.headerIconLayout = headerIconLayout;
    this.headerIconMainLayout = headerIconMainLayout;
    this.mainLayout = mainLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarMainLayout = toolbarMainLayout;
  }

  /**
   * The concrete binding uses this to mark the model dirty, notify observers and request a rebind.
   */
  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component leaves component selection to ViewDataBinding.inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, so the layout has no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_main, null, false, component);
  }

  @Deprecated
  public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // A ClassCastException results if the view's binding is not a ContentMainBinding.
    return (ContentMainBinding)ViewDataBinding.bind(component, view, R.layout.content_main);
  }
}

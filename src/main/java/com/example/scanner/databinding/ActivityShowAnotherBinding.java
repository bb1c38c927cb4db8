package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;

/**
 * A data binding for the activity_show_another layout.
 * <p>
 * Contains direct references to the views that have an ID in the layout.
 * To get an instance of this binding class, call the static {@code inflate()} or {@code bind()} method.
 */
public abstract class ActivityShowAnotherBinding extends ViewDataBinding {
  /**
   * inputTextBarId is passed to the superclass as its local field count. The Impl passes 0.
   */
  public ActivityShowAnotherBinding(Object bindingComponent, View root, int inputTextBarId,
      FrameLayout frameShowOther, CustomHeaderToolBar header) {
    super(bindingComponent, root, inputTextBarId);
    this.frameShowOther = frameShowOther;
    this.header = header;
  }

	/**
	 * The FrameLayout container for showing other content.
	 */

	public final FrameLayout frameShowOther;
	@NonNull

	/**
	 * The custom toolbar header.
	 */

	public final CustomHeaderToolBar header;

  /**
   * Binds {@code view} to a new {@link ActivityShowAnotherBinding}.
   *
   * @param view The {@link View} to bind.
   */
  public static ActivityShowAnotherBinding bind(@NonNull View view) {
    // Passes a null binding component, so no custom component is used.
    return bind(view, null);
  }

  /**
   * Inflates the layout into a new {@link ActivityShowAnotherBinding}.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the layout.
   */
  public static ActivityShowAnotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Binds {@code view} using the given binding component.
   */
  @Deprecated
  public static ActivityShowAnotherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id picks the binding class, so the view must come from activity_show_another or
    // the cast fails.
    return (ActivityShowAnotherBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_show_another);
  }

  /**
   * Inflates the layout into a new {@link ActivityShowAnotherBinding}.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the layout.
   * @param parent The view group the layout may be attached to.
   * @param attachToParent Whether the inflated layout is attached to {@code parent}.
   */
  public static ActivityShowAnotherBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  public static ActivityShowAnotherBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent,
                                                   @Nullable Object bindingComponent) {
    // Attaching is left to inflateInternal. The returned object is the binding, never the parent.
    return (ActivityShowAnotherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_another,
        parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @Deprecated
  public static ActivityShowAnotherBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the root element.
    return (ActivityShowAnotherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_another,
        null, false, bindingComponent);
  }
}

/*
 * Typed entry point to the intro slide screen. The public factories fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which inflate
 * R.layout.activity_intro_slide or wrap an inflated view. Either way the generated subclass hands
 * the five mapped views to the constructor, which stores them in final fields for the activity to
 * use.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.scanner.R;

/**
 * Holds the views of activity_intro_slide: the slide pager, its dots container, the left/right
 * arrows and the next button. The layout declares no variables.
 */
public abstract class ActivityIntroSlideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final LinearLayout llViewPageDotsContainer;

  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive in this parameter order, which differs from the slot order the subclass maps them
   * in; for example, btnNext comes first here but sits in slot 5.
   */
  public ActivityIntroSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ImageView leftButton, LinearLayout llViewPageDotsContainer,
      ImageView rightButton, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.leftButton = leftButton;
    this.llViewPageDotsContainer = llViewPageDotsContainer;
    this.rightButton = rightButton;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityIntroSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument overload; the component is whatever
    // DataBindingUtil.setDefaultComponent last set, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroSlideBinding>inflateInternal(inflater, R.layout.activity_intro_slide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIntroSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityIntroSlideBinding>inflateInternal(inflater, R.layout.activity_intro_slide, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIntroSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_intro_slide for the cast to hold.
    return (ActivityIntroSlideBinding)bind(component, view, R.layout.activity_intro_slide);
  }
}

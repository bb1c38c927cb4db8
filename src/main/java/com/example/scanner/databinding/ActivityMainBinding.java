/*
 * Typed entry point to the main screen's binding: the drawer, its header and navigation list, and
 * the binding of the included content_main. The public factories fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which inflate R.layout.activity_main or wrap
 * an inflated view. The generated subclass passes the mapped views to the constructor. It also
 * implements the two abstract view-model setters, which store into the @Bindable fields that the
 * getters read back.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.viewmodel.MainActivityViewModel;
import com.example.scanner.viewmodel.MyProfileViewModel;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of activity_main (the drawer, its side menu and the included content_main) plus
 * the two view models the layout binds.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final LinearLayout logoPanel;

  /**
   * A nested binding, not a view: content_main's own views are reached through its fields.
   */
  @NonNull
  public final ContentMainBinding mainContent;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView navigationRecycler;

  @NonNull
  public final TextView referralCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Protected so the generated subclass's setter can store into it; null until setViewModel is
   * called.
   */
  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * Same for the profile model, which is set through setViewModelProfile.
   */
  @Bindable
  protected MyProfileViewModel mViewModelProfile;

  /**
   * _localFieldCount is how many observable fields the subclass listens to; the views are stored
   * exactly as passed.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ImageView ivBack, LinearLayout contentPanel,
      CircleImageView logo, LinearLayout logoPanel, ContentMainBinding mainContent,
      NavigationView navView, RecyclerView navigationRecycler, TextView referralCount,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.ivBack = ivBack;
    this.contentPanel = contentPanel;
    this.logo = logo;
    this.logoPanel = logoPanel;
    this.mainContent = mainContent;
    this.navView = navView;
    this.navigationRecycler = navigationRecycler;
    this.referralCount = referralCount;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    // Returns mViewModel, which is null until a setter stores a model.
    return mViewModel;
  }

  public abstract void setViewModelProfile(@Nullable MyProfileViewModel viewModelProfile);

  @Nullable
  public MyProfileViewModel getViewModelProfile() {
    return mViewModelProfile;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root takes no layout params from a container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

/*
 * Gives typed access to the views of the fragment_dash_board_bk layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the library
 * returns the concrete subclass, whose constructor passes the located views up to this
 * constructor. The view-model reference lives in a protected field that only the subclass writes,
 * through setViewModel, and that getViewModel reads back.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.example.scanner.R;
import com.example.scanner.customviews.NoAutoScrollScrollView;
import com.example.scanner.viewmodel.MainActivityViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract: instances come only from the static factories below, which return the concrete
 * subclass built for this layout.
 */
public abstract class FragmentDashBoardBkBinding extends ViewDataBinding {

  public final LinearLayout bottomPanel;

  public final FloatingActionButton fabCart;

  public final RecyclerView gridRecyclerView;

  public final RelativeLayout icHelpline;

  public final RelativeLayout icIvr;

  public final RelativeLayout icLogin;

  public final RelativeLayout icProfile;

  public final RelativeLayout icScan;

  public final RelativeLayout icSos;

  public final ImageView imageView;

  public final ImageView imgService;

  public final ImageView ivHelp;

  public final ImageView ivScanner;

  public final ImageView leftButton;

  public final LinearLayout llDialer;

  public final LinearLayout llHelp;

  public final LinearLayout llScanner;

  public final LinearLayout llViewPageDotsContainer;

  public final LinearLayout llViewPageDotsContainerVideo;

  public final TextView newMarqueeText;

  public final RelativeLayout newMarqueeTextPanel;

  public final RelativeLayout outerPanel;

  public final ProgressBar pBar;

  public final ViewPager2 pager;

  public final ImageView rightButton;

  public final LinearLayout rlBottom;

  public final RelativeLayout rlVidieoBanner;

  public final RecyclerView rvCertificates;

  public final RecyclerView rvService;

  public final NoAutoScrollScrollView svMain;

  public final LinearLayout testimonialPanel;

  public final ImageView tvDialer;

  public final TextView tvNote;

  public final TextView tvProductHeading;

  public final TextView txtCertificates;

  public final TextView txtService;

  public final TextView txtTestimonial;

  public final ViewPager viewPager;

  public final ViewPager viewPagerVideo;

  /**
   * Null until setViewModel runs; the subclass writes it and getViewModel returns it unchanged.
   */
  protected MainActivityViewModel mViewModel;

  /**
   * Each argument is stored in the field of the same name, so the subclass must pass views in
   * exactly this order; two neighbours of the same type, such as icHelpline and icIvr, could be
   * swapped without a compile error and would then point at each other's views.
   */
  public FragmentDashBoardBkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomPanel, FloatingActionButton fabCart, RecyclerView gridRecyclerView,
      RelativeLayout icHelpline, RelativeLayout icIvr, RelativeLayout icLogin,
      RelativeLayout icProfile, RelativeLayout icScan, RelativeLayout icSos, ImageView imageView,
      ImageView imgService, ImageView ivHelp, ImageView ivScanner, ImageView leftButton,
      LinearLayout llDialer, LinearLayout llHelp, LinearLayout llScanner,
      LinearLayout llViewPageDotsContainer, LinearLayout llViewPageDotsContainerVideo,
      TextView newMarqueeText, RelativeLayout newMarqueeTextPanel, RelativeLayout outerPanel,
      ProgressBar pBar, ViewPager2 pager, ImageView rightButton, LinearLayout rlBottom,
      RelativeLayout rlVidieoBanner, RecyclerView rvCertificates, RecyclerView rvService,
      NoAutoScrollScrollView svMain, LinearLayout testimonialPanel, ImageView tvDialer,
      TextView tvNote, TextView tvProductHeading, TextView txtCertificates, TextView txtService,
      TextView txtTestimonial, ViewPager viewPager, ViewPager viewPagerVideo) {
    // The base class sizes its table of observed fields from _localFieldCount; the subclass passes
    // 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPanel = bottomPanel;
    this.fabCart = fabCart;
    this.gridRecyclerView = gridRecyclerView;
    this.icHelpline = icHelpline;
    this.icIvr = icIvr;
    this.icLogin = icLogin;
    this.icProfile = icProfile;
    this.icScan = icScan;
    this.icSos = icSos;
    this.imageView = imageView;
    this.imgService = imgService;
    this.ivHelp = ivHelp;
    this.ivScanner = ivScanner;
    this.leftButton = leftButton;
    this.llDialer = llDialer;
    this.llHelp = llHelp;
    this.llScanner = llScanner;
    this.llViewPageDotsContainer = llViewPageDotsContainer;
    this.llViewPageDotsContainerVideo = llViewPageDotsContainerVideo;
    this.newMarqueeText = newMarqueeText;
    this.newMarqueeTextPanel = newMarqueeTextPanel;
    this.outerPanel = outerPanel;
    this.pBar = pBar;
    this.pager = pager;
    this.rightButton = rightButton;
    this.rlBottom = rlBottom;
    this.rlVidieoBanner = rlVidieoBanner;
    this.rvCertificates = rvCertificates;
    this.rvService = rvService;
    this.svMain = svMain;
    this.testimonialPanel = testimonialPanel;
    this.tvDialer = tvDialer;
    this.tvNote = tvNote;
    this.tvProductHeading = tvProductHeading;
    this.txtCertificates = txtCertificates;
    this.txtService = txtService;
    this.txtTestimonial = txtTestimonial;
    this.viewPager = viewPager;
    this.viewPagerVideo = viewPagerVideo;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel.
   */
  public abstract void setViewModel(MainActivityViewModel viewModel);

  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing null picks the (LayoutInflater, Object) overload, so the layout is inflated with no
   * parent and is not attached, and no parent layout params are applied.
   */
  public static FragmentDashBoardBkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Delegates with a null component, so no custom DataBindingComponent is used.
   */
  public static FragmentDashBoardBkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentDashBoardBkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_dash_board_bk and returns the binding the library builds for it;
    // the generic return type of inflateInternal supplies the cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dash_board_bk, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentDashBoardBkBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as above with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dash_board_bk, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_dash_board_bk layout, since the binding is
   * looked up by that layout id.
   */
  public static FragmentDashBoardBkBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDashBoardBkBinding bind(View view, Object component) {
    // The cast holds because the library builds the binding registered for this layout id.
    return (FragmentDashBoardBkBinding) ViewDataBinding.bind(component, view, R.layout.fragment_dash_board_bk);
  }
}

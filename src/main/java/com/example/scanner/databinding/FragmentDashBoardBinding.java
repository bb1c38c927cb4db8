/*
 * Holds the dashboard screen's views as typed public fields, plus one bindable view model. This
 * gives callers direct access to banners, pagers, lists, certificate images and the bottom
 * shortcut panels. All the static inflate and bind helpers load fragment_dash_board through
 * ViewDataBinding. A subclass passes the already located views into the constructor in its fixed
 * parameter order. Setting the view model is left to that subclass; getViewModel only returns what
 * was stored, or null before any set.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.example.scanner.R;
import com.example.scanner.customviews.NoAutoScrollScrollView;
import com.example.scanner.viewmodel.MainActivityViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentDashBoardBinding extends ViewDataBinding {
  /**
   * Every view field below is final and annotated non-null. Its type must match the view declared
   * in the layout, because the subclass casts each located view to exactly this type before
   * passing it in.
   */
  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final MaterialCardView cvNotePanel;

  @NonNull
  public final FloatingActionButton fabCart;

  /**
   * This is one of three separate RecyclerView fields, with rvCertificates and rvService. This
   * class attaches no adapter or layout manager to any of them.
   */
  @NonNull
  public final RecyclerView gridRecyclerView;

  /**
   * The six RelativeLayout panels whose names start with ic are plain containers here; this class
   * sets no listeners on them.
   */
  @NonNull
  public final RelativeLayout icHelpline;

  @NonNull
  public final RelativeLayout icIvr;

  @NonNull
  public final RelativeLayout icLogin;

  @NonNull
  public final RelativeLayout icProfile;

  @NonNull
  public final RelativeLayout icScan;

  @NonNull
  public final RelativeLayout icSos;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgService;

  /**
   * ivCert0 to ivCert4 are five separate image fields rather than an array, so code that walks
   * them must name each one.
   */
  @NonNull
  public final ImageView ivCert0;

  @NonNull
  public final ImageView ivCert1;

  @NonNull
  public final ImageView ivCert2;

  @NonNull
  public final ImageView ivCert3;

  @NonNull
  public final ImageView ivCert4;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivScanner;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final ConstraintLayout llCertificates;

  @NonNull
  public final LinearLayout llDialer;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llScanner;

  @NonNull
  public final LinearLayout llViewPageDotsContainer;

  @NonNull
  public final LinearLayout llViewPageDotsContainerVideo;

  @NonNull
  public final TextView newMarqueeText;

  @NonNull
  public final RelativeLayout newMarqueeTextPanel;

  @NonNull
  public final RelativeLayout outerPanel;

  @NonNull
  public final ProgressBar pBar;

  /**
   * pager is a ViewPager2, while viewPager and viewPagerVideo are the older ViewPager. The first
   * takes a RecyclerView adapter and the others a PagerAdapter, so one adapter class cannot serve
   * both kinds.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlVidieoBanner;

  @NonNull
  public final RecyclerView rvCertificates;

  @NonNull
  public final RecyclerView rvService;

  /**
   * Typed as the app's own NoAutoScrollScrollView, so the layout must declare that exact class for
   * the subclass cast to succeed.
   */
  @NonNull
  public final NoAutoScrollScrollView svMain;

  @NonNull
  public final LinearLayout testimonialPanel;

  @NonNull
  public final ImageView tvDialer;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvProductHeading;

  @NonNull
  public final TextView txtCertificates;

  @NonNull
  public final TextView txtCertificatesText;

  @NonNull
  public final TextView txtService;

  @NonNull
  public final TextView txtTestimonial;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewPagerVideo;

  /**
   * This is the only bindable variable. It starts null and is written by the subclass's
   * setViewModel.
   */
  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, not the order views appear in the layout. A caller
   * passing views by position must match this list exactly. Many neighbours share a type, so a
   * swap would compile without error. Example: swapping icIvr and icLogin, both RelativeLayout,
   * compiles and binds each field to the other panel.
   */
  public FragmentDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomPanel, MaterialCardView cvNotePanel, FloatingActionButton fabCart,
      RecyclerView gridRecyclerView, RelativeLayout icHelpline, RelativeLayout icIvr,
      RelativeLayout icLogin, RelativeLayout icProfile, RelativeLayout icScan,
      RelativeLayout icSos, ImageView imageView, ImageView imgService, ImageView ivCert0,
      ImageView ivCert1, ImageView ivCert2, ImageView ivCert3, ImageView ivCert4, ImageView ivHelp,
      ImageView ivScanner, ImageView leftButton, ConstraintLayout llCertificates,
      LinearLayout llDialer, LinearLayout llHelp, LinearLayout llScanner,
      LinearLayout llViewPageDotsContainer, LinearLayout llViewPageDotsContainerVideo,
      TextView newMarqueeText, RelativeLayout newMarqueeTextPanel, RelativeLayout outerPanel,
      ProgressBar pBar, ViewPager2 pager, ImageView rightButton, LinearLayout rlBottom,
      RelativeLayout rlVidieoBanner, RecyclerView rvCertificates, RecyclerView rvService,
      NoAutoScrollScrollView svMain, LinearLayout testimonialPanel, ImageView tvDialer,
      TextView tvNote, TextView tvProductHeading, TextView txtCertificates,
      TextView txtCertificatesText, TextView txtService, TextView txtTestimonial, ViewPager viewPager,
      ViewPager viewPagerVideo) {
    // _localFieldCount sets how many observable fields the superclass tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPanel = bottomPanel;
    this.cvNotePanel = cvNotePanel;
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
    this.ivCert0 = ivCert0;
    this.ivCert1 = ivCert1;
    this.ivCert2 = ivCert2;
    this.ivCert3 = ivCert3;
    this.ivCert4 = ivCert4;
    this.ivHelp = ivHelp;
    this.ivScanner = ivScanner;
    this.leftButton = leftButton;
    this.llCertificates = llCertificates;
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
    this.txtCertificatesText = txtCertificatesText;
    this.txtService = txtService;
    this.txtTestimonial = txtTestimonial;
    this.viewPager = viewPager;
    this.viewPagerVideo = viewPagerVideo;
  }

  /**
   * The subclass decides how the view model is stored; getViewModel reads the same protected
   * field.
   */
  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload taking an Object component, so the view is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; the component passed on is
    // always null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component is handed untyped to inflateInternal along with the
    // dashboard layout id.
    return ViewDataBinding.<FragmentDashBoardBinding>inflateInternal(inflater, R.layout.fragment_dash_board, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attachment.
    return ViewDataBinding.<FragmentDashBoardBinding>inflateInternal(inflater, R.layout.fragment_dash_board, null, false, component);
  }

  public static FragmentDashBoardBinding bind(@NonNull View view) {
    // Binds an already inflated view; the cast assumes the view came from fragment_dash_board.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDashBoardBinding)bind(component, view, R.layout.fragment_dash_board);
  }
}

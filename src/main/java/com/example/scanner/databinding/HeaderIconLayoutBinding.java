/*
 * Declares typed fields for each referenced view of header_icon_layout. These include a nested
 * CartNotificationLayoutBinding for the included cart notification layout and a
 * MainActivityViewModel variable that drives the cart badge. Subclasses fill the fields in the
 * constructor and implement setViewModel, which stores the model in mViewModel and schedules a
 * rebind. getViewModel just returns that stored reference. Static inflate overloads route to
 * ViewDataBinding.inflateInternal and bind overloads to ViewDataBinding.bind, all keyed by the
 * layout id, with a null component by default.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.viewmodel.MainActivityViewModel;

public abstract class HeaderIconLayoutBinding extends ViewDataBinding {

  public final TextView cartBadge;

  public final RelativeLayout cartContainer;

  public final TextView democount;

  /**
   * A binding of the included layout rather than a plain view; the outer binding drives its
   * lifecycle owner and pending work.
   */
  public final CartNotificationLayoutBinding imgLayout;

  public final LinearLayout ivRefer;

  public final ImageView ivReferImg;

  public final RelativeLayout ivReferal;

  public final ImageView ivReferalImg;

  public final LinearLayout ivScanHistory;

  public final RelativeLayout ivStory;

  public final ImageView ivStoryImg;

  public final LinearLayout ivVideo;

  public final ImageView ivVideoImg;

  public final ImageView ivWallet;

  public final LinearLayout llCart;

  public final LinearLayout rlWallet;

  public final TextView txtCart;

  /**
   * Null until setViewModel is called; the concrete binding then treats the count as absent and
   * shows 0 with the badge hidden.
   */
  protected MainActivityViewModel mViewModel;

  public HeaderIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cartBadge, RelativeLayout cartContainer, TextView democount,
      CartNotificationLayoutBinding imgLayout, LinearLayout ivRefer, ImageView ivReferImg,
      RelativeLayout ivReferal, ImageView ivReferalImg, LinearLayout ivScanHistory,
      RelativeLayout ivStory, ImageView ivStoryImg, LinearLayout ivVideo, ImageView ivVideoImg,
      ImageView ivWallet, LinearLayout llCart, LinearLayout rlWallet, TextView txtCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartBadge = cartBadge;
    this.cartContainer = cartContainer;
    this.democount = democount;
    this.imgLayout = imgLayout;
    this.ivRefer = ivRefer;
    this.ivReferImg = ivReferImg;
    this.ivReferal = ivReferal;
    this.ivReferalImg = ivReferalImg;
    this.ivScanHistory = ivScanHistory;
    this.ivStory = ivStory;
    this.ivStoryImg = ivStoryImg;
    this.ivVideo = ivVideo;
    this.ivVideoImg = ivVideoImg;
    this.ivWallet = ivWallet;
    this.llCart = llCart;
    this.rlWallet = rlWallet;
    this.txtCart = txtCart;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the badge and
   * the included layout both refresh.
   */
  public abstract void setViewModel(MainActivityViewModel viewModel);

  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  public static HeaderIconLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static HeaderIconLayoutBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the header root is returned detached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static HeaderIconLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_icon_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static HeaderIconLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_icon_layout, null, false, component);
  }

  public static HeaderIconLayoutBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static HeaderIconLayoutBinding bind(View view, Object component) {
    // The cast succeeds only for a view inflated from header_icon_layout.
    return (HeaderIconLayoutBinding)ViewDataBinding.bind(component, view, R.layout.header_icon_layout);
  }
}

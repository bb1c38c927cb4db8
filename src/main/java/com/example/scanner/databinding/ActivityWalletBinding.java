/*
 * Declares the typed view holder for the wallet screen layout. Each final field is a view from
 * that layout, handed in by a concrete subclass, and mViewModel holds the bound WalletViewModel.
 * The static inflate and bind methods pass the work to ViewDataBinding, which inflates or attaches
 * R.layout.activity_wallet, and the result is cast to this type. The short overloads all go to the
 * deprecated ones with a null component, so every path ends in inflateInternal or
 * ViewDataBinding.bind.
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

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.WalletViewModel;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  public final CardView cvCoin;

  public final CustomHeaderToolBar header;

  public final ImageView ivCoin;

  public final LinearLayout llRedeem;

  public final LinearLayout llShopping;

  public final ProgressBar pBar;

  public final RecyclerView recyclerView;

  public final TextView referralCount;

  public final RelativeLayout rlAmount;

  public final RelativeLayout rlTitleHistory;

  public final RelativeLayout rlTransaction;

  public final TextView tvCoin;

  public final TextView tvTitle;

  public final TextView tvTitleHistory;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
   * has been set.
   */
  protected WalletViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * view arguments arrive already cast from the subclass's bindings array.
   */
  public ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCoin, CustomHeaderToolBar header, ImageView ivCoin, LinearLayout llRedeem,
      LinearLayout llShopping, ProgressBar pBar, RecyclerView recyclerView,
      TextView referralCount, RelativeLayout rlAmount, RelativeLayout rlTitleHistory,
      RelativeLayout rlTransaction, TextView tvCoin, TextView tvTitle, TextView tvTitleHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCoin = cvCoin;
    this.header = header;
    this.ivCoin = ivCoin;
    this.llRedeem = llRedeem;
    this.llShopping = llShopping;
    this.pBar = pBar;
    this.recyclerView = recyclerView;
    this.referralCount = referralCount;
    this.rlAmount = rlAmount;
    this.rlTitleHistory = rlTitleHistory;
    this.rlTransaction = rlTransaction;
    this.tvCoin = tvCoin;
    this.tvTitle = tvTitle;
    this.tvTitleHistory = tvTitleHistory;
  }

  /**
   * Implemented by the subclass, which stores the model and asks for a rebind so the bound views
   * refresh.
   */
  public abstract void setViewModel(WalletViewModel viewModel);

  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityWalletBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  public static ActivityWalletBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    // The cast assumes R.layout.activity_wallet yields this binding type. Any other type throws
    // ClassCastException here.
    return (ActivityWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, root, attachToParent, component);
  }

  public static ActivityWalletBinding inflate(LayoutInflater inflater) {
    // There is only one two-argument overload, the one taking a component, so this call reaches it
    // with component null: no parent and no attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityWalletBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityWalletBinding bind(View view, Object component) {
    // Attaches this binding to a view already inflated from the layout instead of inflating a new
    // one.
    return (ActivityWalletBinding)ViewDataBinding.bind(component, view, R.layout.activity_wallet);
  }
}

/*
 * Declares the typed view holder for the product purchase screen layout. It keeps final references
 * to the list, the bottom bar and the price text views, and holds a bindable
 * ProductPurchaseViewModel. Instances come from the static inflate and bind factories, which all
 * pass the product_purchase_fragment layout to ViewDataBinding. A concrete subclass supplies
 * setViewmodel.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.view.productpurchase.ProductPurchaseViewModel;

public abstract class ProductPurchaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvPaybleAmount;

  @NonNull
  public final TextView tvProdcutQuantity;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalAmount;

  @Bindable
  protected ProductPurchaseViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields it may track; the purchase
   * screen's implementation passes 2.
   */
  public ProductPurchaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout rlBottom, TextView tvContinue, TextView tvPaybleAmount,
      TextView tvProdcutQuantity, TextView tvProductPrice, TextView tvTotal,
      TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.tvContinue = tvContinue;
    this.tvPaybleAmount = tvPaybleAmount;
    this.tvProdcutQuantity = tvProdcutQuantity;
    this.tvProductPrice = tvProductPrice;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
  }

  public abstract void setViewmodel(@Nullable ProductPurchaseViewModel viewmodel);

  @Nullable
  public ProductPurchaseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ProductPurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot false, the caller has to
    // add the returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductPurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed to this class.
    return ViewDataBinding.<ProductPurchaseFragmentBinding>inflateInternal(inflater, R.layout.product_purchase_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProductPurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductPurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied to the root.
    return ViewDataBinding.<ProductPurchaseFragmentBinding>inflateInternal(inflater, R.layout.product_purchase_fragment, null, false, component);
  }

  @NonNull
  public static ProductPurchaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductPurchaseFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // product_purchase_fragment.
    return (ProductPurchaseFragmentBinding)bind(component, view, R.layout.product_purchase_fragment);
  }
}

/*
 * Declares the typed view fields and the two bindable variables of the product_detail_fragment
 * layout, a ProductModel item and a ProductDetailViewModel, together with static factories that
 * inflate or bind that layout. The setters are abstract: the layout's concrete binding implements
 * them and turns a new value into a rebind of the views that depend on it. The getters return the
 * last value stored, which is null until a setter has run. The factories resolve the layout
 * through ViewDataBinding.inflateInternal or bind, using R.layout.product_detail_fragment.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.product.ProductModel;
import com.example.scanner.viewmodel.ProductDetailViewModel;

public abstract class ProductDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvProductName;

  @Bindable
  protected ProductModel mItem;

  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * Only three views get public fields. The other views in the layout are held privately by the
   * subclass because expressions drive them.
   */
  public ProductDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBuyNow, TextView tvDescription, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuyNow = tvBuyNow;
    this.tvDescription = tvDescription;
    this.tvProductName = tvProductName;
  }

  /**
   * Null is accepted. The view expressions then fall back to null texts and zero prices.
   */
  public abstract void setItem(@Nullable ProductModel item);

  @Nullable
  public ProductModel getItem() {
    return mItem;
  }

  /**
   * Null is accepted. The language flag then reads as false, and clicks on the toggle are ignored.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ProductDetailFragmentBinding>inflateInternal(inflater, R.layout.product_detail_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root stands alone until the
    // caller adds it to a container.
    return ViewDataBinding.<ProductDetailFragmentBinding>inflateInternal(inflater, R.layout.product_detail_fragment, null, false, bindingComponent);
  }

  public static ProductDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ProductDetailFragmentBinding)bind(bindingComponent, view, R.layout.product_detail_fragment);
  }
}

/*
 * The abstract binding for dash_product_item exposes an image, a card and a checkbox, plus four
 * bindable variables: a cart ProductData item, a position, a product ProductData item and a
 * MainActivityViewModel. Each variable has a getter here and an abstract setter that the concrete
 * class uses to mark what changed. The inflate and bind overloads pass the layout id to
 * ViewDataBinding, which returns the concrete binding.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.cart.ProductData;
import com.example.scanner.viewmodel.MainActivityViewModel;

/**
 * Two variables share the simple name ProductData but come from different packages: item uses the
 * cart model and productItem uses the product model.
 */
public abstract class DashProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CardView llCard;

  @NonNull
  public final CheckBox productCheckBox;

  /**
   * The cart-model item, as imported above.
   */
  @Bindable
  protected ProductData mItem;

  /**
   * Boxed, so it can be null when no position has been set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Fully qualified to tell it apart from the imported cart ProductData.
   */
  @Bindable
  protected com.example.scanner.model.product.ProductData mProductItem;

  /**
   * The target of click callbacks in the concrete binding.
   */
  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * The three view arguments are supplied by the subclass from its mapped binding slots.
   */
  public DashProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, CardView llCard, CheckBox productCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llCard = llCard;
    this.productCheckBox = productCheckBox;
  }

  /**
   * Setters are abstract so the subclass can pair each store with its own dirty bit and property
   * id.
   */
  public abstract void setItem(@Nullable ProductData item);

  @Nullable
  public ProductData getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setProductItem(@Nullable com.example.scanner.model.product.ProductData productItem);

  @Nullable
  public com.example.scanner.model.product.ProductData getProductItem() {
    return mProductItem;
  }

  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DashProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The two-argument call resolves to the Object-component overload with a null component.
   */
  @NonNull
  public static DashProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * The layout id selects which concrete binding ViewDataBinding builds.
   */
  @NonNull
  @Deprecated
  public static DashProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dash_product_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DashProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dash_product_item, null, false, component);
  }

  /**
   * The view must come from dash_product_item for the cast in the overload below to succeed.
   */
  public static DashProductItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DashProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashProductItemBinding)ViewDataBinding.bind(component, view, R.layout.dash_product_item);
  }
}

/*
 * The abstract binding for dash_product_item_new exposes eleven views covering an add button, icon
 * panels and several price and discount text views. It declares the same four bindable variables
 * as dash_product_item: a cart item, a position, a product item and a view model. Getters return
 * the stored fields, and the abstract setters are left to a concrete subclass that decides which
 * changes refresh the views. The static inflate and bind methods route through ViewDataBinding
 * with this layout's id, which returns that concrete binding.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.cart.ProductData;
import com.example.scanner.viewmodel.MainActivityViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Each public view field is final and set once in the constructor, so view references never change
 * after binding.
 */
public abstract class DashProductItemNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ConstraintLayout clIconPanel;

  @NonNull
  public final MaterialCardView cvIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final TextView iconTextPack;

  @NonNull
  public final RelativeLayout rlIconPanal;

  @NonNull
  public final TextView tvCutMrp;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountOff;

  @NonNull
  public final TextView tvMrp;

  /**
   * The cart-model ProductData, matching the import above.
   */
  @Bindable
  protected ProductData mItem;

  /**
   * Boxed Integer, so null means no position has been given.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Fully qualified because the simple name ProductData already refers to the cart model in this
   * file.
   */
  @Bindable
  protected com.example.scanner.model.product.ProductData mProductItem;

  /**
   * Held for the subclass, which can use it as a click target.
   */
  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * The subclass passes each view in this order after mapping the inflated layout; a mismatch in
   * order would put views into the wrong fields.
   */
  public DashProductItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, ConstraintLayout clIconPanel, MaterialCardView cvIcon, ImageView icon,
      TextView iconText, TextView iconTextPack, RelativeLayout rlIconPanal, TextView tvCutMrp,
      TextView tvDiscount, TextView tvDiscountOff, TextView tvMrp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.clIconPanel = clIconPanel;
    this.cvIcon = cvIcon;
    this.icon = icon;
    this.iconText = iconText;
    this.iconTextPack = iconTextPack;
    this.rlIconPanal = rlIconPanal;
    this.tvCutMrp = tvCutMrp;
    this.tvDiscount = tvDiscount;
    this.tvDiscountOff = tvDiscountOff;
    this.tvMrp = tvMrp;
  }

  /**
   * Like the other setters, abstract so the subclass can attach its own dirty bit and property id
   * to each store.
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

  /**
   * Delegates with a null component so the default binding component is used.
   */
  @NonNull
  public static DashProductItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The two-argument call resolves to the Object-component overload, with no parent and no attach.
   */
  @NonNull
  public static DashProductItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Passing the layout id makes ViewDataBinding return the concrete binding registered for
   * dash_product_item_new.
   */
  @NonNull
  @Deprecated
  public static DashProductItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dash_product_item_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DashProductItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dash_product_item_new, null, false, component);
  }

  /**
   * Binds a view that is already inflated. It must be the root of dash_product_item_new, or the
   * cast in the overload below fails.
   */
  public static DashProductItemNewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * A null component selects the default binding component.
   */
  @Deprecated
  public static DashProductItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashProductItemNewBinding)ViewDataBinding.bind(component, view, R.layout.dash_product_item_new);
  }
}

/*
 * Declares the product_list layout's twenty-two views as non-null fields and one bindable
 * ProductModel variable, with static factories that inflate or bind that layout through the data
 * binding library. The views split into a basic group and a premium group, each with a CheckBox,
 * decrease and increase TextViews and a quantity TextView, plus containers and product texts.
 * setItem is abstract and getItem returns the stored mItem, which stays null until a setter writes
 * it. Inflate calls go to ViewDataBinding.inflateInternal, and bind calls go to the library's bind
 * with R.layout.product_list.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.product.ProductModel;

public abstract class ProductListBinding extends ViewDataBinding {
  /**
   * The basic group's controls: a CheckBox, the decrease and increase TextViews, the quantity
   * TextView and the total-price TextView.
   */
  @NonNull
  public final CheckBox basicCheckBox;

  @NonNull
  public final TextView basicTvDecrease;

  @NonNull
  public final TextView basicTvIncrease;

  @NonNull
  public final TextView basicTvQuantity;

  @NonNull
  public final TextView basicTvTotalItemPrice;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final LinearLayout llBasicContainer;

  @NonNull
  public final LinearLayout llPremium;

  /**
   * The premium group mirrors the basic one with a CheckBox, decrease, increase, price and
   * quantity views, but it has no separate total field.
   */
  @NonNull
  public final CheckBox premiumCheckBox;

  @NonNull
  public final TextView premiumTvDecrease;

  @NonNull
  public final TextView premiumTvIncrease;

  @NonNull
  public final TextView premiumTvPrice;

  @NonNull
  public final TextView premiumTvQty;

  @NonNull
  public final RelativeLayout rlBasic;

  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final RelativeLayout rlPremium;

  @NonNull
  public final TextView tvBasicPrice;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPremiumPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSize;

  @Bindable
  protected ProductModel mItem;

  /**
   * The view parameters are in alphabetical order of field name and are assigned by position. A
   * subclass that swaps two views of the same type would compile but wire the wrong view to the
   * field.
   */
  public ProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox basicCheckBox, TextView basicTvDecrease, TextView basicTvIncrease,
      TextView basicTvQuantity, TextView basicTvTotalItemPrice, CardView cvContainer,
      CardView cvImage, LinearLayout llBasicContainer, LinearLayout llPremium,
      CheckBox premiumCheckBox, TextView premiumTvDecrease, TextView premiumTvIncrease,
      TextView premiumTvPrice, TextView premiumTvQty, RelativeLayout rlBasic,
      RelativeLayout rlEnd, RelativeLayout rlPremium, TextView tvBasicPrice,
      TextView tvDescription, TextView tvPremiumPrice, TextView tvProductName, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicCheckBox = basicCheckBox;
    this.basicTvDecrease = basicTvDecrease;
    this.basicTvIncrease = basicTvIncrease;
    this.basicTvQuantity = basicTvQuantity;
    this.basicTvTotalItemPrice = basicTvTotalItemPrice;
    this.cvContainer = cvContainer;
    this.cvImage = cvImage;
    this.llBasicContainer = llBasicContainer;
    this.llPremium = llPremium;
    this.premiumCheckBox = premiumCheckBox;
    this.premiumTvDecrease = premiumTvDecrease;
    this.premiumTvIncrease = premiumTvIncrease;
    this.premiumTvPrice = premiumTvPrice;
    this.premiumTvQty = premiumTvQty;
    this.rlBasic = rlBasic;
    this.rlEnd = rlEnd;
    this.rlPremium = rlPremium;
    this.tvBasicPrice = tvBasicPrice;
    this.tvDescription = tvDescription;
    this.tvPremiumPrice = tvPremiumPrice;
    this.tvProductName = tvProductName;
    this.tvSize = tvSize;
  }

  /**
   * Null is accepted. The subclass decides how the views react to a missing item.
   */
  public abstract void setItem(@Nullable ProductModel item);

  @Nullable
  public ProductModel getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component. Pass attachToRoot false when a RecyclerView or
   * similar parent adds the row itself.
   */
  @NonNull
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ProductListBinding>inflateInternal(inflater, R.layout.product_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns an unattached root that the caller must add to
    // a container.
    return ViewDataBinding.<ProductListBinding>inflateInternal(inflater, R.layout.product_list, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a product_list layout, because the layout id passed below is
   * fixed.
   */
  public static ProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the library returning the binding class registered for
    // R.layout.product_list.
    return (ProductListBinding)bind(bindingComponent, view, R.layout.product_list);
  }
}

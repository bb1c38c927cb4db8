/*
 * Declares typed fields for the views of cart_item_layout and one bindable ProductData item, and
 * leaves setItem and the binding logic to a subclass. The static inflate and bind methods pass the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the binding
 * registered for that layout. The overloads without a component pass null and delegate to the
 * deprecated ones. The view fields are final and set once in the constructor, while mItem changes
 * each time setItem runs.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.cart.ProductData;
import com.google.android.material.card.MaterialCardView;

public abstract class CartItemLayoutBinding extends ViewDataBinding {

  /**
   * The subclass checks this box exactly when the basic variant is not marked deleted.
   */
  @androidx.annotation.NonNull
  public final CheckBox basicCheckBox;

  @androidx.annotation.NonNull
  public final TextView basicTvDecrease;

  @androidx.annotation.NonNull
  public final TextView basicTvIncrease;

  @androidx.annotation.NonNull
  public final TextView basicTvQuantity;

  /**
   * The subclass fills this with the rupee string followed by the basic price times the quantity,
   * computed as a double.
   */
  @androidx.annotation.NonNull
  public final TextView basicTvTotalItemPrice;

  @androidx.annotation.NonNull
  public final MaterialCardView cvContainer;

  @androidx.annotation.NonNull
  public final CardView cvImage;

  @androidx.annotation.NonNull
  public final ImageView ivDelete;

  @androidx.annotation.NonNull
  public final ImageView ivImage;

  /**
   * The subclass hides this with View.GONE when the basic variant is deleted and shows it
   * otherwise.
   */
  @androidx.annotation.NonNull
  public final LinearLayout llBasicContainer;

  @androidx.annotation.NonNull
  public final LinearLayout llCounterContainer;

  /**
   * Hidden with View.GONE when the premium variant is deleted, and visible otherwise.
   */
  @androidx.annotation.NonNull
  public final LinearLayout llPremium;

  @androidx.annotation.NonNull
  public final LinearLayout llRemoveItem;

  /**
   * Checked exactly when the premium variant is not deleted.
   */
  @androidx.annotation.NonNull
  public final CheckBox premiumCheckBox;

  @androidx.annotation.NonNull
  public final TextView premiumTvDecrease;

  @androidx.annotation.NonNull
  public final TextView premiumTvIncrease;

  /**
   * Shows the rupee string followed by the premium price times the quantity, computed as a double.
   */
  @androidx.annotation.NonNull
  public final TextView premiumTvPrice;

  @androidx.annotation.NonNull
  public final TextView premiumTvQty;

  @androidx.annotation.NonNull
  public final LinearLayout productDetailPanel;

  @androidx.annotation.NonNull
  public final RelativeLayout rlBasic;

  @androidx.annotation.NonNull
  public final RelativeLayout rlEnd;

  @androidx.annotation.NonNull
  public final RelativeLayout rlPremium;

  /**
   * Shows the rupee string followed by the basic unit price as an integer.
   */
  @androidx.annotation.NonNull
  public final TextView tvBasicPrice;

  @androidx.annotation.NonNull
  public final TextView tvCutMrp;

  /**
   * Receives the product description after Html.fromHtml, so markup in the description becomes
   * styling.
   */
  @androidx.annotation.NonNull
  public final TextView tvDescription;

  @androidx.annotation.NonNull
  public final TextView tvOfferEnglish;

  @androidx.annotation.NonNull
  public final TextView tvOfferQuantities;

  @androidx.annotation.NonNull
  public final TextView tvPremiumOfferQuantities;

  @androidx.annotation.NonNull
  public final TextView tvPremiumPrice;

  @androidx.annotation.NonNull
  public final TextView tvProductName;

  @androidx.annotation.NonNull
  public final TextView tvRmvCart;

  @androidx.annotation.NonNull
  public final TextView tvSize;

  /**
   * Written only by setItem; it is null until an item is set, and getItem returns it unchanged.
   */
  @androidx.databinding.Bindable
  protected ProductData mItem;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * tracks. The views must arrive in exactly this parameter order, because the subclass passes
   * them by position.
   */
  public CartItemLayoutBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, CheckBox basicCheckBox, TextView basicTvDecrease,
      TextView basicTvIncrease, TextView basicTvQuantity, TextView basicTvTotalItemPrice,
      MaterialCardView cvContainer, CardView cvImage, ImageView ivDelete, ImageView ivImage,
      LinearLayout llBasicContainer, LinearLayout llCounterContainer, LinearLayout llPremium,
      LinearLayout llRemoveItem, CheckBox premiumCheckBox, TextView premiumTvDecrease,
      TextView premiumTvIncrease, TextView premiumTvPrice, TextView premiumTvQty,
      LinearLayout productDetailPanel, RelativeLayout rlBasic, RelativeLayout rlEnd,
      RelativeLayout rlPremium, TextView tvBasicPrice, TextView tvCutMrp, TextView tvDescription,
      TextView tvOfferEnglish, TextView tvOfferQuantities, TextView tvPremiumOfferQuantities,
      TextView tvPremiumPrice, TextView tvProductName, TextView tvRmvCart, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicCheckBox = basicCheckBox;
    this.basicTvDecrease = basicTvDecrease;
    this.basicTvIncrease = basicTvIncrease;
    this.basicTvQuantity = basicTvQuantity;
    this.basicTvTotalItemPrice = basicTvTotalItemPrice;
    this.cvContainer = cvContainer;
    this.cvImage = cvImage;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.llBasicContainer = llBasicContainer;
    this.llCounterContainer = llCounterContainer;
    this.llPremium = llPremium;
    this.llRemoveItem = llRemoveItem;
    this.premiumCheckBox = premiumCheckBox;
    this.premiumTvDecrease = premiumTvDecrease;
    this.premiumTvIncrease = premiumTvIncrease;
    this.premiumTvPrice = premiumTvPrice;
    this.premiumTvQty = premiumTvQty;
    this.productDetailPanel = productDetailPanel;
    this.rlBasic = rlBasic;
    this.rlEnd = rlEnd;
    this.rlPremium = rlPremium;
    this.tvBasicPrice = tvBasicPrice;
    this.tvCutMrp = tvCutMrp;
    this.tvDescription = tvDescription;
    this.tvOfferEnglish = tvOfferEnglish;
    this.tvOfferQuantities = tvOfferQuantities;
    this.tvPremiumOfferQuantities = tvPremiumOfferQuantities;
    this.tvPremiumPrice = tvPremiumPrice;
    this.tvProductName = tvProductName;
    this.tvRmvCart = tvRmvCart;
    this.tvSize = tvSize;
  }

  /**
   * Implementations store the item, raise a dirty bit and schedule a rebind rather than updating
   * the views at once.
   */
  public abstract void setItem(@androidx.annotation.Nullable ProductData Item);

  @androidx.annotation.Nullable
  public ProductData getItem() {
    return mItem;
  }

  @androidx.annotation.NonNull
  public static CartItemLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CartItemLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it; the cast holds only if
    // that binding extends this class.
    return ((CartItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cart_item_layout, null, false, component));
  }

  @androidx.annotation.NonNull
  public static CartItemLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CartItemLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ((CartItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cart_item_layout, root, attachToRoot, component));
  }

  @androidx.annotation.NonNull
  public static CartItemLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Binds a view that is already inflated, using a null component.
    return bind(view, null);
  }

  @Deprecated
  public static CartItemLayoutBinding bind(@androidx.annotation.NonNull android.view.View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind builds the binding from the existing view tree of this layout.
    return (CartItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.cart_item_layout);
  }
}

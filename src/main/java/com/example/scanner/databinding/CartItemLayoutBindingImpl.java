/*
 * Fills a cart row from one ProductData, which holds a basic variant and a premium variant plus
 * product details. Each variant has a deleted flag, an integer quantity and an integer price; the
 * details give name, description and offer text. setItem stores the item, raises dirty bit 0 and
 * schedules a rebind. executeBindings then takes and clears the flags under the lock, reads the
 * nested objects with null checks, and derives texts, checkbox states and visibilities before
 * writing them to the views. Nothing inside the item is observed, so an edit shows only after
 * setItem or invalidateAll.
 */
package com.example.scanner.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.cart.Basic;
import com.example.scanner.model.cart.Premium;
import com.example.scanner.model.cart.ProductData;
import com.example.scanner.model.cart.ProductDetail;

public class CartItemLayoutBindingImpl extends CartItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 16 to 32, after the
        // written views in slots 0 to 15; all of them must be listed for mapBindings to fill the
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvImage, 16);
        sViewsWithIds.put(R.id.ivImage, 17);
        sViewsWithIds.put(R.id.product_detail_panel, 18);
        sViewsWithIds.put(R.id.tv_cut_mrp, 19);
        sViewsWithIds.put(R.id.rlEnd, 20);
        sViewsWithIds.put(R.id.rlBasic, 21);
        sViewsWithIds.put(R.id.rlPremium, 22);
        sViewsWithIds.put(R.id.llCounterContainer, 23);
        sViewsWithIds.put(R.id.basicTvDecrease, 24);
        sViewsWithIds.put(R.id.basicTvIncrease, 25);
        sViewsWithIds.put(R.id.tvOfferQuantities, 26);
        sViewsWithIds.put(R.id.premiumTvDecrease, 27);
        sViewsWithIds.put(R.id.premiumTvIncrease, 28);
        sViewsWithIds.put(R.id.tvPremiumOfferQuantities, 29);
        sViewsWithIds.put(R.id.ll_removeItem, 30);
        sViewsWithIds.put(R.id.ivDelete, 31);
        sViewsWithIds.put(R.id.tv_rmv_cart, 32);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    // bit 0 (0x1L): item changed, bit 1 (0x2L): rebind everything
    private long mDirtyFlags = -1L;

    public CartItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 33 slots because the highest index read below is 32.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private CartItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // each cast must match the parameter in its position; the 0 means no observable local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the views read from slots 0 to 15, which are the ones
        // executeBindings writes.
        this.basicCheckBox.setTag(null);
        this.basicTvQuantity.setTag(null);
        this.basicTvTotalItemPrice.setTag(null);
        this.cvContainer.setTag(null);
        this.llBasicContainer.setTag(null);
        this.llPremium.setTag(null);
        // Slot 2 has no public field, so this class keeps its own reference to it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.premiumCheckBox.setTag(null);
        this.premiumTvPrice.setTag(null);
        this.premiumTvQty.setTag(null);
        this.tvBasicPrice.setTag(null);
        this.tvDescription.setTag(null);
        this.tvOfferEnglish.setTag(null);
        this.tvPremiumPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        // Queues the first full bind. With no item, both variants show and are checked, quantities
        // read 0, and totals read the rupee string followed by 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with the rebind-all bit; executeBindings masks both low
                // bits, so an earlier item-change bit would have led to the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting value -1 counts as pending until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, the same id setItem reports through notifyPropertyChanged; any
        // other id returns false.
        if (4 == variableId) {
            setItem((ProductData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductData Item) {
        // The reference is stored before the dirty bit is raised, so the scheduled pass reads this
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the flags under the lock lets a concurrent setItem raise a
            // new bit that triggers a later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These primitive defaults matter: when a variant is null, deleted stays false and
        // quantity and price stay 0, so that variant is still shown and checked.
        boolean premiumDeleted = false;
        int premiumQuantities = 0;
        int premiumPrice = 0;
        boolean basicDeleted = false;
        int basicQuantities = 0;
        int basicPrice = 0;
        java.lang.String productDetailDescription = null;
        java.lang.String productDetailName = null;
        java.lang.String productDetailOfferEnglish = null;
        java.lang.Double premiumQuantities1 = null;
        java.lang.Double premiumPrice1 = null;
        java.lang.Double basicQuantities1 = null;
        java.lang.Double basicPrice1 = null;
        boolean premiumDeletedCheck = false;
        boolean basicDeletedCheck = false;
        int premiumDeletedViewGone = 0;
        int basicDeletedViewGone = 0;
        java.lang.String premiumQuantitiesJavaLangString = null;
        java.lang.String premiumPriceJavaLangString = null;
        java.lang.String basicQuantitiesJavaLangString = null;
        java.lang.String premiumPriceTvPriceJavaLangStringRupee = null;
        java.lang.String tvBasicPriceJavaLangStringRupee = null;
        java.lang.String premiumTvPriceJavaLangStringRupee = null;
        java.lang.String basicTvTotalItemPriceJavaLangStringRupee = null;
        Spanned productDetailDescriptionJavaLangString = null;
        Spanned productDetailNameJavaLangString = null;
        Premium itemPremium = null;
        Basic itemBasic = null;
        ProductDetail itemProductDetail = null;
        // The item is read once, so every value in this pass comes from the same reference.
        ProductData item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three nested objects null, and every read below then
                // keeps its default.
                if (item != null) {
                    // read Item.premium
                    itemPremium = item.getPremium();
                    // read Item.basic
                    itemBasic = item.getBasic();
                    // read Item.productDetail
                    itemProductDetail = item.getProductDetail();
                }


                // Each variant is read only when it is present, so a missing premium object does
                // not stop the basic values from being read.
                if(itemPremium != null) {
                    // read Item.premium.deleted
                    premiumDeleted = itemPremium.getDeleted();
                    // read Item.premium.quantities
                    premiumQuantities = itemPremium.getQuantities();
                    // read Item.premium.price
                    premiumPrice = itemPremium.getPrice();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(premiumDeleted) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4L;
                    }
                }
                // The basic variant is handled the same way: missing means not deleted, with zero
                // quantity and price.
                if(itemBasic != null) {
                    // read Item.basic.deleted
                    basicDeleted = itemBasic.getDeleted();
                    // read Item.basic.quantities
                    basicQuantities = itemBasic.getQuantities();
                    // read Item.basic.price
                    basicPrice = itemBasic.getPrice();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(basicDeleted) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // A null productDetail leaves name, description and offer null; Html.fromHtml is
                // called only on non-null strings, so the HTML texts also become null.
                if(itemProductDetail != null) {
                    // read Item.productDetail.description
                    productDetailDescription = itemProductDetail.getDescription();
                    // read Item.productDetail.name
                    productDetailName = itemProductDetail.getName();
                    // read Item.productDetail.offerEnglish
                    productDetailOfferEnglish = itemProductDetail.getOfferEnglish();
                }

                    // read Item.premium.deleted ? View.GONE : View.VISIBLE
                    premiumDeletedViewGone = ((premiumDeleted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !Item.premium.deleted
                    premiumDeletedCheck = !premiumDeleted;
                    // read String.valueOf(Item.premium.quantities)
                    premiumQuantitiesJavaLangString = java.lang.String.valueOf(premiumQuantities);
                    // read (double) Item.premium.quantities
                    premiumQuantities1 = (double) premiumQuantities;
                    // read (double) Item.premium.price
                    premiumPrice1 = (double) premiumPrice;
                    // read String.valueOf(Item.premium.price)
                    premiumPriceJavaLangString = java.lang.String.valueOf(premiumPrice);
                    // read @string/rupee + Item.premium.price
                    premiumPriceTvPriceJavaLangStringRupee = tvPremiumPrice.getResources().getString(R.string.rupee) + premiumPrice;
                    // read !Item.basic.deleted
                    basicDeletedCheck = !basicDeleted;
                    // read Item.basic.deleted ? View.GONE : View.VISIBLE
                    basicDeletedViewGone = ((basicDeleted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read String.valueOf(Item.basic.quantities)
                    basicQuantitiesJavaLangString = java.lang.String.valueOf(basicQuantities);
                    // read (double) Item.basic.quantities
                    basicQuantities1 = (double) basicQuantities;
                    // read @string/rupee + Item.basic.price
                    tvBasicPriceJavaLangStringRupee = tvBasicPrice.getResources().getString(R.string.rupee) + basicPrice;
                    // read (double) Item.basic.price
                    basicPrice1 = (double) basicPrice;
                    // read Html.fromHtml(Item.productDetail.description)
                    productDetailDescriptionJavaLangString = (productDetailDescription != null) ? Html.fromHtml(productDetailDescription) : null;
                    // read Html.fromHtml(Item.productDetail.name)
                    productDetailNameJavaLangString = (productDetailName != null) ? Html.fromHtml(productDetailName) : null;
                    // read @string/rupee + price * quantities of the premium variant
                    premiumTvPriceJavaLangStringRupee = premiumTvPrice.getResources().getString(R.string.rupee) + ViewDataBinding.safeUnbox(premiumPrice1) * ViewDataBinding.safeUnbox(premiumQuantities1);
                    // read @string/rupee + price * quantities of the basic variant
                    basicTvTotalItemPriceJavaLangStringRupee = basicTvTotalItemPrice.getResources().getString(R.string.rupee) + ViewDataBinding.safeUnbox(basicPrice1) * ViewDataBinding.safeUnbox(basicQuantities1);
        }
        // Every derived value has been computed by this point; views are written only when a dirty
        // bit was present.
        if ((dirtyFlags & 0x3L) != 0) {

            // The checked state is written only when it differs from the current one; checked
            // means the basic variant is not deleted.
            if (this.basicCheckBox.isChecked() != basicDeletedCheck) {
                this.basicCheckBox.setChecked(basicDeletedCheck);
            }
            // The quantity is shown as the plain integer string, for example 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basicTvQuantity, basicQuantitiesJavaLangString);
            // Both ints are widened to double before the multiplication, so price 45 with quantity
            // 3 shows the rupee string followed by 135.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basicTvTotalItemPrice, basicTvTotalItemPriceJavaLangStringRupee);
            // GONE removes the container from the layout instead of only hiding it.
            this.llBasicContainer.setVisibility(basicDeletedViewGone);
            this.llPremium.setVisibility(premiumDeletedViewGone);
            // Shows the premium unit price as a bare number, without the rupee prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, premiumPriceJavaLangString);
            // Like the basic box, this is written only on a change, and checked means the premium
            // variant is not deleted.
            if (this.premiumCheckBox.isChecked() != premiumDeletedCheck) {
                this.premiumCheckBox.setChecked(premiumDeletedCheck);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumTvPrice, premiumTvPriceJavaLangStringRupee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumTvQty, premiumQuantitiesJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasicPrice, tvBasicPriceJavaLangStringRupee);
            // The Spanned result of Html.fromHtml is passed through, so a null description leaves
            // the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, productDetailDescriptionJavaLangString);
            // The offer text is shown as is, with no HTML parsing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferEnglish, productDetailOfferEnglish);
            // Shows the rupee string followed by the premium unit price, for example 45 for a
            // price of 45.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumPrice, premiumPriceTvPriceJavaLangStringRupee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, productDetailNameJavaLangString);
        }
    }
}

/*
 * Binds one ProductModel to a product list row. The public constructor maps the row's views into a
 * 23-slot array, hands them to ProductListBinding, and schedules a first bind. setItem (or
 * setVariable with id 4) stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears those bits under the
 * object's lock. If either bit was set, it reads the name, description, sticker size, image and
 * both plan prices from the model and writes formatted text and the image into the row.
 * mDirtyFlags is the only state shared between the setters and executeBindings.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.scanner.R;

public class ProductListBindingImpl extends ProductListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes the slots 9 to 22 for views found by id; they are passed to the superclass as
        // fields, but executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvImage, 9);
        sViewsWithIds.put(R.id.rlEnd, 10);
        sViewsWithIds.put(R.id.rlPremium, 11);
        sViewsWithIds.put(R.id.premiumCheckBox, 12);
        sViewsWithIds.put(R.id.rlBasic, 13);
        sViewsWithIds.put(R.id.basicCheckBox, 14);
        sViewsWithIds.put(R.id.llPremium, 15);
        sViewsWithIds.put(R.id.premiumTvDecrease, 16);
        sViewsWithIds.put(R.id.premiumTvQty, 17);
        sViewsWithIds.put(R.id.premiumTvIncrease, 18);
        sViewsWithIds.put(R.id.llBasicContainer, 19);
        sViewsWithIds.put(R.id.basicTvDecrease, 20);
        sViewsWithIds.put(R.id.basicTvQuantity, 21);
        sViewsWithIds.put(R.id.basicTvIncrease, 22);
    }
    // views
    @NonNull
    private final android.widget.ImageView ivProductImage;

    public ProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array. Slots 0 to 8 hold the root card and the eight
        // views written in executeBindings, and slots 9 to 22 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. This row observes nothing, so
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the views that executeBindings writes, after mapBindings has used
        // them to find those views. ivProductImage is kept in this class because the superclass
        // constructor takes no image view.
        this.basicTvTotalItemPrice.setTag(null);
        this.cvContainer.setTag(null);
        this.ivProductImage = (android.widget.ImageView) bindings[1];
        this.ivProductImage.setTag(null);
        this.premiumTvPrice.setTag(null);
        this.tvBasicPrice.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPremiumPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSize.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the invalidate bit, so the first pass fills every view even before an item exists.
        // With a null item, both prices show as the rupee string followed by 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, because any bit in 0x3 makes
                // executeBindings recompute everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id this layout uses for its item variable. Any other id returns false, so the
        // caller knows the variable does not belong to this binding.
        if (4 == variableId) {
            setItem((com.example.scanner.model.product.ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.scanner.model.product.ProductModel Item) {
        // The field is written outside the lock. Only the dirty bit is guarded against
        // executeBindings swapping the flags out.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 4 before asking for the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is ever registered here, so every change callback is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A setItem that runs during this pass
        // then sets fresh bits and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.scanner.model.product.DataPlan premiumModelPremium = null;
        java.lang.String tvBasicPriceGetResourcesGetStringRupeeBasicGetPriceGetResourcesGetStringPerYear = null;
        com.example.scanner.model.product.ProductModel item = mItem;
        java.lang.String tvProductDescription = null;
        android.text.Spanned tvDescription = null;
        java.lang.String premiumTvPriceGetResourcesGetStringRupeePremiumMultPremiumPriceInt0 = null;
        com.example.scanner.model.product.DataPlan premiumModelBasic = null;
        java.lang.String proudctImage = null;
        java.lang.String premiumTvPricePremiumPriceInt = null;
        java.lang.String basicTvPriceBasicPriceInt = null;
        java.lang.String tvPremiumPricePerYear = null;
        java.lang.String basicTvTotalItemPriceGetResourcesGetStringRupeeBasicMultBasicPriceInt0 = null;
        java.lang.String tvProductName = null;
        int basicPriceInt = 0;
        java.lang.String tvSizeStickerNameGetStickerSize = null;
        android.text.Spanned tvSize = null;
        int premiumPriceInt = 0;
        double premiumTotal = 0;
        double basicTotal = 0;

        // 0x3 covers the item bit and the invalidate bit. Either one recomputes every value, since
        // the row has only one variable.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every text null and both prices at 0.
                if (item != null) {
                    // read item.premium
                    premiumModelPremium = item.getPremium();
                    // read item.basic
                    premiumModelBasic = item.getBasic();
                    // read item.description
                    tvProductDescription = item.getDescription();
                    // read item.sticker_size_char
                    tvSizeStickerNameGetStickerSize = item.getSticker_size_char();
                    // read item.product_image
                    proudctImage = item.getProduct_image();
                    // read item.name
                    tvProductName = item.getName();
                }

                // A null plan keeps its price at 0, so the price strings below still build without
                // a null dereference.
                if (premiumModelPremium != null) {
                    // read item.premium.price
                    premiumPriceInt = premiumModelPremium.getPrice();
                }
                if (premiumModelBasic != null) {
                    // read item.basic.price
                    basicPriceInt = premiumModelBasic.getPrice();
                }

                // read Html.fromHtml(tvProductDescription)
                tvDescription = (tvProductDescription != null) ? android.text.Html.fromHtml(tvProductDescription) : null;
                // read Html.fromHtml(tvSizeStickerNameGetStickerSize)
                tvSize = (tvSizeStickerNameGetStickerSize != null) ? android.text.Html.fromHtml(tvSizeStickerNameGetStickerSize) : null;
                // read tvPremiumPrice.getResources().getString(R.string.rupee)+premiumPriceInt
                premiumTvPricePremiumPriceInt = tvPremiumPrice.getResources().getString(R.string.rupee)+premiumPriceInt;
                // read tvBasicPrice.getResources().getString(R.string.rupee)+basicPriceInt
                basicTvPriceBasicPriceInt = tvBasicPrice.getResources().getString(R.string.rupee)+basicPriceInt;
                // read (premiumTvPricePremiumPriceInt).concat(tvPremiumPrice.getResources().getString(R.string.per_year))
                tvPremiumPricePerYear = (premiumTvPricePremiumPriceInt)
                    .concat(tvPremiumPrice.getResources().getString(R.string.per_year));
                // read (basicTvPriceBasicPriceInt).concat(tvBasicPrice.getResources().getString(R.string.per_year))
                tvBasicPriceGetResourcesGetStringRupeeBasicGetPriceGetResourcesGetStringPerYear = (basicTvPriceBasicPriceInt)
                    .concat(tvBasicPrice.getResources().getString(R.string.per_year));
                // read (double) 2*(double)premiumPriceInt
                premiumTotal = (double) 2*(double)premiumPriceInt;
                // read (double) 2*(double)basicPriceInt
                basicTotal = (double) 2*(double)basicPriceInt;
                // read premiumTvPrice.getResources().getString(R.string.rupee)+premiumTotal
                premiumTvPriceGetResourcesGetStringRupeePremiumMultPremiumPriceInt0 = premiumTvPrice.getResources().getString(R.string.rupee)+premiumTotal;
                // read basicTvTotalItemPrice.getResources().getString(R.string.rupee)+basicTotal
                basicTvTotalItemPriceGetResourcesGetStringRupeeBasicMultBasicPriceInt0 = basicTvTotalItemPrice.getResources().getString(R.string.rupee)+basicTotal;
            }
        // Uses the same mask as the computation, so views are written only in a pass that computed
        // their values. For a premium price of 499, premiumTvPrice shows the rupee string followed
        // by 998.0, because the doubled value is a double. tvPremiumPrice shows the rupee string,
        // 499 and the per_year string.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basicTvTotalItemPrice, basicTvTotalItemPriceGetResourcesGetStringRupeeBasicMultBasicPriceInt0);
            // The raw product_image string goes to the app's loadImage adapter and may be null.
            com.example.scanner.util.BindingAdapterClass.loadImage(this.ivProductImage, proudctImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumTvPrice, premiumTvPriceGetResourcesGetStringRupeePremiumMultPremiumPriceInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasicPrice, tvBasicPriceGetResourcesGetStringRupeeBasicGetPriceGetResourcesGetStringPerYear);
            // Description and size were parsed with Html.fromHtml, so markup in them renders
            // styled; a null string sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, tvDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumPrice, tvPremiumPricePerYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, tvProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, tvSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

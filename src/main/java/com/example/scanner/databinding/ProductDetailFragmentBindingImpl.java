/*
 * Binds a ProductModel and a ProductDetailViewModel to the product detail screen: name,
 * description, image, premium and basic price lines, size text and a language toggle label. Each
 * setter, and each change to the viewmodel's isEngLanguage LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears the flags and recomputes only the
 * texts whose inputs changed. The LiveData's Boolean chooses between the English and Hindi name
 * and description and between the two toggle labels. A click on the toggle view calls the
 * viewmodel's onClickLang.
 */
package com.example.scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scanner.R;
import com.example.scanner.model.product.ProductModel;
import com.example.scanner.viewmodel.ProductDetailViewModel;

public class ProductDetailFragmentBindingImpl extends ProductDetailFragmentBinding implements com.example.scanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvBuyNow is found by id, so it takes slot 8, the last of the nine slots. The other
        // views are located through their binding tags.
        sViewsWithIds.put(R.id.tvBuyNow, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ProductDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow the layout: 0 root, 1 product name, 2 image, 3 language toggle, 4 premium
     * price, 5 basic price, 6 size, 7 description, 8 buy-now. The 1 passed to super reserves the
     * single observer slot used for the isEngLanguage LiveData.
     */
    private ProductDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDescription.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.example.scanner.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8. Every block of executeBindings tests for it, so the first pass fills
        // all views and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 12 are the property ids that the setters also pass to notifyPropertyChanged.
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (4 == variableId) {
            setItem((ProductModel) variable);
        }
        else if (12 == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is part of masks 0xa and 0xf but not 0xd. The next pass therefore recomputes
            // the image, prices, size, name and description, but not the toggle label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd and 0xf. A new viewmodel re-registers its LiveData and
            // refreshes the toggle label, name and description, while the item-only texts stay as
            // they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEngLanguage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEngLanguage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEngLanguage, int fieldId) {
        // fieldId 0 means the LiveData value changed. Bit 0x1 then drives the label, name and
        // description through masks 0xd and 0xf, and returning true makes the library schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets fresh bits and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.scanner.model.product.ProductModel item = mItem;
        boolean viewModelIsEngLanguage = false;
        com.example.scanner.viewmodel.ProductDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEngLanguageLiveData = null;
        java.lang.String languageToggleText = null;
        android.text.Spanned itemDescriptionHtml = null;
        android.text.Spanned itemHindiDescriptionHtml = null;
        java.lang.String itemHindiName = null;
        java.lang.String itemName = null;
        android.text.Spanned descriptionText = null;
        java.lang.String productNameText = null;
        com.example.scanner.model.product.DataPlan premium = null;
        java.lang.String itemImage = null;
        com.example.scanner.model.product.DataPlan basic = null;
        int itemPremiumPrice = 0;
        java.lang.String itemSticker_size_char = null;
        java.lang.String sizeTxtMboundView6Resources = null;
        android.text.Spanned itemSticker_size_charHtml = null;
        java.lang.String premiumPriceText = null;
        java.lang.String premiumPricePerYearText = null;
        java.lang.String basicPriceText = null;
        java.lang.String basicPricePerYearText = null;
        int itemBasicPrice = 0;

        // Mask 0xa means item or full invalidate. With a null item or a null plan, the price falls
        // back to 0, so the line still shows the premium_price string, 0 and the per_year string.
        // In the size text, concatenation keeps only the characters of the parsed HTML.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.premium
                    premium = item.getPremium();
                    // read item.basic
                    basic = item.getBasic();
                    // read item.sticker_size_char
                    itemSticker_size_char = item.getSticker_size_char();
                    // read item.product_image
                    itemImage = item.getProduct_image();
                }


                // read (item.premium)?.price
                itemPremiumPrice = (premium != null) ? premium.getPrice() : 0;
                // read (item.basic)?.price
                itemBasicPrice = (basic != null) ? basic.getPrice() : 0;
                // read Html.fromHtml(item.sticker_size_char)
                itemSticker_size_charHtml = (itemSticker_size_char != null) ? android.text.Html.fromHtml(itemSticker_size_char) : null;


                // read @string/premium_price + (item.premium)?.price
                premiumPriceText = mboundView4.getResources().getString(R.string.premium_price) + itemPremiumPrice;
                // read @string/basic_price + (item.basic)?.price
                basicPriceText = mboundView5.getResources().getString(R.string.basic_price) + itemBasicPrice;
                // read @string/size + Html.fromHtml(item.sticker_size_char)
                sizeTxtMboundView6Resources = mboundView6.getResources().getString(R.string.size) + itemSticker_size_charHtml;


                // read (@string/premium_price + (item.premium)?.price) + @string/per_year
                premiumPricePerYearText = (new StringBuilder(premiumPriceText)).append(mboundView4.getResources().getString(R.string.per_year)).toString();
                // read (@string/basic_price + (item.basic)?.price) + @string/per_year
                basicPricePerYearText = (new StringBuilder(basicPriceText)).append(mboundView5.getResources().getString(R.string.per_year)).toString();

        }
        // Mask 0xf covers all four input bits, because the language flag is needed whenever the
        // item, the viewmodel or the LiveData changes.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEngLanguage()
                    viewModelIsEngLanguageLiveData = viewModel.isEngLanguage();
                }
                // Moves observer slot 0 to the current LiveData, or clears it when the viewmodel
                // is null. Changes from a previous viewmodel's LiveData then stop triggering
                // rebinds.
                updateLiveDataRegistration(0, viewModelIsEngLanguageLiveData);


                // read viewModel.isEngLanguage().getValue()
                viewModelIsEngLanguage = safeUnbox(viewModelIsEngLanguageLiveData != null ? viewModelIsEngLanguageLiveData.getValue() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsEngLanguage) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Picks which item fields to read below: 0x280 (description 0x200, name 0x80) for
                // English, or 0x140 (Hindi description 0x100, Hindi name 0x40). For example,
                // setItem alone gives 0x2; with isEngLanguage true the flags become 0x282, so only
                // name and description are read.
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelIsEngLanguage) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }


                // Mask 0xd excludes the item bit, so a new item alone leaves the label unchanged.
                // The label is the hindi string while the flag is true and the eng string
                // otherwise.
                if((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.isEngLanguage().getValue() ? @string/hindi : @string/eng
                    languageToggleText = ((viewModelIsEngLanguage) ? (mboundView3.getResources().getString(R.string.hindi)) : (mboundView3.getResources().getString(R.string.eng)));
                }
        }
        // Mask 0x3c0 is the union of the four field bits set above. A null item leaves the chosen
        // texts null.
        if ((dirtyFlags & 0x3c0L) != 0) {

                if ((dirtyFlags & 0x200L) != 0) {
                    // read Html.fromHtml(item.description)
                    itemDescriptionHtml = (item != null && item.getDescription() != null) ? android.text.Html.fromHtml(item.getDescription()) : null;
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    // read Html.fromHtml(item.hindiDescription)
                    itemHindiDescriptionHtml = (item != null && item.getHindiDescription() != null) ? android.text.Html.fromHtml(item.getHindiDescription()) : null;
                }
                if ((dirtyFlags & 0x40L) != 0 && item != null) {
                    // read item.hindiName
                    itemHindiName = item.getHindiName();
                }
                if ((dirtyFlags & 0x80L) != 0 && item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Uses the same flag that chose the fields to read, so the unread language's values, which
        // are still null, are never picked. A null LiveData value unboxed to false selects the
        // Hindi texts.
        if ((dirtyFlags & 0xfL) != 0) {

                // English texts when isEngLanguage is true, Hindi texts otherwise
                productNameText = (viewModelIsEngLanguage) ? itemName : itemHindiName;
                descriptionText = (viewModelIsEngLanguage) ? itemDescriptionHtml : itemHindiDescriptionHtml;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the product_image string to the app's BindingAdapterClass.loadImage. The
            // string is null when the item is null.
            com.example.scanner.util.BindingAdapterClass.loadImage(this.mboundView2, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, premiumPricePerYearText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, basicPricePerYearText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sizeTxtMboundView6Resources);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, languageToggleText);
        }
        // Attached only on a full invalidate, because the listener itself never changes and reads
        // mViewModel only at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, descriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productNameText);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback. A click before a
     * viewmodel is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.example.scanner.viewmodel.ProductDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickLang();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for a product row. Each rebind copies MyProductModel fields into ten bound
 * views: eight texts for name, service, quantities, minute, amount, extension number and the two
 * dates, an image loaded from qrPicture, and tvActive, whose label and color depend on
 * item.active. setItem sets dirty bit 0x1 and requests a rebind. executeBindings takes a snapshot
 * of mDirtyFlags, clears it, computes every value when bit 0x1 or the full bit 0x4 is set, and
 * writes all views in one pass. setUtilityClass only stores its argument; executeBindings never
 * reads it.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.example.scanner.R;
import com.example.scanner.model.myproduct.MyProductModel;
import com.example.scanner.util.UtilityClass;

public class MyProductRowBindingImpl extends MyProductRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings gets 13 slots. Slots 0 to 9 are the root and the tagged bound views, slot 10
        // is tvActive, and these two ids take slots 11 and 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 11);
        sViewsWithIds.put(R.id.cvImage, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public MyProductRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MyProductRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's binding tag is cleared once mapBindings has found it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvActive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It falls inside the 0x5 mask, so invalidating
                // makes every view be rewritten.
                mDirtyFlags = 0x4L;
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
        // Id 4 routes to setItem and 11 to setUtilityClass; other ids report false.
        if (4 == variableId) {
            setItem((MyProductModel) variable);
        }
        else if (11 == variableId) {
            setUtilityClass((UtilityClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MyProductModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item as changed, then id 4 is notified and a rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setUtilityClass(@Nullable UtilityClass UtilityClass) {
        // Only stores the value: no dirty bit and no rebind, so this call alone changes no view.
        this.mUtilityClass = UtilityClass;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields nothing outside the setters marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock keeps bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemProductAmount = 0;
        // Holds item.getService(); it is written to mboundView2.
        java.lang.String itemServiceId = null;
        com.example.scanner.model.myproduct.MyProductModel item = mItem;
        java.lang.String stringValueOfItemQuantities = null;
        java.lang.String stringValueOfItemMinute = null;
        java.lang.String stringTvActiveAndroidStringDeActive = null;
        // Holds the resolved text color for tvActive, chosen by item.active.
        int TvActiveDeActiveOrThemeOrangeColorTvActiveAndroidColorThemeGreenColorTvActiveAndroidColorThemeOrangeColor = 0;
        int itemExtensionNumber = 0;
        java.lang.String itemServiceProductName = null;
        java.lang.String itemQrPicture = null;
        java.lang.String itemExpireDateTime = null;
        int itemQuantities = 0;
        int itemMinute = 0;
        int itemActive = 0;
        java.lang.String itemPurchaseDateTime = null;
        java.lang.String stringValueOfItemExtensionNumber = null;
        java.lang.String stringValueOfItemAmount = null;

        // 0x5 is the item bit 0x1 plus the full bit 0x4. Either one triggers a full recompute,
        // since only one variable feeds the views.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves the defaults: the four numeric views show "0", the name,
                // service, date and picture values stay null, and itemActive 0 picks
                // R.string.active with theme_orange_color.
                if (item != null) {
                    // read item.service
                    itemServiceId = item.getService();
                    // read item.productName
                    itemServiceProductName = item.getProductName();
                    // read item.qrPicture
                    itemQrPicture = item.getQrPicture();
                    // read item.expireDateTime
                    itemExpireDateTime = item.getExpireDateTime();
                    // read item.purchaseDateTime
                    itemPurchaseDateTime = item.getPurchaseDateTime();
                    // read item.extensionNumber
                    itemExtensionNumber = item.getExtensionNumber();
                    // read item.quantities
                    itemQuantities = item.getQuantities();
                    // read item.minute
                    itemMinute = item.getMinute();
                    // read item.amount
                    itemProductAmount = item.getAmount();
                    // read item.active
                    itemActive = item.getActive() ? 1 : 0;
                }


                // read String.valueOf(item.extensionNumber)
                stringValueOfItemExtensionNumber = java.lang.String.valueOf(itemExtensionNumber);


                // read String.valueOf(item.quantities)
                stringValueOfItemQuantities = java.lang.String.valueOf(itemQuantities);


                // read String.valueOf(item.minute)
                stringValueOfItemMinute = java.lang.String.valueOf(itemMinute);


                // read String.valueOf(item.amount)
                stringValueOfItemAmount = java.lang.String.valueOf(itemProductAmount);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemActive != 0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.active ? @string/de_active : @string/active
                stringTvActiveAndroidStringDeActive = ((itemActive != 0) ? (tvActive.getResources().getString(R.string.de_active)) : (tvActive.getResources().getString(R.string.active)));
                // read item.active ? @color/theme_green_color : @color/theme_orange_color
                TvActiveDeActiveOrThemeOrangeColorTvActiveAndroidColorThemeGreenColorTvActiveAndroidColorThemeOrangeColor = ((itemActive != 0) ? (ViewDataBinding.getColorFromResource(tvActive, R.color.theme_green_color)) : (ViewDataBinding.getColorFromResource(tvActive, R.color.theme_orange_color)));
        }
        // All ten views are written under the same condition, so a row never shows values from two
        // different items.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemServiceProductName);
            TextViewBindingAdapter.setText(this.mboundView2, itemServiceId);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemQuantities);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemMinute);
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemAmount);
            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfItemExtensionNumber);
            TextViewBindingAdapter.setText(this.mboundView7, itemPurchaseDateTime);
            TextViewBindingAdapter.setText(this.mboundView8, itemExpireDateTime);
            // The QR picture value goes through the project's loadImage adapter rather than a
            // plain setter.
            com.example.scanner.util.BindingAdapterClass.loadImage(this.mboundView9, itemQrPicture);
            TextViewBindingAdapter.setText(this.tvActive, stringTvActiveAndroidStringDeActive);
            // The color int was already resolved from resources, so it is applied directly with
            // setTextColor.
            this.tvActive.setTextColor(TvActiveDeActiveOrThemeOrangeColorTvActiveAndroidColorThemeGreenColorTvActiveAndroidColorThemeOrangeColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

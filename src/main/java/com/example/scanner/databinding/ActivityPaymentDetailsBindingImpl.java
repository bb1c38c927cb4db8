/*
 * Fills the payment details screen from a PayDetailData object. setItemData stores the object and
 * sets a dirty bit. executeBindings later reads each nested info object, formats every amount or
 * percentage as resource text followed by the number, and writes the results into sixteen text
 * views and the visibility of one card. A long of dirty bits, guarded by synchronized(this), is
 * the state shared between the setter and executeBindings. The constructor calls invalidateAll, so
 * the first pass writes every view even before any item data arrives.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.coupon.CouponInfo;
import com.example.scanner.model.paydetails.DeliveryInfo;
import com.example.scanner.model.paydetails.DiscountInfo;
import com.example.scanner.model.paydetails.GstInfo;
import com.example.scanner.model.paydetails.PayDetailData;
import com.example.scanner.model.paydetails.ProductInfo;
import com.example.scanner.model.paydetails.StateGstInfo;
import com.example.scanner.model.paydetails.WalletInfoX;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds the payment details layout to the view tree found by mapBindings; it holds the views that
 * have no public field in the parent, and the dirty bits that tell executeBindings what to
 * recompute.
 */
@SuppressWarnings("unchecked")
public class ActivityPaymentDetailsBindingImpl extends ActivityPaymentDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and resolves only this layout's
     * own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these views have ids but no bound
        // expressions and take slots 18 to 33, above the slots 0 to 17 used by the root and the
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 18);
        sViewsWithIds.put(R.id.rl_coupon, 19);
        sViewsWithIds.put(R.id.rl_now_product_price, 20);
        sViewsWithIds.put(R.id.now_product_price, 21);
        sViewsWithIds.put(R.id.gst_panel, 22);
        sViewsWithIds.put(R.id.wallet_panel, 23);
        sViewsWithIds.put(R.id.cv_apply_coupon, 24);
        sViewsWithIds.put(R.id.ll_coupon, 25);
        sViewsWithIds.put(R.id.tv_apply_coupon, 26);
        sViewsWithIds.put(R.id.rlBottom, 27);
        sViewsWithIds.put(R.id.terms, 28);
        sViewsWithIds.put(R.id.checkBox, 29);
        sViewsWithIds.put(R.id.tv_tnc, 30);
        sViewsWithIds.put(R.id.order, 31);
        sViewsWithIds.put(R.id.tvContinue, 32);
        sViewsWithIds.put(R.id.btContinue, 33);
    }
    /**
     * Views with bound values but no public field; the number in each name is its slot in the
     * bindings array, so mboundView15 is slot 15.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final MaterialCardView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;

    public ActivityPaymentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves a 34-slot array, one slot for each view 0 through 33, before the private
        // constructor wires the fields from it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, the id-mapped views and the bound views in slots 3,
        // 8, 12 and 17 to the parent; the casts must match both the parent constructor's parameter
        // order and each view's real class, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[33]
            , (android.widget.CheckBox) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.example.scanner.util.CustomHeaderToolBar) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view, which leaves
        // the tag free; the same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.card.MaterialCardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvPaybleAmount.setTag(null);
        this.tvTax.setTag(null);
        this.tvTotalAmount.setTag(null);
        // Links this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass, so every bound view gets text even if setItemData is
        // never called; with no item data the numbers show as 0 or 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing into them: bit 2 alone is enough,
                // because executeBindings recomputes everything when bit 0 or bit 2 is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because setters and executeBindings can read and write the flags from
        // different threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by numeric variable id: 5 is the item data and 14 the view model. Any other id
        // returns false, so the caller knows this layout has no such variable. Passing an object
        // of the wrong type for a known id throws ClassCastException.
        if (5 == variableId) {
            setItemData((com.example.scanner.model.paydetails.PayDetailData) variable);
        }
        else if (14 == variableId) {
            setViewmodel((com.example.scanner.viewmodel.PaymentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.example.scanner.model.paydetails.PayDetailData ItemData) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers sees
        // the new object; null is allowed and produces the default values.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable id 5 and then asks for a rebind, which runs
        // executeBindings later rather than inside this call.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable com.example.scanner.viewmodel.PaymentDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the parent got zero local fields, so no
        // field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so a setter that runs during this pass
        // sets bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView1Text = null;
        java.lang.String mboundView2Text = null;
        java.lang.String mboundView4Text = null;
        java.lang.String mboundView5Text = null;
        java.lang.String mboundView6Text = null;
        java.lang.String mboundView7Text = null;
        java.lang.String mboundView9Text = null;
        java.lang.String mboundView10Text = null;
        java.lang.String mboundView11Text = null;
        java.lang.String mboundView13Text = null;
        java.lang.String mboundView14Text = null;
        int mboundView15Visibility = 0;
        java.lang.String mboundView16Text = null;
        java.lang.String tvCouponNameText = null;
        java.lang.String tvPaybleAmountText = null;
        java.lang.String tvTaxText = null;
        java.lang.String tvTotalAmountText = null;
        // Reads the field once into a local, so the whole pass uses one object even if setItemData
        // replaces it in the meantime.
        PayDetailData mItemData = this.mItemData;

        // The mask covers bit 0 (new item data) and bit 2 (full invalidation); a pass with neither
        // bit set skips all formatting.
        if ((dirtyFlags & 0x5L) != 0) {
                DeliveryInfo mItemDataDeliveryInfo = null;
                GstInfo mItemDataGstInfo = null;
                CouponInfo mItemDataCouponInfo = null;
                DiscountInfo mItemDataDiscountInfo = null;
                WalletInfoX mItemDataWalletInfo = null;
                ProductInfo mItemDataProductInfo = null;
                StateGstInfo mItemDataStateGstInfo = null;
                double mItemDataPayableAmount = 0;
                double mItemDataFinalAmount = 0;

                // With null item data every nested object stays null, so each later block falls
                // back to 0 or null.
                if (mItemData != null) {
                    // read mItemData.deliveryInfo
                    mItemDataDeliveryInfo = mItemData.getDeliveryInfo();
                    // read mItemData.gstInfo
                    mItemDataGstInfo = mItemData.getGstInfo();
                    // read mItemData.payableAmount
                    mItemDataPayableAmount = mItemData.getPayableAmount();
                    // read mItemData.couponInfo
                    mItemDataCouponInfo = mItemData.getCouponInfo();
                    // read mItemData.discountInfo
                    mItemDataDiscountInfo = mItemData.getDiscountInfo();
                    // read mItemData.walletInfo
                    mItemDataWalletInfo = mItemData.getWalletInfo();
                    // read mItemData.finalAmount
                    mItemDataFinalAmount = mItemData.getFinalAmount();
                    // read mItemData.productInfo
                    mItemDataProductInfo = mItemData.getProductInfo();
                    // read mItemData.stateGstInfo
                    mItemDataStateGstInfo = mItemData.getStateGstInfo();
                }

                // Each nested object is checked on its own, so a PayDetailData without delivery
                // info still shows its other values, with 0 in place of the delivery price.
                int mItemDataDeliveryInfoPrice = 0;
                if (mItemDataDeliveryInfo != null) {
                    // read mItemData.deliveryInfo.price
                    mItemDataDeliveryInfoPrice = mItemDataDeliveryInfo.getPrice();
                }

                double mItemDataGstInfoPrice = 0;
                int mItemDataGstInfoPercentage = 0;
                if (mItemDataGstInfo != null) {
                    // read mItemData.gstInfo.price
                    mItemDataGstInfoPrice = mItemDataGstInfo.getPrice();
                    // read mItemData.gstInfo.percentage
                    mItemDataGstInfoPercentage = mItemDataGstInfo.getPercentage();
                }

                // The payable amount feeds two views; doubles print in Java's default form, so 250
                // shows as the rupee text followed by 250.0.
                tvPaybleAmountText = tvPaybleAmount.getResources().getString(R.string.rupee) + mItemDataPayableAmount;
                mboundView16Text = mboundView16.getResources().getString(R.string.rupee) + mItemDataPayableAmount;
                // The final amount is formatted the same way as the payable amount.
                tvTotalAmountText = tvTotalAmount.getResources().getString(R.string.rupee) + mItemDataFinalAmount;

                double mItemDataCouponInfoCouponValue = 0;
                java.lang.String mItemDataCouponInfoCoupon = null;
                if (mItemDataCouponInfo != null) {
                    // read mItemData.couponInfo.couponValue
                    mItemDataCouponInfoCouponValue = mItemDataCouponInfo.getCouponValue();
                    // read mItemData.couponInfo.coupon
                    mItemDataCouponInfoCoupon = mItemDataCouponInfo.getCoupon();
                }

                double mItemDataDiscountInfoPrice = 0;
                int mItemDataDiscountInfoPercentage = 0;
                if (mItemDataDiscountInfo != null) {
                    // read mItemData.discountInfo.price
                    mItemDataDiscountInfoPrice = mItemDataDiscountInfo.getPrice();
                    // read mItemData.discountInfo.percentage
                    mItemDataDiscountInfoPercentage = mItemDataDiscountInfo.getPercentage();
                }

                int mItemDataWalletInfoCoins = 0;
                double mItemDataWalletInfoRealMoney = 0;
                if (mItemDataWalletInfo != null) {
                    // read mItemData.walletInfo.coins
                    mItemDataWalletInfoCoins = mItemDataWalletInfo.getCoins();
                    // read mItemData.walletInfo.realMoney
                    mItemDataWalletInfoRealMoney = mItemDataWalletInfo.getRealMoney();
                }

                java.lang.String mItemDataProductInfoProductCount = null;
                double mItemDataProductInfoPrice = 0;
                if (mItemDataProductInfo != null) {
                    // read mItemData.productInfo.productCount
                    mItemDataProductInfoProductCount = mItemDataProductInfo.getProductCount();
                    // read mItemData.productInfo.price
                    mItemDataProductInfoPrice = mItemDataProductInfo.getPrice();
                }

                int mItemDataStateGstInfoPercentage = 0;
                double mItemDataStateGstInfoPrice = 0;
                if (mItemDataStateGstInfo != null) {
                    // read mItemData.stateGstInfo.percentage
                    mItemDataStateGstInfoPercentage = mItemDataStateGstInfo.getPercentage();
                    // read mItemData.stateGstInfo.price
                    mItemDataStateGstInfoPrice = mItemDataStateGstInfo.getPrice();
                }

                // The delivery price is an int, so 40 prints as 40 with no decimal part, unlike
                // the double amounts.
                mboundView11Text = mboundView11.getResources().getString(R.string.rupee) + mItemDataDeliveryInfoPrice;
                tvTaxText = tvTax.getResources().getString(R.string.rupee) + mItemDataGstInfoPrice;
                // Joins three pieces: with a percentage of 18 the text is the gst string, then 18,
                // then the percent string.
                mboundView7Text = mboundView7.getResources().getString(R.string.gst) + mItemDataGstInfoPercentage
                        + mboundView7.getResources().getString(R.string.percent_symbol);
                mboundView4Text = mboundView4.getResources().getString(R.string.coupon_minus)
                        + mboundView4.getResources().getString(R.string.rupee) + mItemDataCouponInfoCouponValue;
                // A null coupon code is joined in as the four letters null between the two
                // resource strings.
                tvCouponNameText = tvCouponName.getResources().getString(R.string.coupon_code1) + mItemDataCouponInfoCoupon
                        + tvCouponName.getResources().getString(R.string.close_brace);
                mboundView6Text = mboundView6.getResources().getString(R.string.rupee) + mItemDataDiscountInfoPrice;
                mboundView5Text = mboundView5.getResources().getString(R.string.discount_percent) + mItemDataDiscountInfoPercentage
                        + mboundView5.getResources().getString(R.string.percent_symbol);
                // Zero and negative coin counts both count as having no coins.
                boolean mItemDataWalletInfoHasCoins = mItemDataWalletInfoCoins > 0;
                mboundView13Text = mboundView13.getResources().getString(R.string.you_have) + mItemDataWalletInfoCoins
                        + mboundView13.getResources().getString(R.string.coin_in_wallet);
                mboundView14Text = mboundView14.getResources().getString(R.string.rupee) + mItemDataWalletInfoRealMoney;
                // The product count is a String, so when product info is missing the text shows
                // null between the two resource strings.
                mboundView1Text = mboundView1.getResources().getString(R.string.product_price) + mItemDataProductInfoProductCount
                        + mboundView1.getResources().getString(R.string.close_brace);
                mboundView2Text = mboundView2.getResources().getString(R.string.rupee) + mItemDataProductInfoPrice;
                mboundView9Text = mboundView9.getResources().getString(R.string.sgst) + mItemDataStateGstInfoPercentage
                        + mboundView9.getResources().getString(R.string.percent_symbol);
                mboundView10Text = mboundView10.getResources().getString(R.string.rupee) + mItemDataStateGstInfoPrice;

                // Records which side of the coins test was taken in the local copy of the flags,
                // as bit 4 or bit 3 in the flag mapping below; the visibility is set from the same
                // test.
                if (mItemDataWalletInfoHasCoins) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // the wallet card is only shown when there are coins
                if (mItemDataWalletInfoHasCoins) {
                        mboundView15Visibility = View.VISIBLE;
                }
                else {
                        // GONE removes the card from the layout instead of leaving an empty gap.
                        mboundView15Visibility = View.GONE;
                }
        }
        // Uses the same mask as the compute block, so the views are written only when their values
        // were just computed; otherwise the null and 0 defaults would overwrite the views on a
        // pass with neither bit set.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
            TextViewBindingAdapter.setText(this.mboundView13, mboundView13Text);
            TextViewBindingAdapter.setText(this.mboundView14, mboundView14Text);
            this.mboundView15.setVisibility(mboundView15Visibility);
            TextViewBindingAdapter.setText(this.mboundView16, mboundView16Text);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
            TextViewBindingAdapter.setText(this.tvCouponName, tvCouponNameText);
            TextViewBindingAdapter.setText(this.tvPaybleAmount, tvPaybleAmountText);
            TextViewBindingAdapter.setText(this.tvTax, tvTaxText);
            TextViewBindingAdapter.setText(this.tvTotalAmount, tvTotalAmountText);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with bit 2; the
     * mapping below names each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 2 (0x4L): null
        flag 3 (0x8L): itemData.walletInfo.coins <= 0
        flag 4 (0x10L): itemData.walletInfo.coins > 0
    flag mapping end*/
}

/*
 * Binds the product-details screen to a ProductDetailsViewModel by watching four LiveData values
 * (product detail, Hindi flag, product description and offer description) and writing derived text
 * into the layout's TextViews. Each observed value and the view model variable own one bit in
 * mDirtyFlags. setViewModel, invalidateAll and the onChange handlers set bits and request a
 * rebind. executeBindings then takes and clears the flags under the lock, recomputes only the
 * values whose bits are set and pushes them to the views. The Hindi flag picks between English and
 * Hindi name and offer strings through extra bits derived in the same pass. Taps on the language
 * toggle come back through _internalCallbackOnClick to the view model's onClick.
 */
package com.example.scanner.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.example.scanner.R;
import com.example.scanner.generated.callback.OnClickListener;
import com.example.scanner.model.productdetail.Basic;
import com.example.scanner.model.productdetail.Premium;
import com.example.scanner.model.productdetail.ProductDetailModel;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.ProductDetailsViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * DataBinder için ActivityProductDetailsBinding'in üretilmiş ViewDataBinding implementasyonu.
 */
public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout IDs of views that have an ID but no binding expression to their slot in the
     * bindings array; slots 13 to 29 come from here, and slots 0 to 12 are the tagged views that
     * carry expressions.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * One bit per dependency: 0x1 productDetail, 0x2 isHindi, 0x4 productDescription, 0x8
     * offerDescription, 0x10 the view model variable and 0x20 full invalidation. Bits from 0x40 up
     * are set only on the local copy inside executeBindings. The field starts as -1, and the
     * constructor's invalidateAll replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * Shows the sticker size text built from the size resource and the model's size character.
     */
    private final TextView mboundView2;
    /**
     * Language toggle: it shows the label of the other language and carries the click callback.
     */
    private final TextView mboundView3;
    /**
     * Click listener with source id 1 that forwards to _internalCallbackOnClick; it is attached to
     * mboundView3 only on a pass where the 0x20 bit is set.
     */
    private final View.OnClickListener mCallback19;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(R.id.tvHeading, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
        sViewsWithIds.put(R.id.llViewPageDotsContainer, 16);
        sViewsWithIds.put(R.id.ll_table, 17);
        sViewsWithIds.put(R.id.tabla_cuerpo, 18);
        sViewsWithIds.put(R.id.tableRow1, 19);
        sViewsWithIds.put(R.id.tv_one, 20);
        sViewsWithIds.put(R.id.tv_two, 21);
        sViewsWithIds.put(R.id.tv_three, 22);
        sViewsWithIds.put(R.id.tv_ten, 23);
        sViewsWithIds.put(R.id.tableRow2, 24);
        sViewsWithIds.put(R.id.tv_four, 25);
        sViewsWithIds.put(R.id.tableRow3, 26);
        sViewsWithIds.put(R.id.tv_seven, 27);
        sViewsWithIds.put(R.id.tvBuyNow, 28);
        sViewsWithIds.put(R.id.btContinue, 29);
    }

    public ActivityProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 30 is the number of view slots (0 to 29) that mapBindings fills from the root's tagged
        // views and the ID table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching LiveData registration slots 0 to 3
        // used by executeBindings and onFieldChange; the views are passed in the base
        // constructor's parameter order, not in slot order.
        super(bindingComponent, root, 4
            , (Button) bindings[29]
            , (CustomHeaderToolBar) bindings[13]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[16]
            , (RelativeLayout) bindings[0]
            , (TableLayout) bindings[18]
            , (TableRow) bindings[19]
            , (TableRow) bindings[24]
            , (TableRow) bindings[26]
            , (TextView) bindings[4]
            , (MaterialCardView) bindings[28]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[25]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            , (TextView) bindings[1]
            , (TextView) bindings[27]
            , (TextView) bindings[6]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[10]
            , (TextView) bindings[21]
            , (ViewPager) bindings[15]
            );
        // Tags on the bound views are cleared once mapping has used them to find the views.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlContainer.setTag(null);
        this.tvBasicBuy.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEight.setTag(null);
        this.tvEleven.setTag(null);
        this.tvFive.setTag(null);
        this.tvNine.setTag(null);
        this.tvOffer.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSix.setTag(null);
        this.tvTwelve.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Called last so the first executeBindings pass sees the 0x20 bit and sets every text and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 on its own reaches every branch of
                // executeBindings, because each branch mask (0x31, 0x33, 0x34, 0x38) contains it.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 is the generated id of the viewModel variable; any other id returns false so the
        // caller knows the value was not taken.
        if (12 == variableId) {
            setViewModel((ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ProductDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every branch mask, so a new view model makes the next pass re-read
            // and re-register all four LiveData sources.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property observers of variable 12 before scheduling the rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 productDetail, 1
        // isHindi, 2 productDescription, 3 offerDescription. Returning true tells the base class
        // to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductDetail((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsHindi((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelProductDescription((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelOfferDescription((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductDetail(MutableLiveData ViewModelProductDetail, int fieldId) {
        // Only a change reported with fieldId 0 sets the bit; any other field id is ignored and
        // returns false, and the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHindi(MutableLiveData ViewModelIsHindi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDescription(MutableLiveData ViewModelProductDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfferDescription(MutableLiveData ViewModelOfferDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and triggers a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProductDetailsViewModel viewModel = mViewModel;
        // Starts at 0 because it is assigned only when the basic tier is present, and the pack
        // text below still needs a value.
        int basicQuantitiesScheme = 0;
        ProductDetailModel productDetailData;
        String sizeText;
        LiveData viewModelProductDetail;
        String basicMrpText;
        String basicDiscountText;
        String premiumMrpText;
        String premiumDiscountText;
        String basicPackText;
        String premiumPackText;
        boolean isHindi;
        String languageToggleText;
        Spanned productDescriptionHtml;
        Spanned offerDescriptionHtml;
        // 0x3f covers the six bits that can be set from outside; when none is set, every value
        // stays null and no LiveData is re-registered.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x31 means productDetail, the view model or full invalidation changed, and these are
            // the only inputs of the size, price and discount texts.
            if ((dirtyFlags & 0x31L) != 0L) {
                if (viewModel != null) {
                    // read ViewModel.productDetail
                    viewModelProductDetail = viewModel.getProductDetail();
                } else {
                    viewModelProductDetail = null;
                }
                // Slot 0 links later changes of this LiveData to onChangeViewModelProductDetail.
                updateLiveDataRegistration(0, viewModelProductDetail);
                if (viewModelProductDetail != null) {
                    productDetailData = (ProductDetailModel) viewModelProductDetail.getValue();
                } else {
                    productDetailData = null;
                }
                Basic basic;
                Premium premium;
                String stickerSizeChar;
                if (productDetailData != null) {
                    basic = productDetailData.getBasic();
                    stickerSizeChar = productDetailData.getStickerSizeChar();
                    premium = productDetailData.getPremium();
                } else {
                    stickerSizeChar = null;
                    basic = null;
                    premium = null;
                }
                int basicDiscountPercentage;
                float basicGstPrice;
                float basicMrpPrice;
                // A missing basic tier falls back to zeros, so the price and discount texts still
                // render as zero values.
                if (basic != null) {
                    basicGstPrice = basic.getGst_price();
                    basicQuantitiesScheme = basic.getQuantities_scheme();
                    basicMrpPrice = basic.getMrp_price();
                    basicDiscountPercentage = basic.getDiscount_percentage();
                } else {
                    basicDiscountPercentage = 0;
                    basicMrpPrice = 0.0F;
                    basicGstPrice = 0.0F;
                }
                sizeText = mboundView2.getResources().getString(R.string.size) + stickerSizeChar;
                int premiumQuantitiesScheme;
                int premiumDiscountPercentage;
                float premiumGstPrice;
                float premiumMrpPrice;
                if (premium != null) {
                    premiumMrpPrice = premium.getMrp_price();
                    premiumGstPrice = premium.getGst_price();
                    premiumQuantitiesScheme = premium.getQuantities_scheme();
                    premiumDiscountPercentage = premium.getDiscount_percentage();
                } else {
                    premiumGstPrice = 0.0F;
                    premiumMrpPrice = 0.0F;
                    premiumQuantitiesScheme = 0;
                    premiumDiscountPercentage = 0;
                }
                // Float prices are appended after the rupee symbol resource using Java's
                // float-to-string form; for example, a gst price of 120 gives the symbol followed
                // by 120.0.
                String basicGstText = tvEleven.getResources().getString(R.string.rupees_symbol) + basicGstPrice;
                basicMrpText = tvFive.getResources().getString(R.string.rupees_symbol) + basicMrpPrice;
                basicDiscountText = basicDiscountPercentage + tvSix.getResources().getString(R.string.percent_symbol);
                premiumMrpText = tvEight.getResources().getString(R.string.rupees_symbol) + premiumMrpPrice;
                String premiumGstText = tvTwelve.getResources().getString(R.string.rupees_symbol) + premiumGstPrice;
                premiumDiscountText = premiumDiscountPercentage + tvNine.getResources().getString(R.string.percent_symbol);
                // The pack text is built in stages: GST text, then the pack resource, then the
                // quantity, then the closing brace resource. For example, gst price 50 and
                // quantity 10 give symbol, 50.0, the pack string, 10 and the brace string.
                String basicGstPackText = new StringBuilder(basicGstText).append(tvEleven.getResources().getString(R.string.pack)).toString();
                String premiumGstPackText = new StringBuilder(premiumGstText).append(tvTwelve.getResources().getString(R.string.pack)).toString();
                String basicGstPackQuantityText = basicGstPackText + basicQuantitiesScheme;
                String premiumGstPackQuantityText = premiumGstPackText + premiumQuantitiesScheme;
                basicPackText = new StringBuilder(basicGstPackQuantityText).append(tvEleven.getResources().getString(R.string.close_brace)).toString();
                premiumPackText = new StringBuilder(premiumGstPackQuantityText).append(tvTwelve.getResources().getString(R.string.close_brace)).toString();
            } else {
                premiumPackText = null;
                basicPackText = null;
                basicMrpText = null;
                sizeText = null;
                basicDiscountText = null;
                premiumMrpText = null;
                premiumDiscountText = null;
                viewModelProductDetail = null;
                productDetailData = null;
            }
            // 0x33 adds the isHindi bit to the product-detail inputs, because the name and offer
            // chosen below depend on both the Hindi flag and the product detail.
            if ((dirtyFlags & 0x33L) != 0L) {
                LiveData viewModelIsHindi;
                if (viewModel != null) {
                    // read ViewModel.isHindi
                    viewModelIsHindi = viewModel.isHindi();
                } else {
                    viewModelIsHindi = null;
                }
                updateLiveDataRegistration(1, viewModelIsHindi);
                // safeUnbox turns a null LiveData or a null value into false, so English is the
                // default.
                isHindi = ViewDataBinding.safeUnbox(viewModelIsHindi != null ? (Boolean) viewModelIsHindi.getValue() : null);
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= isHindi ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x33L) != 0L) {
                    // Chooses which product-detail strings the next block reads: 0xa00 is 0x800
                    // (Hindi offer) plus 0x200 (Hindi name) when isHindi is true, and 0x500 is
                    // 0x400 (English offer) plus 0x100 (English name) otherwise. For example,
                    // isHindi false sets 0x500, so only getOffer_eng and getName are read.
                    dirtyFlags |= isHindi ? 0xa00L : 0x500L;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    // The toggle shows the language the user can switch to: the eng label while
                    // Hindi is active and the hindi label otherwise.
                    languageToggleText = mboundView3.getResources().getString(isHindi ? R.string.eng : R.string.hindi);
                } else {
                    languageToggleText = null;
                }
            } else {
                isHindi = false;
                languageToggleText = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData viewModelProductDescription;
                if (viewModel != null) {
                    // read ViewModel.productDescription
                    viewModelProductDescription = viewModel.getProductDescription();
                } else {
                    viewModelProductDescription = null;
                }
                updateLiveDataRegistration(2, viewModelProductDescription);
                // The description string is parsed as HTML into a Spanned so its markup displays
                // as styled text.
                productDescriptionHtml = Html.fromHtml(viewModelProductDescription != null ? (String) viewModelProductDescription.getValue() : null);
            } else {
                productDescriptionHtml = null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                LiveData viewModelOfferDescription;
                if (viewModel != null) {
                    // read ViewModel.offerDescription
                    viewModelOfferDescription = viewModel.getOfferDescription();
                } else {
                    viewModelOfferDescription = null;
                }
                updateLiveDataRegistration(3, viewModelOfferDescription);
                offerDescriptionHtml = Html.fromHtml(viewModelOfferDescription != null ? (String) viewModelOfferDescription.getValue() : null);
            } else {
                offerDescriptionHtml = null;
            }
        } else {
            premiumPackText = null;
            basicPackText = null;
            basicMrpText = null;
            isHindi = false;
            sizeText = null;
            basicDiscountText = null;
            premiumMrpText = null;
            premiumDiscountText = null;
            languageToggleText = null;
            productDescriptionHtml = null;
            offerDescriptionHtml = null;
            viewModelProductDetail = null;
            productDetailData = null;
        }
        String offerText;
        String productNameText;
        String englishName;
        String offerHin;
        // 0xf00 can be nonzero only when the isHindi branch above ran, since only that branch sets
        // these derived bits.
        if ((dirtyFlags & 0xf00L) != 0L) {
            // Gets the product detail LiveData from the view model again, falling back to the
            // reference from the price block, and re-registers slot 0; if the source is null,
            // productDetailData keeps the value read earlier, or null.
            LiveData productDetailSource = viewModel != null ? viewModel.getProductDetail() : viewModelProductDetail;
            updateLiveDataRegistration(0, productDetailSource);
            if (productDetailSource != null) {
                productDetailData = (ProductDetailModel) productDetailSource.getValue();
            }
            // Each getter runs only when its derived bit is set, so on a single pass exactly one
            // entry of each name pair and each offer pair is read.
            offerText = (dirtyFlags & 0x400L) != 0L && productDetailData != null ? productDetailData.getOffer_eng() : null;
            productNameText = (dirtyFlags & 0x200L) != 0L && productDetailData != null ? productDetailData.getHindiName() : null;
            englishName = (dirtyFlags & 0x100L) != 0L && productDetailData != null ? productDetailData.getName() : null;
            if ((dirtyFlags & 0x800L) != 0L && productDetailData != null) {
                offerHin = productDetailData.getOffer_hin();
            } else {
                offerHin = null;
            }
        } else {
            offerText = null;
            productNameText = null;
            englishName = null;
            offerHin = null;
        }
        // languageDirty controls both the language choice below and the writes to the name and
        // offer views.
        long languageDirty = dirtyFlags & 0x33L;
        if (languageDirty != 0L) {
            // the language flag picks the Hindi or English name and offer
            if (!isHindi) {
                productNameText = englishName;
            }
            if (isHindi) {
                offerText = offerHin;
            }
        } else {
            // These nulls are never written, because the setText calls for these views run only
            // when languageDirty is nonzero.
            offerText = null;
            productNameText = null;
        }
        // Size, price and discount texts are rewritten only when their inputs under 0x31 changed.
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, sizeText);
            TextViewBindingAdapter.setText(this.tvEight, premiumMrpText);
            TextViewBindingAdapter.setText(this.tvEleven, basicPackText);
            TextViewBindingAdapter.setText(this.tvFive, basicMrpText);
            TextViewBindingAdapter.setText(this.tvNine, premiumDiscountText);
            TextViewBindingAdapter.setText(this.tvSix, basicDiscountText);
            TextViewBindingAdapter.setText(this.tvTwelve, premiumPackText);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // Attached only on full invalidation, because mCallback19 is final and never needs to
            // be set again.
            this.mboundView3.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, languageToggleText);
        }
        if (languageDirty != 0L) {
            // For Hindi the name stays getHindiName and the offer becomes getOffer_hin; for
            // English the name becomes getName and the offer stays getOffer_eng.
            TextViewBindingAdapter.setText(tvBasicBuy, offerText);
            TextViewBindingAdapter.setText(tvProductName, productNameText);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(tvDescription, productDescriptionHtml);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(tvOffer, offerDescriptionHtml);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        ProductDetailsViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            // sourceId is not checked, because this binding registers a single callback (id 1); a
            // tap with no view model set does nothing.
            ViewModel.onClick(0);
        }
    }
}

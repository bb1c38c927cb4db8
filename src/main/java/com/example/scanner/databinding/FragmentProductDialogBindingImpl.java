/*
 * Keeps the product dialog's text views in step with three bound variables: a basic feature info,
 * a premium feature info and a ProductDetailsViewModel whose productDetail and isHindi LiveData
 * are observed. Each setter and each LiveData change ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, reads isHindi, adds local branch bits
 * that pick Hindi or English getters, and sets text only on views whose inputs changed. The
 * language label tvLan gets a click callback that calls the view model's onClick when a view model
 * is present. All access to mDirtyFlags happens under the binding's own lock.
 */
package com.example.scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.example.scanner.BR;
import com.example.scanner.R;
import com.example.scanner.model.productdetail.BasicFeatureInfo;
import com.example.scanner.model.productdetail.PremiumFeatureInfo;
import com.example.scanner.model.productdetail.ProductDetailModel;
import com.example.scanner.viewmodel.ProductDetailsViewModel;

/**
 * Implementing the callback Listener lets mCallback17, built with this binding and source id 1,
 * deliver tvLan clicks to _internalCallbackOnClick.
 */
public class FragmentProductDialogBindingImpl extends FragmentProductDialogBinding implements com.example.scanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the array mapBindings fills: slots 6 to 12 hold views found by
        // id alone, while slots 0 to 5 hold the root and the five text views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.basicPanel, 6);
        sViewsWithIds.put(R.id.basicImg, 7);
        sViewsWithIds.put(R.id.basicFeatureList, 8);
        sViewsWithIds.put(R.id.premiumPanel, 9);
        sViewsWithIds.put(R.id.premiumImg, 10);
        sViewsWithIds.put(R.id.premiumFeatureList, 11);
        sViewsWithIds.put(R.id.okay, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public FragmentProductDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot for each index 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProductDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots for the view model's LiveData, slot 0 for productDetail
        // and slot 1 for isHindi, the same ids used by updateLiveDataRegistration and
        // onFieldChange; the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views, leaving those tags free
        // for other code.
        this.basicFeatureHead.setTag(null);
        this.basicStickerHead.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.premiumFeatureHead.setTag(null);
        this.premiumStickerHead.setTag(null);
        this.tvLan.setTag(null);
        // Stores this binding on the root view so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.example.scanner.generated.callback.OnClickListener(this, 1);
        // Starts from a full rebind so the first executeBindings pass sets every text and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20, the full-rebind bit; every mask tested in
                // executeBindings (0x3f, 0x3a, 0x2e, 0x2a, 0x2b, 0x20) includes 0x20, so this one
                // bit refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell it
        // was not taken.
        boolean variableSet = true;
            if (BR.basicInfoModel == variableId) {
                setBasicInfoModel((com.example.scanner.model.productdetail.BasicFeatureInfo) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.example.scanner.viewmodel.ProductDetailsViewModel) variable);
            }
            else if (BR.premiumInfoModel == variableId) {
                setPremiumInfoModel((com.example.scanner.model.productdetail.PremiumFeatureInfo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBasicInfoModel(@Nullable com.example.scanner.model.productdetail.BasicFeatureInfo BasicInfoModel) {
        this.mBasicInfoModel = BasicInfoModel;
        synchronized(this) {
            // Bit 0x4 falls only in masks 0x3f and 0x2e: 0x4 & 0x2e = 0x4 while 0x4 & 0x3a, 0x2a
            // and 0x2b are 0, so a new basic model refreshes only basicFeatureHead and
            // basicStickerHead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.basicInfoModel);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row are merged into one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.scanner.viewmodel.ProductDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in 0x3a, 0x2e, 0x2a and 0x2b, so a new view model re-reads every text
            // view; the click listener is not re-attached because the callback reads mViewModel at
            // click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPremiumInfoModel(@Nullable com.example.scanner.model.productdetail.PremiumFeatureInfo PremiumInfoModel) {
        this.mPremiumInfoModel = PremiumInfoModel;
        synchronized(this) {
            // Bit 0x10 appears only in 0x3f and 0x3a, so a new premium model refreshes only
            // premiumFeatureHead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.premiumInfoModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the observer slots registered in executeBindings; returning true
        // tells the base class a rebind is needed, false that the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductDetail((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsHindi((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductDetail(androidx.lifecycle.MutableLiveData ViewModelProductDetail, int fieldId) {
        // A LiveData change arrives with BR._all; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies only in 0x3f and 0x2b, so a new product detail updates only the
                    // product name shown in premiumStickerHead.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHindi(androidx.lifecycle.MutableLiveData ViewModelIsHindi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in 0x3a, 0x2e, 0x2a and 0x2b, so a language switch re-picks the
                    // text of every bound view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once gives the whole pass one consistent set of values even if a
        // setter runs meanwhile.
        BasicFeatureInfo basicInfoModel = mBasicInfoModel;
        ProductDetailsViewModel viewModel = mViewModel;
        PremiumFeatureInfo premiumInfoModel = mPremiumInfoModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHindiGet = false;
        java.lang.String ViewModelIsHindiTvLanAndroidStringEngTvAndroi = null;
        java.lang.String basicInfoModel_hin = null;
        java.lang.String basicInfoModel_eng = null;
        java.lang.String basicInfoModelFeatureEng = null;
        java.lang.String basicInfoModelFeatureHin = null;
        java.lang.String ViewModelProductDetailGetHindiName = null;
        java.lang.String ViewModelProductDetailGetName = null;
        java.lang.String premiumInfoModel_eng = null;
        java.lang.String premiumInfoModel_hin = null;
        java.lang.String feature = null;
        java.lang.String basicTitle = null;
        java.lang.String premiumFeature = null;
        java.lang.String productName = null;

        // 0x3f covers every input bit, so isHindi is read on any change, since each bound text
        // depends on the language.
        if ((dirtyFlags & 0x3fL) != 0) {
                // read viewModel.isHindi
                LiveData<?> ViewModelIsHindi = (viewModel != null) ? viewModel.isHindi() : null;
                // Points observer slot 1 at the current view model's isHindi, or at nothing when
                // the view model is null, so a replaced view model no longer drives this binding
                // through its old LiveData.
                updateLiveDataRegistration(1, ViewModelIsHindi);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHindi.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsHindiGet = safeUnbox((ViewModelIsHindi != null) ? (Boolean) ViewModelIsHindi.getValue() : null);

            // A null view model or a null isHindi value unboxes to false, so English is the
            // default. The bits set here exist only in the local copy and choose which premium
            // getter runs: for example, with isHindi true and only 0x10 dirty, 0x10 & 0x3a is
            // nonzero, 0x80 is set, and only getFeature_hin is called.
            if ((dirtyFlags & 0x3aL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsHindiGet) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x2eL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsHindiGet) {
                    // 0x8200 combines the bits for basic title_hin (0x8000) and feature_hin
                    // (0x200); 0x4100 does the same for title_eng and feature_eng.
                    dirtyFlags |= 0x8200L;
                }
                else {
                    dirtyFlags |= 0x4100L;
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsHindiGet) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // 0x2000 selects the product's hindiName and 0x1000 its name; 0x2b includes 0x1, so a
            // new productDetail value reaches this choice.
            if ((dirtyFlags & 0x2bL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsHindiGet) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                // the language toggle shows the other language's label
                ViewModelIsHindiTvLanAndroidStringEngTvAndroi = tvLan.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxViewModelIsHindiGet ? R.string.eng : R.string.hindi);
            }
        }
            // Each getter below runs only when its branch bit is set, and a null model yields null
            // text rather than an exception.
            if ((dirtyFlags & 0x8000L) != 0) {

                    // read basicInfoModel.title_hin
                    basicInfoModel_hin = (basicInfoModel != null) ? basicInfoModel.getTitle_hin() : null;
            }
            if ((dirtyFlags & 0x4000L) != 0) {

                    // read basicInfoModel.title_eng
                    basicInfoModel_eng = (basicInfoModel != null) ? basicInfoModel.getTitle_eng() : null;
            }
            if ((dirtyFlags & 0x100L) != 0) {

                    // read basicInfoModel.feature_eng
                    basicInfoModelFeatureEng = (basicInfoModel != null) ? basicInfoModel.getFeature_eng() : null;
            }
            if ((dirtyFlags & 0x200L) != 0) {

                    // read basicInfoModel.feature_hin
                    basicInfoModelFeatureHin = (basicInfoModel != null) ? basicInfoModel.getFeature_hin() : null;
            }
            // The productDetail LiveData is registered and read only when a name is needed, that
            // is when a bit in 0x2b was dirty.
            if ((dirtyFlags & 0x3000L) != 0) {

                    // read viewModel.productDetail
                    LiveData<?> ViewModelProductDetail = (viewModel != null) ? viewModel.getProductDetail() : null;
                    // Observes productDetail in slot 0 so its changes come back through
                    // onFieldChange with local id 0.
                    updateLiveDataRegistration(0, ViewModelProductDetail);
                    // read viewModel.productDetail.getValue()
                    ProductDetailModel productDetailGetValue = (ViewModelProductDetail != null) ? (ProductDetailModel) ViewModelProductDetail.getValue() : null;

                if ((dirtyFlags & 0x2000L) != 0) {
                        // read productDetailGetValue.hindiName
                        ViewModelProductDetailGetHindiName = (productDetailGetValue != null) ? productDetailGetValue.getHindiName() : null;
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                        // read productDetailGetValue.name
                        ViewModelProductDetailGetName = (productDetailGetValue != null) ? productDetailGetValue.getName() : null;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {

                    // read premiumInfoModel.feature_eng
                    premiumInfoModel_eng = (premiumInfoModel != null) ? premiumInfoModel.getFeature_eng() : null;
            }
            if ((dirtyFlags & 0x80L) != 0) {

                    // read premiumInfoModel.feature_hin
                    premiumInfoModel_hin = (premiumInfoModel != null) ? premiumInfoModel.getFeature_hin() : null;
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                    // Only the getter for the chosen language ran, so the unchosen local stays
                    // null but is never used.
                    premiumFeature = androidxDatabindingViewDataBindingSafeUnboxViewModelIsHindiGet ? premiumInfoModel_hin : premiumInfoModel_eng;
            }
            if ((dirtyFlags & 0x2eL) != 0) {
                    feature = androidxDatabindingViewDataBindingSafeUnboxViewModelIsHindiGet ? basicInfoModelFeatureHin : basicInfoModelFeatureEng;
                    basicTitle = androidxDatabindingViewDataBindingSafeUnboxViewModelIsHindiGet ? basicInfoModel_hin : basicInfoModel_eng;
            }
            if ((dirtyFlags & 0x2bL) != 0) {
                    // With isHindi true and a product detail present, productName is its
                    // hindiName; with a null productDetail value it is null.
                    productName = androidxDatabindingViewDataBindingSafeUnboxViewModelIsHindiGet ? ViewModelProductDetailGetHindiName : ViewModelProductDetailGetName;
            }

        // batch finished
        if ((dirtyFlags & 0x2eL) != 0) {
            // These setText calls skip the update when the new text equals what the view already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basicFeatureHead, feature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basicStickerHead, basicTitle);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumFeatureHead, premiumFeature);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // The product name, not a premium title, is what premiumStickerHead shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumStickerHead, productName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on a full rebind; since mCallback17 reads mViewModel
            // at click time, later view model changes need no re-attach.
            this.tvLan.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLan, ViewModelIsHindiTvLanAndroidStringEngTvAndroi);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.example.scanner.viewmodel.ProductDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks that arrive before a view model is set do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // sourceId is not checked, since mCallback17 is the only callback; the view model
            // always receives the fixed argument 2.
            viewModel.onClick(2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.productDetail
        0x2L: viewModel.isHindi
        0x4L: basicInfoModel
        0x8L: viewModel
        0x10L: premiumInfoModel
        0x20L: full rebind
        0x40L / 0x80L: premiumInfoModel.feature_eng / feature_hin
        0x100L / 0x200L: basicInfoModel.feature_eng / feature_hin
        0x400L / 0x800L: tvLan text hindi / eng
        0x1000L / 0x2000L: productDetail.name / hindiName
        0x4000L / 0x8000L: basicInfoModel.title_eng / title_hin
    flag mapping end*/
}

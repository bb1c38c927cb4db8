/*
 * Drives the purchase screen's summary bar from a ProductPurchaseViewModel. It observes the
 * model's productQuantity and totalPrice LiveData and formats them into four text views.
 * setViewmodel sets bit 0x4, the LiveData callbacks set 0x1 or 0x2 through onFieldChange, and
 * invalidateAll sets 0x8. executeBindings swaps those bits out and recomputes only the quantity
 * text, only the price texts, or both. Each pass re-registers the LiveData it reads, so a replaced
 * view model moves observation to the new model's data.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.scanner.R;

public class ProductPurchaseFragmentBindingImpl extends ProductPurchaseFragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 hold views that are only exposed as fields. Slots 0 to 4 are the root and
        // the four text views written below.
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.rlBottom, 6);
        sViewsWithIds.put(R.id.tvTotal, 7);
        sViewsWithIds.put(R.id.tvContinue, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;

    public ProductPurchaseFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the written text views at 1 to 4, and the id-mapped views at 5
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductPurchaseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for productQuantity and slot 1 for totalPrice. These match the
        // ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The root layout is held here with its tag cleared, since the superclass takes no root
        // field.
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvPaybleAmount.setTag(null);
        this.tvProdcutQuantity.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvTotalAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both 0xd and 0xe, so it refreshes the quantity text and the price
                // texts together.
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
        // 14 is this layout's id for viewmodel; any other id returns false.
        if (14 == variableId) {
            setViewmodel((com.example.scanner.view.productpurchase.ProductPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.example.scanner.view.productpurchase.ProductPurchaseViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies in both inner masks, so a new view model recomputes every text and
            // re-registers both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for quantity, 1 for
        // total price.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProductQuantity((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelTotalPrice((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProductQuantity(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelProductQuantity, int fieldId) {
        // fieldId 0 means the LiveData value changed. Only then is bit 0x1 set, and true returned
        // so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewmodelTotalPrice(androidx.lifecycle.LiveData<java.lang.Double> ViewmodelTotalPrice, int fieldId) {
        // Same rule as for quantity, but it marks bit 0x2 so only the price texts are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvProdcutQuantityGetResourcesGetStringPriceViewmodelProductQuantityVal = null;
        double viewmodelTotalPricePriceViewmodelTotalPriceDouble30 = 0;
        java.lang.String tvPaybleAmountGetResourcesGetStringRupeeViewmodelTotalPricePriceViewmodelTotalPriceVal = null;
        // Read once so both branches use the same view model in this pass.
        com.example.scanner.view.productpurchase.ProductPurchaseViewModel viewmodel = mViewmodel;
        java.lang.Integer viewmodelProductQuantityVal = null;
        java.lang.Double viewmodelTotalPriceVal = null;
        double viewmodelTotalPricePriceViewmodelTotalPriceDouble = 0.0;
        java.lang.String viewmodelTotalPricePriceViewmodelTotalPriceDoubleJavaLangString = null;
        java.lang.String viewmodelTotalPricePriceViewmodelTotalPriceDouble30JavaLangString = null;
        java.lang.String viewmodelProductQuantityValJavaLangString = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewmodelTotalPrice = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelProductQuantity = null;

        // 0xf is every bit; the inner masks narrow the work to the sources that changed.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is the quantity, viewmodel and invalidate bits. A change to the total price
                // alone skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.productQuantity
                        viewmodelProductQuantity = viewmodel.getProductQuantity();
                    }
                    // Called even with null, which drops any earlier observer in slot 0 when the
                    // view model or its LiveData is absent.
                    updateLiveDataRegistration(0, viewmodelProductQuantity);

                    // If the LiveData or its value is null, the Integer stays null. String
                    // concatenation then puts the text null between the price and product strings.
                    if (viewmodelProductQuantity != null) {
                        // read viewmodel.productQuantity.getValue()
                        viewmodelProductQuantityVal = viewmodelProductQuantity.getValue();
                    }

                    // read tvProdcutQuantity.getResources().getString(R.string.price)+viewmodelProductQuantityVal
                    viewmodelProductQuantityValJavaLangString = tvProdcutQuantity.getResources().getString(R.string.price)+viewmodelProductQuantityVal;
                    // read (viewmodelProductQuantityValJavaLangString).concat(tvProdcutQuantity.getResources().getString(R.string.product))
                    tvProdcutQuantityGetResourcesGetStringPriceViewmodelProductQuantityVal = (viewmodelProductQuantityValJavaLangString)
                        .concat(tvProdcutQuantity.getResources().getString(R.string.product));
                }
                // 0xe is the total price, viewmodel and invalidate bits.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalPrice
                        viewmodelTotalPrice = viewmodel.getTotalPrice();
                    }
                    // Same as slot 0: re-registers slot 1, or clears it when there is no LiveData.
                    updateLiveDataRegistration(1, viewmodelTotalPrice);

                    // safeUnbox turns a null Double into 0.0, so the payable text becomes rupee
                    // plus 0.0 and the total becomes 30.0. With a total of 120.0, tvProductPrice
                    // shows 120.0 and tvTotalAmount shows 150.0.
                    if (viewmodelTotalPrice != null) {
                        // read viewmodel.totalPrice.getValue()
                        viewmodelTotalPriceVal = viewmodelTotalPrice.getValue();
                    }

                    // read safeUnbox(viewmodelTotalPriceVal)
                    viewmodelTotalPricePriceViewmodelTotalPriceDouble = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTotalPriceVal);
                    // read String.valueOf(viewmodelTotalPricePriceViewmodelTotalPriceDouble)
                    viewmodelTotalPricePriceViewmodelTotalPriceDoubleJavaLangString = java.lang.String.valueOf(viewmodelTotalPricePriceViewmodelTotalPriceDouble);
                    // read tvPaybleAmount.getResources().getString(R.string.rupee)+viewmodelTotalPricePriceViewmodelTotalPriceDoubleJavaLangString
                    tvPaybleAmountGetResourcesGetStringRupeeViewmodelTotalPricePriceViewmodelTotalPriceVal = tvPaybleAmount.getResources().getString(R.string.rupee)+viewmodelTotalPricePriceViewmodelTotalPriceDoubleJavaLangString;
                    // read viewmodelTotalPricePriceViewmodelTotalPriceDouble+(double) 30
                    viewmodelTotalPricePriceViewmodelTotalPriceDouble30 = viewmodelTotalPricePriceViewmodelTotalPriceDouble+(double) 30;
                    // read String.valueOf(viewmodelTotalPricePriceViewmodelTotalPriceDouble30)
                    viewmodelTotalPricePriceViewmodelTotalPriceDouble30JavaLangString = java.lang.String.valueOf(viewmodelTotalPricePriceViewmodelTotalPriceDouble30);
                }
        }
        // Writes the three price views under the same 0xe mask used to compute them, so they are
        // never overwritten with the defaults from a skipped block.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaybleAmount, tvPaybleAmountGetResourcesGetStringRupeeViewmodelTotalPricePriceViewmodelTotalPriceVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, viewmodelTotalPricePriceViewmodelTotalPriceDoubleJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, viewmodelTotalPricePriceViewmodelTotalPriceDouble30JavaLangString);
        }
        // The quantity view is written only when its own mask matched.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdcutQuantity, tvProdcutQuantityGetResourcesGetStringPriceViewmodelProductQuantityVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.productQuantity
        flag 1 (0x2L): viewmodel.totalPrice
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}

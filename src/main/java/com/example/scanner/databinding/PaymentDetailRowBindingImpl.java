/*
 * Shows one charge or discount entry: its pay name and its pay value, with the rupee string put in
 * front of the value. Setting the item raises dirty bit 0x1 and schedules a rebind. The binding
 * pass reads both getters and writes the two text views the parent exposes.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.paymentdetail.ProductChargeAndDiscount;

public class PaymentDetailRowBindingImpl extends PaymentDetailRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings places the root and the two text views by slot alone:
        // slots 0, 1 and 2.
        sViewsWithIds = null;
    }
// views
    private final RelativeLayout mboundView0;

    public PaymentDetailRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the RelativeLayout root and the two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PaymentDetailRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of the two public views are cleared once their slots are filled, as with the
        // root.
        this.tvProdcutQuantity.setTag(null);
        this.tvProductPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only one variable, the full-invalidation bit is 0x2 here, not 0x4.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 (the item) is accepted; any other id returns false.
        if (4 == variableId) {
            setItem((ProductChargeAndDiscount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ProductChargeAndDiscount Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from the constructor, so the first pass still covers
            // everything.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable id 4 changed, the same id setVariable dispatches
        // on.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an item set during this pass
            // triggers a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPayName = null;
        java.lang.String stringValueOfItemPayValue = null;
        java.lang.String itemPayValue = null;
        com.example.scanner.model.paymentdetail.ProductChargeAndDiscount item = mItem;

        // 0x3 = item bit 0x1 | full bit 0x2; any pass here has at least one of them set, since
        // these are the only two flags.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null. The price text is then built from the
                // rupee string and the pay value, so a value of "40" shows as that string followed
                // by 40.
                if (item != null) {
                    // read item.payName
                    itemPayName = item.getPayName();
                    // read item.payValue
                    itemPayValue = item.getPayValue();
                }


                // read (tvProductPrice.getResources().getString(R.string.rupee)) + (itemPayValue)
                stringValueOfItemPayValue = (tvProductPrice.getResources().getString(R.string.rupee)) + (itemPayValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvProdcutQuantity receives the pay name, and tvProductPrice the rupee-prefixed pay
            // value.
            TextViewBindingAdapter.setText(this.tvProdcutQuantity, itemPayName);
            TextViewBindingAdapter.setText(this.tvProductPrice, stringValueOfItemPayValue);
        }
    }
}

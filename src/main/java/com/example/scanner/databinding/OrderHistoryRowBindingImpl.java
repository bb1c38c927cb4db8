/*
 * Fills an order history row: seven text views and one image view show fields of an
 * OrderDataModel. Setting the item raises dirty bit 0x1 and schedules a rebind. The binding pass
 * reads every getter once, puts the rupee string resource in front of the amount, sets the texts,
 * and sends the QR picture value to BindingAdapterClass.loadImage. The utility variable is stored
 * but not read here.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.userorder.OrderDataModel;
import com.example.scanner.util.BindingAdapterClass;
import com.example.scanner.util.UtilityClass;
import com.google.android.material.card.MaterialCardView;

public class OrderHistoryRowBindingImpl extends OrderHistoryRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id views take slots 9 and 10, after the eight unnamed views in slots 1 to 8 and the
        // root in slot 0, for 11 slots in all.
        sViewsWithIds.put(R.id.cvImage, 9);
        sViewsWithIds.put(R.id.ll_invoice, 10);
    }
// views
    private final MaterialCardView mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final ImageView mboundView8;

    public OrderHistoryRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 = root + 8 views without ids + 2 views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderHistoryRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 and 10 go to the parent's public cvImage and llInvoice fields; the other slots
        // stay private to this class.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Each view's tag is cleared once mapBindings has used it to place that view in its slot.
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
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; the binding pass's 0x5 mask includes it, so
                // the first pass fills every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 4 and 11 map to the item and the utility class; any other id returns false.
        if (4 == variableId) {
            setItem((OrderDataModel) variable);
        }
        else if (11 == variableId) {
            setUtilityClass((UtilityClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(OrderDataModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending full-invalidation bit, so it still applies on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setUtilityClass(UtilityClass UtilityClass) {
        this.mUtilityClass = UtilityClass;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): utilityClass
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem arriving mid-pass
            // raises a fresh bit and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPurchaseDateTime = null;
        java.lang.String itemQrPicture = null;
        java.lang.String itemExtensionNumber = null;
        java.lang.String stringValueOfItemAmount = null;
        java.lang.String itemProductName = null;
        java.lang.String itemQuantities = null;
        java.lang.String itemService = null;
        java.lang.String itemAmount = null;
        java.lang.String itemOrderId = null;
        com.example.scanner.model.userorder.OrderDataModel item = mItem;

        // 0x5 = item bit 0x1 | full bit 0x4; a pass where neither bit is set leaves every view
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {



                // When the item is null, every field string stays null. The amount text is built
                // after this block: the rupee string from mboundView4's resources followed by the
                // amount, so an amount of "250" shows as that string followed by 250.
                if (item != null) {
                    // read item.purchase_date_time
                    itemPurchaseDateTime = item.getPurchase_date_time();
                    // read item.qr_picture
                    itemQrPicture = item.getQr_picture();
                    // read item.extension_number
                    itemExtensionNumber = item.getExtension_number();
                    // read item.product_name
                    itemProductName = item.getProduct_name();
                    // read item.quantities
                    itemQuantities = item.getQuantities();
                    // read item.service
                    itemService = item.getService();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.orderId
                    itemOrderId = item.getOrderId();
                }


                // read (mboundView4.getResources().getString(R.string.rupee)) + (item.amount)
                stringValueOfItemAmount = (mboundView4.getResources().getString(R.string.rupee)) + (itemAmount);
        }
        // Slots 1 to 7 receive product name, service, quantities, the rupee-prefixed amount,
        // extension number, purchase time and order id, in that order.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemProductName);
            TextViewBindingAdapter.setText(this.mboundView2, itemService);
            TextViewBindingAdapter.setText(this.mboundView3, itemQuantities);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemAmount);
            TextViewBindingAdapter.setText(this.mboundView5, itemExtensionNumber);
            TextViewBindingAdapter.setText(this.mboundView6, itemPurchaseDateTime);
            TextViewBindingAdapter.setText(this.mboundView7, itemOrderId);
            // Slot 8 is an ImageView, and the QR picture string goes to
            // BindingAdapterClass.loadImage instead of a setText call.
            BindingAdapterClass.loadImage(this.mboundView8, itemQrPicture);
        }
    }
}

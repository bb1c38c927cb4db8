/*
 * Implements the tag row binding: it maps the ten views of nfc_tag_item, keeps a bit set of
 * pending changes, and copies the item's product name, purchase date-time and QR picture into
 * three views when bindings execute. setItem and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and refreshes the views only when
 * the item bit or the full-refresh bit is set. The setters and the binding pass share mDirtyFlags,
 * so each method reads and writes it inside a lock on this instance.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.nfc.NfcTagListResponse;
import com.example.scanner.util.BindingAdapterClass;
import com.example.scanner.util.UtilityClass;

public class NfcTagItemBindingImpl extends NfcTagItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 4 to 9 hold views
     * found by id, while slots 0 to 3 hold the root and the three views filled from the item.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.relativeLayout, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.llContainer, 8);
        sViewsWithIds.put(R.id.cvImage, 9);
    }
    // views
    private final CardView mboundView0;
    /**
     * These three views are not listed in sViewsWithIds; they are reached only through these
     * private fields and receive the item's values.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final ImageView mboundView3;

    public NfcTagItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 10 sizes the bindings array to cover slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NfcTagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-refresh bit, and it replaces the
                // all-ones initial value, so the first pass still passes the 0x5 test in
                // executeBindings.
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
        // 4 and 11 are the variable ids this layout declares; any other id returns false, which
        // tells the caller the variable does not belong here.
        if (4 == variableId) {
            setItem((NfcTagListResponse.TagList.TagData) variable);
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
    public void setItem(NfcTagListResponse.TagList.TagData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem that runs during the pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPurchaseDateTime = null;
        java.lang.String itemQrPicture = null;
        com.example.scanner.model.nfc.NfcTagListResponse.TagList.TagData item = mItem;
        java.lang.String itemProductName = null;

        // 0x5 is the item bit plus the full-refresh bit. For example, flags are 0x4 just after
        // construction and become 0x5 after setItem; either value passes this test, while 0x2
        // alone would not.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the three locals stay null, and those nulls are what the views
                // receive.
                if (item != null) {
                    // read item.purchaseDateTime
                    itemPurchaseDateTime = item.getPurchase_date_time();
                    // read item.qrPicture
                    itemQrPicture = item.getQr_picture();
                    // read item.productName
                    itemProductName = item.getProduct_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemProductName);
            TextViewBindingAdapter.setText(this.mboundView2, itemPurchaseDateTime);
            // The QR picture string goes through the project's loadImage adapter rather than a
            // plain setter.
            BindingAdapterClass.loadImage(this.mboundView3, itemQrPicture);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

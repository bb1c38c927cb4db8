/*
 * Connects one product card layout to its data. The constructor collects the layout's views into
 * an 11-slot array, hands them to the base class and queues a first bind. There are four setters,
 * for item, productItem, position and viewModel, but only setProductItem marks a dirty bit and
 * requests a rebind. executeBindings reads and clears the dirty bits under the lock. When bit 0x2
 * (productItem) or bit 0x10 (full refresh) is set, it writes the product name into iconText. The
 * other three values are stored, but no view reads them here.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.viewmodel.MainActivityViewModel;

public class DashProductItemNewBindingImpl extends DashProductItemNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array. Slots 0 and 1 have no entry
     * here; the constructor clears the tags of the views in those slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_icon_panel, 2);
        sViewsWithIds.put(R.id.rl_icon_panal, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.icon_text_pack, 5);
        sViewsWithIds.put(R.id.tv_cut_mrp, 6);
        sViewsWithIds.put(R.id.tv_discount, 7);
        sViewsWithIds.put(R.id.tv_discount_off, 8);
        sViewsWithIds.put(R.id.tv_mrp, 9);
        sViewsWithIds.put(R.id.btn_add, 10);
    }

    public DashProductItemNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count, one more than the highest index (10) in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DashProductItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observable fields, which matches onFieldChange always returning false.
        // Each array slot is cast to its view type and passed up in the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared only after super has assigned the fields, because these lines read
        // those fields.
        this.cvIcon.setTag(null);
        this.iconText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so iconText shows the product name (or null) before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 is the full-refresh bit, and it replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. executeBindings zeroes all bits, so this turns false
            // after a bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes by variable id. An unknown id returns false, which tells the caller that this
        // binding has no such variable.
        if (4 == variableId) {
            setItem((com.example.scanner.model.cart.ProductData) variable);
        }
        else if (8 == variableId) {
            setProductItem((com.example.scanner.model.product.ProductData) variable);
        }
        else if (6 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.example.scanner.viewmodel.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.scanner.model.cart.ProductData Item) {
        // Stores the value only, with no dirty bit, notification or rebind, so changing it alone
        // leaves the views unchanged.
        this.mItem = Item;
    }
    @Override
    public void setProductItem(@Nullable com.example.scanner.model.product.ProductData ProductItem) {
        this.mProductItem = ProductItem;
        synchronized(this) {
            // Bit 0x2 marks productItem as changed. For example, flags 0x0 become 0x2, and 0x2 &
            // 0x12 is nonzero, so the next executeBindings rewrites iconText.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners under id 8, the same id that setVariable routes to this setter.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step, so a bit set by a setter during
            // binding survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.scanner.model.product.ProductData productItem = mProductItem;
        java.lang.String productName = null;

        // The name is read only when a productItem change or a full refresh is pending. A null
        // productItem gives a null name.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read (productItem != null) ? productItem.getProduct_name() : null
                    productName = ((productItem != null) ? productItem.getProduct_name() : null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Uses the same mask as the read above, so productName is always computed before it is
            // written here.
            TextViewBindingAdapter.setText(this.iconText, productName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

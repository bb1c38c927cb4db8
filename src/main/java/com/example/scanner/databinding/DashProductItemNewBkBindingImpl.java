/*
 * Binds the dash_product_item_new_bk layout. The constructor maps its views into an 11-slot array,
 * keeps three views the base class has no field for as private fields, creates one click callback
 * with source id 1 and queues a first bind. setProductItem, setPosition and setViewModel each set
 * their own dirty bit (0x2, 0x4, 0x8) and request a rebind, while setItem only stores.
 * executeBindings copies two names from productItem into two text views when bit 0x2 or the
 * full-refresh bit 0x10 is set. It attaches the click listener to mboundView2 only on a full
 * refresh. A click reads the current position and viewModel and passes the position to
 * viewModel.itemClick.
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
import com.example.scanner.generated.callback.OnClickListener;
import com.example.scanner.viewmodel.MainActivityViewModel;
import com.google.android.material.card.MaterialCardView;

public class DashProductItemNewBkBindingImpl extends DashProductItemNewBkBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 3 have no id entry. Slot 1 becomes iconText, and slots 0, 2 and 3 are kept as the
     * mboundView fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_icon, 4);
        sViewsWithIds.put(R.id.cl_icon_panel, 5);
        sViewsWithIds.put(R.id.rl_icon_panal, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.ivImage, 8);
        sViewsWithIds.put(R.id.ll_card, 9);
        sViewsWithIds.put(R.id.productCheckBox, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final MaterialCardView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback12;

    public DashProductItemNewBkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 11 slots cover indices 0 to 10; the highest, 10, is productCheckBox.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DashProductItemNewBkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.iconText.setTag(null);
        // Views the base class has no field for are cast from the array and kept privately, and
        // each view's tag is cleared after it is taken.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Queued after mCallback12 is created, so the first full refresh (bit 0x10) attaches a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is also the only bit that attaches the click
                // listener in executeBindings.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 4, 8, 12 and 6 go to their setters. Any other id sets nothing and returns false.
        if (4 == variableId) {
            setItem((com.example.scanner.model.cart.ProductData) variable);
        }
        else if (8 == variableId) {
            setProductItem((com.example.scanner.model.product.ProductData) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.example.scanner.viewmodel.MainActivityViewModel) variable);
        }
        else if (6 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.scanner.model.cart.ProductData Item) {
        // Stores only. Unlike the other three setters, it marks no bit and requests no rebind.
        this.mItem = Item;
    }
    @Override
    public void setProductItem(@Nullable com.example.scanner.model.product.ProductData ProductItem) {
        this.mProductItem = ProductItem;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x12 mask, so a productItem change alone rewrites both name
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 matches neither mask in executeBindings (0x4 & 0x12 and 0x4 & 0x10 are both
            // zero), so no view changes. The click handler reads mPosition when clicked, so a new
            // position applies on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like position, viewModel is read at click time. Bit 0x8 matches neither binding
            // mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter running during the
            // bind leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.scanner.model.product.ProductData productItem = mProductItem;
        java.lang.String productProductName = null;
        java.lang.String productName = null;

        // For example, flags 0x12 (productItem plus full refresh) pass this test, but 0x4 alone
        // does not, so both names stay null and are not used.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null productItem, both names stay null, and both text views are given
                // null.
                if (productItem != null) {
                    // read productItem.product_name
                    productProductName = productItem.getProduct_name();
                    // getName is a different value from getProduct_name. The product name goes to
                    // iconText, and this one goes to mboundView3.
                    productName = productItem.getName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh, so flags of 0x2 alone skip it; the listener object
            // never changes after construction.
            this.mboundView2.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.iconText, productProductName);
            TextViewBindingAdapter.setText(this.mboundView3, productName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        MainActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A null viewModel makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes the Integer position unchanged, so itemClick receives null if setPosition was
            // never called.
            viewModel.itemClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

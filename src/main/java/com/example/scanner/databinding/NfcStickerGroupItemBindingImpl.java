/*
 * Binds one nfc_sticker_group_item row to an NfcStickerGroup and its view model. Here
 * setProductItem sets dirty bit 0x1, and executeBindings uses the mask 0x9 to refresh the title
 * TextView whenever the item changes or a full invalidate happens. Bit 0x8 from invalidateAll also
 * attaches the click listener. The listener's callback reads the current position and view model
 * and, if a view model is set, forwards the position to itemClick. Dirty bits are read and cleared
 * under the object lock, so setters on another thread are not lost.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public class NfcStickerGroupItemBindingImpl extends NfcStickerGroupItemBinding implements com.example.scanner.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card and the icon take slots 2 and 3 because slot 1 is the title TextView, which is
        // not listed here by id, and slot 0 is the root; hence the array size of 4.
        sViewsWithIds.put(R.id.card_item, 2);
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public NfcStickerGroupItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NfcStickerGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title TextView, filled from the product item's title in executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.example.scanner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both the title text and the click listener are gated on bit 0x8, so this single
                // value refreshes the title and attaches the listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 8, 6 and 12 select the product item, the position and the view model; any other id
        // returns false. A value of the wrong type fails at the cast.
        if (8 == variableId) {
            setProductItem((com.example.scanner.model.nfc.NfcStickerGroup) variable);
        }
        else if (6 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.example.scanner.viewmodel.NfcStickerGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductItem(com.example.scanner.model.nfc.NfcStickerGroup ProductItem) {
        this.mProductItem = ProductItem;
        synchronized(this) {
            // Bit 0x1 ties the product item to the title text through the 0x9 mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.example.scanner.viewmodel.NfcStickerGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Snapshot and reset happen in one locked step, so a setter that runs during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productItemTitle = null;
        com.example.scanner.model.nfc.NfcStickerGroup productItem = mProductItem;

        // 0x9 combines the product-item bit 0x1 with the full-invalidate bit 0x8. For example,
        // flags 0x1 give 0x1 & 0x9 = 0x1, so the title is read again, while flags 0x2 from
        // setPosition give 0 and the title is left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null product item, productItemTitle stays null and the TextView is given
                // null text.
                if (productItem != null) {
                    // read productItem.title
                    productItemTitle = productItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        // Uses the same mask as the read above, so the text is set only in a pass where the title
        // was recomputed.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productItemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = this.mPosition;
        // viewModel
        com.example.scanner.viewmodel.NfcStickerGroupViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A missing view model makes the click do nothing; a null position is still forwarded when
        // a view model exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.itemClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

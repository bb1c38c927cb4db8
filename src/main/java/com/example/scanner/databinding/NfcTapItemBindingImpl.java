/*
 * Implements the tap row binding: it maps the row's four views, stores the position and view
 * model, and forwards clicks on the root to the view model. The root click listener is attached
 * only on a full refresh (bit 0x8), which the constructor's invalidateAll sets. Later calls to
 * setPosition and setViewModel set other bits, which executeBindings ignores. This works because
 * the click handler reads mPosition and mViewModel when the click happens, so a row can take new
 * values without the listener being attached again.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.generated.callback.OnClickListener;
import com.example.scanner.model.nfc.NfcSingleItem;
import com.example.scanner.viewmodel.NfcTapViewModel;

public class NfcTapItemBindingImpl extends NfcTapItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the views found by id; slot 0 is the root.
        sViewsWithIds.put(R.id.outer_cell_panel, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.edit, 3);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback18;

    public NfcTapItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NfcTapItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // The listener must exist before invalidateAll, because the pass it schedules attaches
        // mCallback18.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it replaces the all-ones initial value.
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
        // 8, 6 and 12 are the ids of productItem, position and viewModel; any other id returns
        // false.
        if (8 == variableId) {
            setProductItem((NfcSingleItem) variable);
        }
        else if (6 == variableId) {
            setPosition((Integer) variable);
        }
        else if (12 == variableId) {
            setViewModel((NfcTapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductItem(NfcSingleItem ProductItem) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mProductItem = ProductItem;
    }
    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 records the position change; executeBindings has no branch for it, and the
            // new value is read on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(NfcTapViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags are 0x8 after construction and the listener is set; a later
        // setViewModel alone yields 0x4, which fails this test and leaves the existing listener in
        // place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        com.example.scanner.viewmodel.NfcTapViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both fields are read at click time, so the latest setPosition and setViewModel values
        // are used; with a null view model the click does nothing, while a null position is still
        // passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {








            viewModel.itemClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

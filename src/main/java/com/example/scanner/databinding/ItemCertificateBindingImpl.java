/*
 * Concrete binding for item_certificate. mapBindings fills two slots: slot 0 is the root, which
 * also serves as clIcon, and slot 1 is the icon. Pending state lives in mDirtyFlags, which is set
 * by invalidateAll, tested by hasPendingBindings, and cleared by executeBindings without touching
 * any view. setVariable accepts every id and stores nothing.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public class ItemCertificateBindingImpl extends ItemCertificateBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only iv_icon needs an entry; the root is reached as slot 0 without an id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public ItemCertificateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots cover the root plus iv_icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (ImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        // clIcon is the root here, so its tag is cleared directly; there is no separate root
        // field.
        this.clIcon.setTag(null);
        // Tags the root with this binding for later lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id, though no value is kept.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Resets the flags to 0, so hasPendingBindings becomes false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}

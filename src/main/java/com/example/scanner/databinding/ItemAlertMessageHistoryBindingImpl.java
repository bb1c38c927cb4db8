/*
 * Concrete binding for item_alert_message_history. The public constructor maps the inflated tree
 * into twelve slots, the root card plus eleven ids, and the private one casts those slots into the
 * parent's fields. mDirtyFlags holds pending state. invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings resets it to 0 without writing anything to the
 * views. The item and utility variables are only stored by their setters.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.scanLocation.ScanDetails;
import com.example.scanner.util.UtilityClass;
import com.google.android.material.card.MaterialCardView;

public class ItemAlertMessageHistoryBindingImpl extends ItemAlertMessageHistoryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are the indexes the private constructor reads; for example, R.id.iv_info at 4
     * becomes bindings[4], which is cast to RelativeLayout for ivInfo.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final MaterialCardView mboundView0;

    static {
        sViewsWithIds.put(R.id.txtDate, 1);
        sViewsWithIds.put(R.id.txtTime, 2);
        sViewsWithIds.put(R.id.iv_edit, 3);
        sViewsWithIds.put(R.id.iv_info, 4);
        sViewsWithIds.put(R.id.image_panel, 5);
        sViewsWithIds.put(R.id.scan_image, 6);
        sViewsWithIds.put(R.id.scan_no_image, 7);
        sViewsWithIds.put(R.id.video_img, 8);
        sViewsWithIds.put(R.id.audio_img, 9);
        sViewsWithIds.put(R.id.audio_img_back, 10);
        sViewsWithIds.put(R.id.audio_img_front, 11);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public ItemAlertMessageHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve is the root at slot 0 plus ids 1 through 11; adding an id without raising this
        // count puts its slot out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemAlertMessageHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (MaterialCardView) bindings[5], (ImageView) bindings[3], (RelativeLayout) bindings[4], (ImageView) bindings[6], (ImageView) bindings[7], (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[8]);
        // Every bit is set here, and the invalidateAll call below then sets the flags to 4; both
        // values leave bindings pending until executeBindings runs.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Removes the tag from the root card after the views have been mapped.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for id 4 (item) or 11 (utility class); other ids return false, and a
        // value of the wrong type throws at the cast.
        if (4 == variableId) {
            setItem((ScanDetails) variable);
        } else if (11 == variableId) {
            setUtilityClass((UtilityClass) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override // com.example.scanner.databinding.ItemAlertMessageHistoryBinding
    public void setItem(ScanDetails Item) {
        // Stores the item only; the dirty flags and the views are left untouched.
        this.mItem = Item;
    }

    @Override // com.example.scanner.databinding.ItemAlertMessageHistoryBinding
    public void setUtilityClass(UtilityClass UtilityClass) {
        this.mUtilityClass = UtilityClass;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Only clears the flags, which makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}

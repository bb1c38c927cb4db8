/*
 * Concrete binding for help_list_item. At construction it walks the inflated tree once through
 * mapBindings, placing the root and each listed id into a fifteen-slot array, and hands those
 * views to the parent's final fields. One long, mDirtyFlags, records pending work. invalidateAll
 * sets it and requests a rebind, hasPendingBindings tests it, and executeBindings only clears it,
 * so no variable value is written to any view. setVariable routes ids 4 and 11 to the item and
 * utility setters.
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

public class HelpListItemBindingImpl extends HelpListItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root card, so ids start
     * at 1; for example, R.id.audio_img at 12 becomes bindings[12] and then the audioImg field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final MaterialCardView mboundView0;

    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.txtOwner, 2);
        sViewsWithIds.put(R.id.loc, 3);
        sViewsWithIds.put(R.id.tv_loc, 4);
        sViewsWithIds.put(R.id.txtDate, 5);
        sViewsWithIds.put(R.id.txtTime, 6);
        sViewsWithIds.put(R.id.txtHelpline, 7);
        sViewsWithIds.put(R.id.image_panel, 8);
        sViewsWithIds.put(R.id.scan_image, 9);
        sViewsWithIds.put(R.id.scan_no_image, 10);
        sViewsWithIds.put(R.id.video_img, 11);
        sViewsWithIds.put(R.id.audio_img, 12);
        sViewsWithIds.put(R.id.audio_img_back, 13);
        sViewsWithIds.put(R.id.audio_img_front, 14);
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

    public HelpListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots hold the root plus the fourteen ids above; the count must grow with any id
        // added to sViewsWithIds, or the new slot index falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private HelpListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[12], (ImageView) bindings[13], (ImageView) bindings[14], (MaterialCardView) bindings[8], (ImageView) bindings[3], (ImageView) bindings[9], (ImageView) bindings[10], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[6], (ImageView) bindings[11]);
        // Starts with every bit set; invalidateAll then replaces it with 4, and either nonzero
        // value makes hasPendingBindings true.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clears the root card's tag once mapBindings has read the tree.
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the binding can be looked up again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 4 goes to setItem and 11 to setUtilityClass. Any other id returns false to tell the
        // caller this layout has no such variable, and a value of the wrong type for a known id
        // throws ClassCastException at the cast.
        if (4 == variableId) {
            setItem((ScanDetails) variable);
        } else if (11 == variableId) {
            setUtilityClass((UtilityClass) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override // com.example.scanner.databinding.HelpListItemBinding
    public void setItem(ScanDetails Item) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mItem = Item;
    }

    @Override // com.example.scanner.databinding.HelpListItemBinding
    public void setUtilityClass(UtilityClass UtilityClass) {
        this.mUtilityClass = UtilityClass;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags to 0, so hasPendingBindings turns false; for example, after
        // invalidateAll sets 4, a rebind brings it back to 0.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}

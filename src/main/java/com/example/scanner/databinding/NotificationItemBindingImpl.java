/*
 * Shows a NotificationData's creation time, title and body in three text views inside a card.
 * Setting the item raises dirty bit 0x1 and schedules a rebind. The binding pass then reads the
 * three getters and writes their values into the text views. The utility variable is stored and
 * returned by the getter, but this class reads nothing from it.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.model.notification.NotificationData;
import com.example.scanner.util.UtilityClass;
import com.google.android.material.card.MaterialCardView;

public class NotificationItemBindingImpl extends NotificationItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no includes and no views with ids, so mapBindings finds all
        // four views by their slots 0 to 3.
        sViewsWithIds = null;
    }
// views
    private final MaterialCardView mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the card root plus three text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit from the flag mapping below; the binding pass
                // tests for it together with the item bit.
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
        // Any variable id other than these two returns false, telling the caller this layout has
        // no such variable.
        if (4 == variableId) {
            setItem((NotificationData) variable);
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
    public void setItem(NotificationData Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits that are already pending, such as the 0x4 set by the constructor.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable id 4, the same id setVariable uses for the item,
        // has changed.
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
            // Takes a snapshot of the flags and clears them under the lock, so a setItem that
            // arrives during the rest of this pass raises a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMessageTitle = null;
        java.lang.String itemCreatedAt = null;
        com.example.scanner.model.notification.NotificationData item = mItem;
        java.lang.String itemMessageBody = null;

        // 0x5 is the item bit 0x1 OR the full bit 0x4. After setItem alone, 0x1 & 0x5 = 0x1, so
        // the fields are read; a pass with only 0x2 set skips both blocks.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the three strings stay null, and those null values are what the
                // views receive.
                if (item != null) {
                    // read item.messageTitle
                    itemMessageTitle = item.getMessageTitle();
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.messageBody
                    itemMessageBody = item.getMessageBody();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Slot 1 gets the creation time, slot 2 the title and slot 3 the body.
            TextViewBindingAdapter.setText(this.mboundView1, itemCreatedAt);
            TextViewBindingAdapter.setText(this.mboundView2, itemMessageTitle);
            TextViewBindingAdapter.setText(this.mboundView3, itemMessageBody);
        }
    }
}

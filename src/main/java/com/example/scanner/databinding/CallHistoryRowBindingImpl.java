/*
 * Binds one call-log entry to a card row of four text views: the customer number, a combined
 * date-and-time text, the call status and the duration. Setting the item through setItem or
 * setVariable raises a dirty bit and schedules a rebind. executeBindings later takes and clears
 * the dirty bits under the instance lock and writes all four texts in one pass. No fields inside
 * the item are observed, so a change to the item only shows after setItem or invalidateAll runs
 * again.
 */
package com.example.scanner.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.calllog.CallLogList;

public class CallHistoryRowBindingImpl extends CallHistoryRowBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, every slot of the bindings array comes
        // from the layout's own bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    // bit 0 (0x1L): item changed, bit 1 (0x2L): rebind everything
    private long mDirtyFlags = -1L;

    public CallHistoryRowBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated root and returns a five-slot array, with slot 0 holding
        // the card and slots 1 to 4 holding the text views; the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CallHistoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tag on each bound view is cleared once it has been mapped, and setRootTag then
        // attaches this binding to the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the views receive text even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than OR-ed; executeBindings treats bits 0 and 1
                // alike, so a pending item change is still applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the all-ones starting value that lasts
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, the same id setItem passes to notifyPropertyChanged; any other id
        // returns false, and a value of another type fails the cast with ClassCastException.
        if (4 == variableId) {
            setItem((CallLogList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable CallLogList Item) {
        // The reference is stored before the dirty bit is raised, so the scheduled pass reads the
        // new item; requestRebind defers the work instead of binding here.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local observable fields, so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setItem that arrives during this
        // pass raises a fresh bit and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCallStatus = null;
        java.lang.String itemCallDateItemCallTimeJavaLangObjectResourceAndroidComExampleScannerRStringCustomerNumber1 = null;
        java.lang.String itemCallDuration = null;
        java.lang.String itemCallTime = null;
        java.lang.String itemCallDate = null;
        java.lang.String javaLangObjectResourceAndroidComExampleScannerRStringAt1 = null;
        java.lang.String itemCustomerNumber = null;
        // The item is read once into a local, so all texts in this pass come from the same
        // reference.
        com.example.scanner.model.calllog.CallLogList item = mItem;

        // Mask 0x3 covers both the item-changed bit and the rebind-all bit, and either one
        // recomputes every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five values stay null.
                if (item != null) {
                    // read Item.callStatus
                    itemCallStatus = item.getCallStatus();
                    // read Item.callDate
                    itemCallDate = item.getCallDate();
                    // read Item.callTime
                    itemCallTime = item.getCallTime();
                    // read Item.callDuration
                    itemCallDuration = item.getCallDuration();
                    // read Item.customerNumber
                    itemCustomerNumber = item.getCustomerNumber();
                }


                // read (Item.callDate) + @string/at
                itemCallDateItemCallTimeJavaLangObjectResourceAndroidComExampleScannerRStringCustomerNumber1 = (itemCallDate) + (mboundView2.getResources().getString(R.string.at));
                // read (Item.callDate) + @string/at + (Item.callTime)
                itemCallDateItemCallTimeJavaLangObjectResourceAndroidComExampleScannerRStringCustomerNumber1 = (itemCallDateItemCallTimeJavaLangObjectResourceAndroidComExampleScannerRStringCustomerNumber1) + (itemCallTime);
                // String concatenation turns a null date or time into the literal text null, so a
                // null item shows null, then the at resource, then null. For date text D and time
                // text T, the view shows D, then the at resource text, then T. The resource is
                // resolved through mboundView2's resources.
                javaLangObjectResourceAndroidComExampleScannerRStringAt1 = itemCallDateItemCallTimeJavaLangObjectResourceAndroidComExampleScannerRStringCustomerNumber1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // text, so rebinding an unchanged item does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCustomerNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangObjectResourceAndroidComExampleScannerRStringAt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCallStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCallDuration);
        }
    }
}

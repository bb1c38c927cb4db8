/*
 * Concrete binding for the activity_coupon layout. It locates the layout's views once, passes them
 * to ActivityCouponBinding's constructor, and keeps a dirty-flag word that records whether a
 * rebind is pending. A static table maps each view id to a slot in the array that mapBindings
 * fills, and the private constructor reads those slots in the order the parent constructor
 * expects. No layout variables or observable fields are bound, so executeBindings only clears the
 * flags. invalidateAll, hasPendingBindings and executeBindings all share mDirtyFlags under the
 * instance lock.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public class ActivityCouponBindingImpl extends ActivityCouponBinding  {

    /**
     * There are no included layouts, so sIncludes stays null and mapBindings looks up only the ids
     * listed in sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each entry pairs a view id with its slot in the bindings array. Slot 0 is kept for the
        // root, so the slots run from 1 to 28 and the array size given to mapBindings is 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.dropdown_panel, 3);
        sViewsWithIds.put(R.id.filter_spinner, 4);
        sViewsWithIds.put(R.id.filter_option_panel, 5);
        sViewsWithIds.put(R.id.mobile_panel, 6);
        sViewsWithIds.put(R.id.edittext_mobile, 7);
        sViewsWithIds.put(R.id.date_panel, 8);
        sViewsWithIds.put(R.id.from_date, 9);
        sViewsWithIds.put(R.id.from_date_text, 10);
        sViewsWithIds.put(R.id.to_date, 11);
        sViewsWithIds.put(R.id.to_date_text, 12);
        sViewsWithIds.put(R.id.filter_button, 13);
        sViewsWithIds.put(R.id.ll_container, 14);
        sViewsWithIds.put(R.id.tv_sticker_sale, 15);
        sViewsWithIds.put(R.id.tv_total_amount, 16);
        sViewsWithIds.put(R.id.tv_gst, 17);
        sViewsWithIds.put(R.id.tvCart, 18);
        sViewsWithIds.put(R.id.progress, 19);
        sViewsWithIds.put(R.id.scanner_view, 20);
        sViewsWithIds.put(R.id.tvNoItems, 21);
        sViewsWithIds.put(R.id.myOrders, 22);
        sViewsWithIds.put(R.id.rlBottom, 23);
        sViewsWithIds.put(R.id.tvTotal, 24);
        sViewsWithIds.put(R.id.tvPaybleAmount, 25);
        sViewsWithIds.put(R.id.tvContinue, 26);
        sViewsWithIds.put(R.id.tvTax, 27);
        sViewsWithIds.put(R.id.pBar, 28);
    }
    // views
    private final RelativeLayout mboundView0;

    public ActivityCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns an Object array of size 29. For example, the
        // view with R.id.date_panel lands in bindings[8], which the next constructor passes as the
        // first view argument, datePanel.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no local fields are observed. The casts follow the parent's parameter
        // order rather than slot order, so a view's slot and its argument position differ: header
        // is bindings[1] but the ninth view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.example.scanner.util.CustomHeaderToolBar) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.budiyev.android.codescanner.CodeScannerView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 holds the root, which must be a RelativeLayout or this cast throws
        // ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's existing tag is cleared before setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and requests a rebind straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write happens under the instance lock, the same lock that hasPendingBindings
                // and executeBindings take, so all three see a consistent value. Any nonzero value
                // means a rebind is pending.
                mDirtyFlags = 1L;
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
        // This layout declares no variables, and the method reports true for every variableId
        // without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate. Running the bindings only resets mDirtyFlags to
        // zero, which makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

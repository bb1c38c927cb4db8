/*
 * Binds a CardView-rooted layout whose five id-bearing views are cast from one mapped array and
 * handed to the superclass; nothing is observed and there are no variables. The constructor calls
 * invalidateAll, which sets the lone dirty bit and schedules a pass, and executeBindings only
 * clears that bit, so hasPendingBindings turns false after the first pass.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public class FragmentQrLogsOptionBindingImpl extends FragmentQrLogsOptionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the array from mapBindings; slot 0 holds the root, so
        // the ids start at 1 and the constructor's casts must use the same numbers.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.helpline_option_text, 2);
        sViewsWithIds.put(R.id.img_header, 3);
        sViewsWithIds.put(R.id.qr_logs_scan, 4);
        sViewsWithIds.put(R.id.qr_logs_helpline, 5);
    }
    // views
    private final CardView mboundView0;

    public FragmentQrLogsOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 6 covers the root plus the five ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentQrLogsOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields; slot 5 is passed before slot 4, so each cast's
        // position, not its slot number, picks which card field it fills.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (MaterialCardView) bindings[5]
            , (MaterialCardView) bindings[4]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else can change; any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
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
            // Stores nothing and reports true for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view property is set here, so the views keep what inflation gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

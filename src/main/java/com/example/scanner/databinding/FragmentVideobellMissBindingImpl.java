/*
 * Concrete binding for fragment_videobell_miss. The constructor walks the inflated tree once and
 * collects eight views by index. It hands seven of them to the base class fields and keeps the
 * root card for itself. Because the layout binds no expressions or variables, the dirty flag only
 * records whether a first binding pass is still pending, and executeBindings just clears it.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public class FragmentVideobellMissBindingImpl extends FragmentVideobellMissBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings
        // is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.helpline_option_text, 2);
        sViewsWithIds.put(R.id.payment_mode, 3);
        sViewsWithIds.put(R.id.payment_mode_online, 4);
        sViewsWithIds.put(R.id.payment_mode_cod, 5);
        sViewsWithIds.put(R.id.on_option_select, 6);
        sViewsWithIds.put(R.id.pBar, 7);
    }
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentVideobellMissBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVideobellMissBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked; the radio buttons come from slots 5 and 4 as set in
        // the id table, not in argument order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's marker tag left for mapping, after which setRootTag ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending pass, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variable id and stores nothing, as this binding declares no variable
        // setters.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1 and
     * executeBindings resets it to 0 under the same lock that readers take.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

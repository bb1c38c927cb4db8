/*
 * Locates the views of fragment_dash_board_bk once, on construction, and hands them to the
 * abstract parent as typed fields. A static table assigns each view id a slot;
 * ViewDataBinding.mapBindings walks the inflated tree and fills an array by those slots, and the
 * private constructor casts each slot to its field type. executeBindings reads no state and
 * updates no view, so the binding pass only clears the dirty flags that invalidateAll sets before
 * it schedules a rebind.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.viewmodel.MainActivityViewModel;

public class FragmentDashBoardBkBindingImpl extends FragmentDashBoardBkBinding {

    /**
     * Null: mapBindings gets no included-layout table, so only the ids listed below are mapped.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root view.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_main, 1);
        sViewsWithIds.put(R.id.new_marquee_text_panel, 2);
        sViewsWithIds.put(R.id.new_marquee_text, 3);
        sViewsWithIds.put(R.id.rl_vidieo_banner, 4);
        sViewsWithIds.put(R.id.view_pager_video, 5);
        sViewsWithIds.put(R.id.llViewPageDotsContainerVideo, 6);
        sViewsWithIds.put(R.id.tv_product_heading, 7);
        sViewsWithIds.put(R.id.grid_recyclerView, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.llViewPageDotsContainer, 10);
        sViewsWithIds.put(R.id.tv_note, 11);
        sViewsWithIds.put(R.id.txt_certificates, 12);
        sViewsWithIds.put(R.id.rv_certificates, 13);
        sViewsWithIds.put(R.id.txt_service, 14);
        sViewsWithIds.put(R.id.img_service, 15);
        sViewsWithIds.put(R.id.pBar, 16);
        sViewsWithIds.put(R.id.rv_service, 17);
        sViewsWithIds.put(R.id.txt_testimonial, 18);
        sViewsWithIds.put(R.id.testimonial_panel, 19);
        sViewsWithIds.put(R.id.left_button, 20);
        sViewsWithIds.put(R.id.pager, 21);
        sViewsWithIds.put(R.id.right_button, 22);
        sViewsWithIds.put(R.id.image_view, 23);
        sViewsWithIds.put(R.id.bottom_panel, 24);
        sViewsWithIds.put(R.id.ic_profile, 25);
        sViewsWithIds.put(R.id.ic_login, 26);
        sViewsWithIds.put(R.id.ic_ivr, 27);
        sViewsWithIds.put(R.id.ic_helpline, 28);
        sViewsWithIds.put(R.id.ic_sos, 29);
        // For example, R.id.fab_cart goes to slot 30, and the constructor reads bindings[30] as
        // the FloatingActionButton passed for fabCart; changing a slot here needs the matching
        // change in the cast list.
        sViewsWithIds.put(R.id.fab_cart, 30);
        sViewsWithIds.put(R.id.rlBottom, 31);
        sViewsWithIds.put(R.id.llScanner, 32);
        sViewsWithIds.put(R.id.ivScanner, 33);
        sViewsWithIds.put(R.id.llDialer, 34);
        sViewsWithIds.put(R.id.tvDialer, 35);
        sViewsWithIds.put(R.id.llHelp, 36);
        sViewsWithIds.put(R.id.ivHelp, 37);
        sViewsWithIds.put(R.id.outer_panel, 38);
        sViewsWithIds.put(R.id.ic_scan, 39);
    }
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings reports pending work even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mboundView0;

    public FragmentDashBoardBkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 40 is one root slot plus the 39 ids in sViewsWithIds, whose highest slot
        // is 39 (ic_scan).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentDashBoardBkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then the views in the parent's argument order; each cast must
        // agree with the view's real type in the layout, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.example.scanner.customviews.NoAutoScrollScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can later find the binding from
        // that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // write under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released; it schedules a later pass that runs executeBindings
        // rather than running it now.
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
        // Only variable id 12 is accepted, and its value must be a MainActivityViewModel or the
        // cast throws; any other id leaves state alone and returns false.
        if (12 == variableId) {
            setViewModel((MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MainActivityViewModel ViewModel) {
        // Only stores the reference: no dirty flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}

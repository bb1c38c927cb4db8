/*
 * Connects the dashboard layout to its binding by walking the inflated view tree once into a
 * 48-slot array. It passes 47 of those slots, each cast to its view type, to the superclass
 * constructor. Slot 0, the root RelativeLayout, is kept privately. The viewModel variable can be
 * set by id or directly, but executeBindings reads no variable, so each rebind only clears the
 * dirty flags and leaves the views as inflated.
 */
package com.example.scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.scanner.R;

public class FragmentDashBoardBindingImpl extends FragmentDashBoardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry sends a view id to a slot index. The indices run from 1 to 47 without gaps,
        // and the constructor's casts read each one exactly once. Adding a view needs a new index
        // here, a larger array size in mapBindings, and a cast in the matching parameter position.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.cv_note_panel, 11);
        sViewsWithIds.put(R.id.tv_note, 12);
        sViewsWithIds.put(R.id.txt_certificates, 13);
        sViewsWithIds.put(R.id.txt_certificates_text, 14);
        sViewsWithIds.put(R.id.rv_certificates, 15);
        sViewsWithIds.put(R.id.ll_certificates, 16);
        sViewsWithIds.put(R.id.iv_cert_0, 17);
        sViewsWithIds.put(R.id.iv_cert_1, 18);
        sViewsWithIds.put(R.id.iv_cert_2, 19);
        sViewsWithIds.put(R.id.iv_cert_3, 20);
        sViewsWithIds.put(R.id.iv_cert_4, 21);
        sViewsWithIds.put(R.id.txt_service, 22);
        sViewsWithIds.put(R.id.img_service, 23);
        sViewsWithIds.put(R.id.pBar, 24);
        sViewsWithIds.put(R.id.rv_service, 25);
        sViewsWithIds.put(R.id.txt_testimonial, 26);
        sViewsWithIds.put(R.id.testimonial_panel, 27);
        sViewsWithIds.put(R.id.left_button, 28);
        sViewsWithIds.put(R.id.pager, 29);
        sViewsWithIds.put(R.id.right_button, 30);
        sViewsWithIds.put(R.id.fab_cart, 31);
        sViewsWithIds.put(R.id.rlBottom, 32);
        sViewsWithIds.put(R.id.llScanner, 33);
        sViewsWithIds.put(R.id.ivScanner, 34);
        sViewsWithIds.put(R.id.llDialer, 35);
        sViewsWithIds.put(R.id.tvDialer, 36);
        sViewsWithIds.put(R.id.llHelp, 37);
        sViewsWithIds.put(R.id.ivHelp, 38);
        sViewsWithIds.put(R.id.outer_panel, 39);
        sViewsWithIds.put(R.id.image_view, 40);
        sViewsWithIds.put(R.id.bottom_panel, 41);
        sViewsWithIds.put(R.id.ic_profile, 42);
        sViewsWithIds.put(R.id.ic_login, 43);
        sViewsWithIds.put(R.id.ic_ivr, 44);
        sViewsWithIds.put(R.id.ic_helpline, 45);
        sViewsWithIds.put(R.id.ic_sos, 46);
        sViewsWithIds.put(R.id.ic_scan, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDashBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 slots hold the root at index 0 plus the 47 identified views; an index of 48 or more
        // would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentDashBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the superclass's parameter order, which is alphabetical by field, so slot
        // numbers jump around. Example: the first argument is bindings[41], the view with id
        // bottom_panel, and it becomes bottomPanel; the second is bindings[11], cv_note_panel, for
        // cvNotePanel. A cast that disagrees with the view class in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.example.scanner.customviews.NoAutoScrollScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // The root is cast to RelativeLayout, so the layout's top element must be one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's layout tag; setRootTag then records this binding on the root so it
        // can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with one bit and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single bit kept; hasPendingBindings treats any nonzero value as
                // pending.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Example: setVariable(12, model) stores model and returns true; any other id, such as 2,
        // returns false and stores nothing. Passing an object that is not a MainActivityViewModel
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.example.scanner.viewmodel.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.scanner.viewmodel.MainActivityViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields; the local field count
        // passed up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroes the flags under the lock so hasPendingBindings turns false; no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

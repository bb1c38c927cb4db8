/*
 * Concrete binding for fragment_login_bk: it locates the layout's views, installs an
 * after-text-changed watcher on etMobile and forwards each edit to the current view model.
 * mDirtyFlags uses bit 0x1 for a new view model and bit 0x2 for a full refresh. Setters set bits
 * and request a rebind; executeBindings takes and clears them under the same lock. Only the 0x2
 * bit leads to work, since the callback looks up mViewmodel each time it fires.
 */
package com.example.scanner.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.scanner.R;
import com.example.scanner.generated.callback.AfterTextChanged;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.MobileAuthViewModel;

import in.aabhasjindal.otptextview.OtpTextView;

public class FragmentLoginBkBindingImpl extends FragmentLoginBkBinding implements AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1 are not listed here: slot 0 is the root RelativeLayout, also exposed as
     * activityLogin, and slot 1 is etMobile.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.example.scanner.R.id.header, 2);
        sViewsWithIds.put(com.example.scanner.R.id.upper_panel, 3);
        sViewsWithIds.put(com.example.scanner.R.id.cvOtp, 4);
        sViewsWithIds.put(com.example.scanner.R.id.otp_view, 5);
        sViewsWithIds.put(com.example.scanner.R.id.llResendOtp, 6);
        sViewsWithIds.put(com.example.scanner.R.id.tvResend, 7);
        sViewsWithIds.put(com.example.scanner.R.id.tvResendValue, 8);
        sViewsWithIds.put(com.example.scanner.R.id.txt_continue_without_login, 9);
        sViewsWithIds.put(com.example.scanner.R.id.llContainer, 10);
        sViewsWithIds.put(com.example.scanner.R.id.checkBox, 11);
        sViewsWithIds.put(com.example.scanner.R.id.tvTc, 12);
        sViewsWithIds.put(com.example.scanner.R.id.tvSentOtp, 13);
    }
    // listeners
    private final TextViewBindingAdapter.AfterTextChanged mCallback9;

    public FragmentLoginBkBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 through 13, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order. Here the root view in slot 0 becomes
        // activityLogin, so no separate root field is needed.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (CheckBox) bindings[11]
            , (CardView) bindings[4]
            , (EditText) bindings[1]
            , (CustomHeaderToolBar) bindings[2]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (OtpTextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[3]
            );
        // Resets the tags of the root and etMobile to null before setRootTag attaches this binding
        // to the root view.
        this.activityLogin.setTag(null);
        this.etMobile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock the writers use, so changes from other threads are visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with just 0x2, so the next pass reinstalls the
                // watcher.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, as the view model. Other ids are reported as not set.
        if (14 == variableId) {
            setViewmodel((MobileAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable MobileAuthViewModel Viewmodel) {
        // Example: once the flags are 0 after the first pass, this sets them to 0x1.
        // executeBindings then skips the watcher because 0x1 & 0x2 is 0, while edits still reach
        // the new model through the field.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps any bit set later for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Supplies only the after-text listener; the other watcher slots and the attribute
            // listener are null.
            TextViewBindingAdapter.setTextWatcher(this.etMobile, null, null, mCallback9, null);
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        MobileAuthViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.afterTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}

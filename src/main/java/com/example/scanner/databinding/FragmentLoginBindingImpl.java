/*
 * Concrete binding for fragment_login: it finds the layout's views, installs an after-text-changed
 * watcher on etMobile and forwards each edit to the current view model. Pending work is tracked in
 * mDirtyFlags, where bit 0x1 marks a new view model and bit 0x2 marks a full refresh. Setters and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears them
 * under the same lock. Only the 0x2 bit causes work, because the callback reads mViewmodel when it
 * fires instead of caching it.
 */
package com.example.scanner.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.example.scanner.viewmodel.MobileAuthViewModel;
import com.google.android.material.card.MaterialCardView;

import in.aabhasjindal.otptextview.OtpTextView;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 (the root card) and slot
     * 1 (etMobile) are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.example.scanner.R.id.activity_login, 2);
        sViewsWithIds.put(com.example.scanner.R.id.header, 3);
        sViewsWithIds.put(com.example.scanner.R.id.upper_panel, 4);
        sViewsWithIds.put(com.example.scanner.R.id.txt_login, 5);
        sViewsWithIds.put(com.example.scanner.R.id.cvOtp, 6);
        sViewsWithIds.put(com.example.scanner.R.id.otp_view, 7);
        sViewsWithIds.put(com.example.scanner.R.id.llResendOtp, 8);
        sViewsWithIds.put(com.example.scanner.R.id.tvResend, 9);
        sViewsWithIds.put(com.example.scanner.R.id.tvResendValue, 10);
        sViewsWithIds.put(com.example.scanner.R.id.txt_continue_without_login, 11);
        sViewsWithIds.put(com.example.scanner.R.id.llContainer, 12);
        sViewsWithIds.put(com.example.scanner.R.id.checkBox, 13);
        sViewsWithIds.put(com.example.scanner.R.id.tvTc, 14);
        sViewsWithIds.put(com.example.scanner.R.id.tvSentOtp1, 15);
        sViewsWithIds.put(com.example.scanner.R.id.tvSentOtp, 16);
        sViewsWithIds.put(com.example.scanner.R.id.img_close, 17);
        sViewsWithIds.put(com.example.scanner.R.id.blank_view, 18);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // listeners
    private final TextViewBindingAdapter.AfterTextChanged mCallback1;

    public FragmentLoginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover indexes 0 through 18, and 18 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false. The casts must follow the parent constructor's order; for example
        // slot 5 becomes txtLogin.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (View) bindings[18]
            , (CheckBox) bindings[13]
            , (CardView) bindings[6]
            , (EditText) bindings[1]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[8]
            , (OtpTextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (MaterialCardView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            );
        // Resets the tags of etMobile and the root card to null before setRootTag attaches this
        // binding to the root view.
        this.etMobile.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. The initial all-ones value, or
                // a pending 0x1, becomes just 0x2, the only bit executeBindings acts on.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id this binding accepts, and it is treated as the view model.
        // Any other id stores nothing and returns false.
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
        // Example: after the first pass has cleared the flags, this leaves them at 0x1.
        // executeBindings then sees 0x1 & 0x2 == 0 and does nothing, yet the next edit still
        // reaches the new view model because the callback reads this field.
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
            // Copying and then zeroing under the lock means bits set after this point stay for the
            // next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the after-text slot gets a listener; the before-change and on-change slots and
            // the attribute-change listener are null.
            TextViewBindingAdapter.setTextWatcher(this.etMobile, null, null, mCallback1, null);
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

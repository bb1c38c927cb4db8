/*
 * Binds the referral dialog so two TextViews follow the language the view model reports: tvLan
 * shows the label for switching to the other language and tvInstruction shows the referral text in
 * the current one. Setting either variable, or a change to the view model's isHindi LiveData, sets
 * a dirty bit and requests a rebind; executeBindings then recomputes only the texts whose inputs
 * those bits cover. A tap on tvLan goes through mCallback5 to _internalCallbackOnClick, which
 * forwards to the view model read at click time.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.scanner.R;
import com.example.scanner.generated.callback.OnClickListener;
import com.example.scanner.model.appdata.ReferTextModel;
import com.example.scanner.viewmodel.ReferalViewModel;

public class FragmentReferalDialogBindingImpl extends FragmentReferalDialogBinding implements com.example.scanner.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvLan and tvInstruction fill slots 1 and 2 from their layout tags, not from this id
        // table, so the ids here start at 3.
        sViewsWithIds.put(R.id.tvRefer, 3);
        sViewsWithIds.put(R.id.referral_count, 4);
        sViewsWithIds.put(R.id.llContainer, 5);
        sViewsWithIds.put(R.id.checkBox, 6);
        sViewsWithIds.put(R.id.tvTc, 7);
        sViewsWithIds.put(R.id.bottom_button_panel, 8);
        sViewsWithIds.put(R.id.refer_earn, 9);
        sViewsWithIds.put(R.id.btn_purchase1, 10);
        sViewsWithIds.put(R.id.btn_purchase, 11);
        sViewsWithIds.put(R.id.btn_refer, 12);
        sViewsWithIds.put(R.id.refer_earn1, 13);
    }
    // views
    private final CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback5;

    public FragmentReferalDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root, the two tagged text views and the eleven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentReferalDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the isHindi LiveData, registered later at local index 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[8]
            , (Button) bindings[11]
            , (TextView) bindings[10]
            , (Button) bindings[12]
            , (CheckBox) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[9]
            , (Button) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two text views that the bindings write to.
        this.tvInstruction.setTag(null);
        this.tvLan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.example.scanner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask executeBindings tests, 0xf, 0xd and 0x8, so it forces
                // every text update and the listener setup.
                mDirtyFlags = 0x8L;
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
        // 9 and 12 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and is ignored.
        if (9 == variableId) {
            setReferralTextModel((ReferTextModel) variable);
        }
        else if (12 == variableId) {
            setViewModel((ReferalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReferralTextModel(ReferTextModel ReferralTextModel) {
        this.mReferralTextModel = ReferralTextModel;
        synchronized(this) {
            // Bit 0x2 feeds only the tvInstruction text, since the tvLan mask 0xd leaves it out.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        // requestRebind schedules executeBindings rather than running it here.
        super.requestRebind();
    }
    public void setViewModel(ReferalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 covers both texts, because a new view model can bring a different isHindi
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isHindi LiveData registered by
                // updateLiveDataRegistration(0, ...) in executeBindings.
                return onChangeViewModelIsHindi((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHindi(MutableLiveData ViewModelIsHindi, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
            // bits and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHindi = false;
        LiveData viewModelIsHindi = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHindi1 = null;
        com.example.scanner.model.appdata.ReferTextModel referralTextModel = mReferralTextModel;
        java.lang.String viewModelIsHindiViewAndroidStringHindiViewAndroidStringEng = null;
        java.lang.String viewModelIsHindiEnglishReferEarnReferralTextModelHindiReferEarn = null;
        java.lang.String viewModelIsHindiHindiReferEarnReferralTextModelEnglishReferEarn = null;
        com.example.scanner.viewmodel.ReferalViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isHindi
                    viewModelIsHindi = viewModel.isHindi();
                }
                // Re-points observation at the current view model's LiveData, or drops it when
                // there is none, so an old view model's value no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelIsHindi);

                if (viewModelIsHindi != null) {
                    // read the current isHindi value
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsHindi1 = (java.lang.Boolean) viewModelIsHindi.getValue();
                }
                // unbox the isHindi value, null counts as false
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsHindi = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsHindi1);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsHindi) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Exactly one of 0x80 (Hindi) or 0x40 (English) is added, selecting which referral
            // text getter runs below; for example a null or false isHindi gives 0x40 and
            // getEnglishReferEarn.
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsHindi) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                if((dirtyFlags & 0xdL) != 0) {
                    // the language toggle shows the other language
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsHindi) {
                        viewModelIsHindiViewAndroidStringHindiViewAndroidStringEng = tvLan.getResources().getString(R.string.eng);
                    }
                    else {
                        viewModelIsHindiViewAndroidStringHindiViewAndroidStringEng = tvLan.getResources().getString(R.string.hindi);
                    }
                }
        }
        else {
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsHindi = false;
            viewModelIsHindiViewAndroidStringHindiViewAndroidStringEng = null;
        }
        // Reached only after the block above added 0x40 or 0x80, so at most one getter runs and a
        // null referralTextModel leaves the text null.
        if ((dirtyFlags & 0xc0L) != 0) {

                if((dirtyFlags & 0x40L) != 0) {
                    if (referralTextModel != null) {
                        // read referralTextModel.englishReferEarn
                        viewModelIsHindiEnglishReferEarnReferralTextModelHindiReferEarn = referralTextModel.getEnglishReferEarn();
                    }
                }
                if((dirtyFlags & 0x80L) != 0) {
                    if (referralTextModel != null) {
                        // read referralTextModel.hindiReferEarn
                        viewModelIsHindiHindiReferEarnReferralTextModelEnglishReferEarn = referralTextModel.getHindiReferEarn();
                    }
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // When isHindi is true only the Hindi getter ran, so its value replaces the still-null
            // English slot before tvInstruction is set.
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsHindi) {
                viewModelIsHindiEnglishReferEarnReferralTextModelHindiReferEarn = viewModelIsHindiHindiReferEarnReferralTextModelEnglishReferEarn;
            }
            TextViewBindingAdapter.setText(this.tvInstruction, viewModelIsHindiEnglishReferEarnReferralTextModelHindiReferEarn);
        }
        // The listener needs no variable because the callback reads mViewModel at click time, so
        // it is set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvLan.setOnClickListener(mCallback5);
        }
        // tvLan updates when the view model or its isHindi value changes, or on full invalidation,
        // but not when only referralTextModel is replaced.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvLan, viewModelIsHindiViewAndroidStringHindiViewAndroidStringEng);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.example.scanner.viewmodel.ReferalViewModel viewModel = mViewModel;

        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The argument is always 0 and sourceId is not checked, since this binding has one
            // click callback.
            viewModel.onClick(0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a blood-donation request screen to a BloodModuleViewModel and keeps two views in step with
 * two LiveData values that the model exposes. tvTc shows the tcText string rendered as HTML.
 * tvUpdate is VISIBLE or INVISIBLE depending on the isCheckedBox Boolean. Setting the model,
 * calling invalidateAll, or a change in either LiveData sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * inputs changed. The bits are 0x1 for an isCheckedBox change, 0x2 for a tcText change, 0x4 for a
 * new model and 0x8 for a full invalidation.
 */
package com.example.scanner.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.BloodModuleViewModel;

public class FragmentBloodDonateRequestBindingImpl extends FragmentBloodDonateRequestBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final RelativeLayout mboundView0;

    // update flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 are absent
        // because the root, tvTc and tvUpdate are found through the tags they carry rather than by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.groupSpinner, 5);
        sViewsWithIds.put(R.id.etAge, 6);
        sViewsWithIds.put(R.id.genderSpinner, 7);
        sViewsWithIds.put(R.id.etCity, 8);
        sViewsWithIds.put(R.id.llContainer, 9);
        sViewsWithIds.put(R.id.checkBox, 10);
    }

    public FragmentBloodDonateRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0, tvTc and tvUpdate at 1 and 2, and the eight id-mapped views
        // at 3 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBloodDonateRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots. Slot 0 watches isCheckedBox and slot 1
        // watches tcText, matching the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (CheckBox) bindings[10]
            , (EditText) bindings[6]
            , (EditText) bindings[8]
            , (AppCompatSpinner) bindings[7]
            , (AppCompatSpinner) bindings[5]
            , (CustomHeaderToolBar) bindings[3]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the lookup tags now that these views are held in fields.
        this.mboundView0.setTag(null);
        this.tvTc.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // Forces a first full pass so both bound views get their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every other bit with 0x8, which lies inside both 0xd and 0xe, so the
                // next executeBindings refreshes both tvTc and tvUpdate.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // whenever a setter or a LiveData change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 is the only id handled here and is routed to setViewModel. Any other id changes
        // nothing and returns false, so the caller knows it was not handled.
        if (12 == variableId) {
            setViewModel((BloodModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BloodModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x4, which both refresh masks include, so replacing the model, even with null,
            // refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isCheckedBox and 1
        // for tcText. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheckedBox((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelTcText((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckedBox(MutableLiveData ViewModelIsCheckedBox, int fieldId) {
        // Only field id 0 counts as a change. Returning true asks for a rebind, and the 0x1 bit
        // limits that rebind to tvUpdate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTcText(MutableLiveData ViewModelTcText, int fieldId) {
        // Follows the same rule as the isCheckedBox handler, but the 0x2 bit limits the rebind to
        // tvTc.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeros the flags under the lock. A change that arrives while views are
            // being updated therefore sets fresh bits and is handled in the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTcTextGet = null;
        androidx.lifecycle.LiveData viewModelIsCheckedBox = null;
        android.text.Spanned javaxValueConverterHtmlFromHtmlViewModelTcTextGet = null;
        int viewModelIsCheckedBoxJavaLangBooleanTrueVISIBLEVISIBLEINVISIBLE = 0;
        java.lang.Boolean viewModelIsCheckedBoxJavaLangBooleanTrue = null;
        com.example.scanner.viewmodel.BloodModuleViewModel viewModel = mViewModel;
        boolean viewModelIsCheckedBoxJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData viewModelTcText = null;

        // 0xf is the union of all four bits, so zero means there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: the checkbox value, a new model or a full invalidation. For
            // example, a tcText-only change gives 0x2, and 0x2 & 0xd is 0, so this block is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read BloodModuleViewModel.isCheckedBox
                        viewModelIsCheckedBox = viewModel.isCheckedBox();
                    }
                    // Points slot 0 at the current LiveData, so later value changes arrive in
                    // onFieldChange with localFieldId 0. When there is no model, it passes null.
                    updateLiveDataRegistration(0, viewModelIsCheckedBox);


                    if (viewModelIsCheckedBox != null) {
                        // read BloodModuleViewModel.isCheckedBox.getValue()
                        viewModelIsCheckedBoxJavaLangBooleanTrue = (java.lang.Boolean) viewModelIsCheckedBox.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(BloodModuleViewModel.isCheckedBox.getValue())
                    viewModelIsCheckedBoxJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelIsCheckedBoxJavaLangBooleanTrue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsCheckedBoxJavaLangBooleanFalse) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(BloodModuleViewModel.isCheckedBox.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelIsCheckedBoxJavaLangBooleanTrueVISIBLEVISIBLEINVISIBLE = ((viewModelIsCheckedBoxJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (View.INVISIBLE));
            }

            // 0xe is 0x2|0x4|0x8. For example, setViewModel leaves 0x4, and both 0x4 & 0xe and 0x4
            // & 0xd are nonzero, so both blocks run.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read BloodModuleViewModel.tcText
                        viewModelTcText = viewModel.getTcText();
                    }
                    // Does the same as slot 0, but for tcText in slot 1.
                    updateLiveDataRegistration(1, viewModelTcText);


                    if (viewModelTcText != null) {
                        // read BloodModuleViewModel.tcText.getValue()
                        viewModelTcTextGet = (java.lang.String) viewModelTcText.getValue();
                    }


                    // read Html.fromHtml(BloodModuleViewModel.tcText.getValue())
                    javaxValueConverterHtmlFromHtmlViewModelTcTextGet = Html.fromHtml(viewModelTcTextGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Each write below uses the same mask as its read block, so a view is touched only
            // when its value was just recomputed. Otherwise the untouched local defaults (null
            // text, and 0, which is VISIBLE) would overwrite it.
            TextViewBindingAdapter.setText(this.tvTc, javaxValueConverterHtmlFromHtmlViewModelTcTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvUpdate.setVisibility(viewModelIsCheckedBoxJavaLangBooleanTrueVISIBLEVISIBLEINVISIBLE);
        }
    }
}

/*
 * Binds the blood-donation request screen's views to a BloodDonarViewModel and keeps two of them
 * in step with two LiveData fields. tvTc shows the tcText string parsed as HTML, and tvUpdate is
 * visible or invisible according to the isCheckedBox flag. Setting the model, or a change in
 * either LiveData, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose inputs changed, using the
 * bit layout listed in the flag-mapping block at the end.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.BR;

public class ActivityBloodDonateRequestBindingImpl extends ActivityBloodDonateRequestBinding {

    /**
     * Stays null because this layout has no included layouts; it is passed as-is to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to their slot in the bindings array (slots 3 to 10); slots 0 to 2 are not
     * listed and are taken from the mapped array by the constructor, which then clears their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    /**
     * Bitmask of pending work, one bit per input as listed in the flag mapping; every read and
     * write of it happens inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.scanner.R.id.header, 3);
        sViewsWithIds.put(com.example.scanner.R.id.tvTitle, 4);
        sViewsWithIds.put(com.example.scanner.R.id.groupSpinner, 5);
        sViewsWithIds.put(com.example.scanner.R.id.etAge, 6);
        sViewsWithIds.put(com.example.scanner.R.id.genderSpinner, 7);
        sViewsWithIds.put(com.example.scanner.R.id.etCity, 8);
        sViewsWithIds.put(com.example.scanner.R.id.llContainer, 9);
        sViewsWithIds.put(com.example.scanner.R.id.checkBox, 10);
    }

    public ActivityBloodDonateRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityBloodDonateRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the isCheckedBox and tcText LiveData,
        // registered as ids 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.CheckBox) bindings[10]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
                , (com.example.scanner.util.CustomHeaderToolBar) bindings[3]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Starts with every bit set; invalidateAll then narrows this to the single full-refresh
        // bit.
        this.mDirtyFlags = -1L;
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate these views, leaving the tag free for
        // other use.
        this.rootLayout.setTag(null);
        this.tvTc.setTag(null);
        this.tvUpdate.setTag(null);
        // Stores this binding on the root view so later bind calls on the same hierarchy can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it passes both masks used in executeBindings (0x8 &
                // 0xd and 0x8 & 0xe are both non-zero), so both views are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation or model change until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 is the id this module uses for the viewModel variable, the same id sent by
        // notifyPropertyChanged below; any other id returns false and changes nothing.
        if (12 == variableId) {
            setViewModel((com.example.scanner.viewmodel.BloodDonarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.example.scanner.viewmodel.BloodDonarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks, so a new model makes executeBindings
            // re-read and re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateLiveDataRegistration: 0 for isCheckedBox, 1
        // for tcText; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheckedBox((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelTcText((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the isCheckedBox bit only for BR._all, the id a LiveData change arrives with; other
     * field ids return false and schedule nothing.
     */
    private boolean onChangeViewModelIsCheckedBox(androidx.lifecycle.MutableLiveData ViewModelIsCheckedBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the handler above, but for tcText, setting bit 0x2 so only tvTc is refreshed.
     */
    private boolean onChangeViewModelTcText(androidx.lifecycle.MutableLiveData ViewModelTcText, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking and clearing the mask under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsCheckedBoxTvUpdateAndroidViewVISIBLETvUpdateAndroidViewINVISIBLE = 0;
        java.lang.String viewModelTcText = null;
        androidx.lifecycle.LiveData ViewModelIsCheckedBox1 = null;
        java.lang.Boolean viewModelIsCheckedBox1Value = null;
        boolean viewModelIsCheckedBoxSafeUnbox = false;
        com.example.scanner.viewmodel.BloodDonarViewModel viewModel = mViewModel;
        android.text.Spanned androidTextHtmlFromHtmlViewModelTcText = null;
        androidx.lifecycle.LiveData ViewModelTcText = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers bits 0, 2 and 3: an isCheckedBox change, a new model, or a full
                // refresh.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCheckedBox
                            ViewModelIsCheckedBox1 = viewModel.isCheckedBox();
                        }
                        // Re-points slot 0 at the current LiveData; with a null model it receives
                        // null and the old LiveData is no longer observed.
                        updateLiveDataRegistration(0, ViewModelIsCheckedBox1);


                        if (ViewModelIsCheckedBox1 != null) {
                            // read the value of viewModel.isCheckedBox
                            viewModelIsCheckedBox1Value = (java.lang.Boolean) ViewModelIsCheckedBox1.getValue();
                        }


                        // read safeUnbox(value of viewModel.isCheckedBox)
                        viewModelIsCheckedBoxSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsCheckedBox1Value);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelIsCheckedBoxSafeUnbox) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read safeUnbox(value of viewModel.isCheckedBox) ? View.VISIBLE : View.INVISIBLE
                        viewModelIsCheckedBoxTvUpdateAndroidViewVISIBLETvUpdateAndroidViewINVISIBLE = ((viewModelIsCheckedBoxSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // 0xe covers bits 1, 2 and 3: a tcText change, a new model, or a full refresh.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.tcText
                            ViewModelTcText = viewModel.getTcText();
                        }
                        // Same re-registration as above, for slot 1 and the tcText LiveData.
                        updateLiveDataRegistration(1, ViewModelTcText);


                        if (ViewModelTcText != null) {
                            // read the value of viewModel.tcText
                            viewModelTcText = (java.lang.String) ViewModelTcText.getValue();
                        }


                        // read android.text.Html.fromHtml(value of viewModel.tcText)
                        androidTextHtmlFromHtmlViewModelTcText = android.text.Html.fromHtml(viewModelTcText);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under the same 0xe mask that computed the Spanned, so it never writes the
            // default null from a skipped branch.
            TextViewBindingAdapter.setText(this.tvTc, androidTextHtmlFromHtmlViewModelTcText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // INVISIBLE keeps tvUpdate's space in the layout, unlike GONE.
            this.tvUpdate.setVisibility(viewModelIsCheckedBoxTvUpdateAndroidViewVISIBLETvUpdateAndroidViewINVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isCheckedBox
        flag 1 (0x2L): viewModel.tcText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isCheckedBox == true ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.isCheckedBox == true ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}

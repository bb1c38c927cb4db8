/*
 * Binds fragment_name_field_dialog without any expressions. It looks up the views, wraps both
 * included layouts in CardEditFieldBinding, and accepts the app data and view model variables, but
 * executeBindings never reads them. The dirty flags serve only to report a pending bind until the
 * first executeBindings, which just clears them.
 */
package com.example.scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scanner.R;

@SuppressWarnings("unchecked")
public class FragmentNameFieldDialogBindingImpl extends FragmentNameFieldDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are the root views of the two includes, which are later wrapped as child
        // bindings. Slot 0, the root card, and slot 1, the main panel, are found by tag.
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_rmn, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.tvAvailOffer, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentNameFieldDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNameFieldDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, since nothing in this layout observes data.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.example.scanner.databinding.CardEditFieldBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? com.example.scanner.databinding.CardEditFieldBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            );
        // The main panel was passed to the superclass from slot 1; this clears the tag used to
        // find it.
        this.mainPanel.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a pending bind. No other bit is set in this class, because the setters
                // do not touch mDirtyFlags.
                mDirtyFlags = 0x4l;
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
        boolean variableSet = true;
        // 2 is the id for appData and 12 is the id for viewModel. Any other id returns false.
        if (2 == variableId) {
            setAppData((com.example.scanner.model.appdata.Data) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.example.scanner.viewmodel.NameFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAppData(@Nullable com.example.scanner.model.appdata.Data AppData) {
        // Only stores the reference. No dirty bit is set, no property change is sent and no rebind
        // is requested, since no expression in this layout reads the value.
        this.mAppData = AppData;
    }
    @Override
    public void setViewModel(@Nullable com.example.scanner.viewmodel.NameFieldViewModel ViewModel) {
        // Like setAppData, only stores the reference.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no view values to set, so a bind only clears the flags and hasPendingBindings
        // then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffl;
}

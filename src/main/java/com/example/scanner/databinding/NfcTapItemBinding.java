/*
 * Declares the typed handles for one nfc_tap_item row and three data variables: the product item,
 * the row position and the NfcTapViewModel. The subclass stores these variables and wires a click
 * on the row root to the view model, passing along the stored position. The static inflate and
 * bind factories create the binding or attach it to an existing layout. The three view fields are
 * assigned once in the constructor and stay fixed.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.nfc.NfcSingleItem;
import com.example.scanner.viewmodel.NfcTapViewModel;

public abstract class NfcTapItemBinding extends ViewDataBinding {

    public final ImageView edit;

    public final ImageView icon;

    public final RelativeLayout outerCellPanel;

    /**
     * Protected so the subclass setters can assign it; getProductItem returns the last value
     * stored, which is null by default.
     */
    protected NfcSingleItem mProductItem;

    /**
     * Boxed Integer, so it is null before setPosition runs; the click handler forwards it to the
     * view model unchanged.
     */
    protected Integer mPosition;

    protected NfcTapViewModel mViewModel;

    /**
     * Receives the three views that have ids, already resolved from the inflated layout.
     */
    public NfcTapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView edit, ImageView icon, RelativeLayout outerCellPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.icon = icon;
        this.outerCellPanel = outerCellPanel;
    }

    public abstract void setProductItem(NfcSingleItem productItem);

    public NfcSingleItem getProductItem() {
        return mProductItem;
    }

    public abstract void setPosition(Integer position);

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(NfcTapViewModel viewModel);

    public NfcTapViewModel getViewModel() {
        return mViewModel;
    }

    public static NfcTapItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static NfcTapItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return (NfcTapItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nfc_tap_item, root, attachToRoot, bindingComponent);
    }

    public static NfcTapItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static NfcTapItemBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (NfcTapItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nfc_tap_item, null, false, bindingComponent);
    }

    public static NfcTapItemBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static NfcTapItemBinding bind(View view, Object bindingComponent) {
        // The cast assumes view is the root of an nfc_tap_item layout.
        return (NfcTapItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.nfc_tap_item);
    }
}

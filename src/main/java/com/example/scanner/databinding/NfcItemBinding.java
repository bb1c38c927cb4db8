/*
 * Declares the typed view holder for the nfc_item layout. It exposes the layout's three id-tagged
 * views as final fields, and the three bound variables (an NfcSingleItem, a position and an
 * NfcMainViewModel) through getters; subclasses supply the setters that store and flag the values.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.nfc_item. The overloads without a binding component pass null
 * for it.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.nfc.NfcSingleItem;
import com.example.scanner.viewmodel.NfcMainViewModel;

public abstract class NfcItemBinding extends ViewDataBinding {

    // variables
        protected NfcSingleItem mProductItem;
        /**
         * A boxed Integer, so a row can hold a null position. The click handler in the subclass
         * passes this value on unchanged.
         */
        protected Integer mPosition;
        protected NfcMainViewModel mViewModel;

    public NfcItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView edit
        , android.widget.ImageView icon
        , android.widget.RelativeLayout outerCellPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.icon = icon;
        this.outerCellPanel = outerCellPanel;
    }

    public static NfcItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static NfcItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NfcItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nfc_item, root, attachToRoot, bindingComponent);
    }

    public static NfcItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller has to add the returned root
        // view to a hierarchy.
        return inflate(inflater, null);
    }

    @Deprecated
    public static NfcItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NfcItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nfc_item, null, false, bindingComponent);
    }

    public static NfcItemBinding bind(View view) {
        // The view must come from the nfc_item layout, because the result is cast to this type.
        return bind(view, null);
    }

    @Deprecated
    public static NfcItemBinding bind(View view, Object bindingComponent) {
        return (NfcItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.nfc_item);
    }

    /**
     * Assigned once in the constructor from the views the subclass located by id, so they are
     * fixed for the life of the binding.
     */
    public final android.widget.ImageView edit;
    public final android.widget.ImageView icon;
    public final android.widget.RelativeLayout outerCellPanel;

    public NfcSingleItem getProductItem() {
        return mProductItem;
    }

    public abstract void setProductItem(NfcSingleItem productItem);
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(Integer position);
    public NfcMainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(NfcMainViewModel viewModel);

}

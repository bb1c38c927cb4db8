/*
 * Declares the typed view holder for the nfc_sticker_group_item layout. It exposes a CardView and
 * an ImageView as final fields, and holds an NfcStickerGroup, a position and an
 * NfcStickerGroupViewModel behind getters whose setters are left to a subclass. The static inflate
 * and bind overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.nfc_sticker_group_item, and the shorter overloads fill in a null binding component.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.nfc.NfcStickerGroup;
import com.example.scanner.viewmodel.NfcStickerGroupViewModel;

public abstract class NfcStickerGroupItemBinding extends ViewDataBinding {

    // variables
        protected NfcStickerGroup mProductItem;
        /**
         * Boxed so that it can be null; the subclass forwards this value to the view model on
         * click.
         */
        protected Integer mPosition;
        protected NfcStickerGroupViewModel mViewModel;

    public NfcStickerGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardItem
        , android.widget.ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardItem = cardItem;
        this.icon = icon;
    }

    public static NfcStickerGroupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component through to the overload that inflates.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static NfcStickerGroupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NfcStickerGroupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nfc_sticker_group_item, root, attachToRoot, bindingComponent);
    }

    public static NfcStickerGroupItemBinding inflate(LayoutInflater inflater) {
        // The result is neither parented nor attached; the caller places the root view itself.
        return inflate(inflater, null);
    }

    @Deprecated
    public static NfcStickerGroupItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NfcStickerGroupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nfc_sticker_group_item, null, false, bindingComponent);
    }

    public static NfcStickerGroupItemBinding bind(View view) {
        // Expects a view inflated from nfc_sticker_group_item, since the returned binding is cast
        // to this type.
        return bind(view, null);
    }

    @Deprecated
    public static NfcStickerGroupItemBinding bind(View view, Object bindingComponent) {
        return (NfcStickerGroupItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.nfc_sticker_group_item);
    }

    /**
     * Final and set once in the constructor, so these references remain valid for the binding's
     * whole life.
     */
    public final androidx.cardview.widget.CardView cardItem;
    public final android.widget.ImageView icon;

    public NfcStickerGroup getProductItem() {
        return mProductItem;
    }

    public abstract void setProductItem(NfcStickerGroup productItem);
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(Integer position);
    public NfcStickerGroupViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(NfcStickerGroupViewModel viewModel);

}

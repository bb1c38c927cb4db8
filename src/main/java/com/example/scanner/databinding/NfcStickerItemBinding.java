/*
 * Declares the typed view holder for the nfc_sticker_item layout. It exposes a CardView and an
 * ImageView as final fields, and holds an NfcSticker, a position and an NfcStickerViewModel with
 * getters and abstract setters for a subclass to implement. The static factories route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.nfc_sticker_item; the
 * overloads without a component supply null.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.nfc.NfcSticker;
import com.example.scanner.viewmodel.NfcStickerViewModel;

public abstract class NfcStickerItemBinding extends ViewDataBinding {

    // variables
        protected NfcSticker mProductItem;
        /**
         * Nullable because it is boxed; the subclass click handler reads it when a click happens.
         */
        protected Integer mPosition;
        protected NfcStickerViewModel mViewModel;

    public NfcStickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardItem
        , android.widget.ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardItem = cardItem;
        this.icon = icon;
    }

    public static NfcStickerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static NfcStickerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NfcStickerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nfc_sticker_item, root, attachToRoot, bindingComponent);
    }

    public static NfcStickerItemBinding inflate(LayoutInflater inflater) {
        // Inflates detached with no parent, so attaching the root view is up to the caller.
        return inflate(inflater, null);
    }

    @Deprecated
    public static NfcStickerItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NfcStickerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nfc_sticker_item, null, false, bindingComponent);
    }

    public static NfcStickerItemBinding bind(View view) {
        // The view must have been inflated from nfc_sticker_item for the cast to this type to
        // hold.
        return bind(view, null);
    }

    @Deprecated
    public static NfcStickerItemBinding bind(View view, Object bindingComponent) {
        return (NfcStickerItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.nfc_sticker_item);
    }

    /**
     * Set once from the constructor arguments and never reassigned.
     */
    public final androidx.cardview.widget.CardView cardItem;
    public final android.widget.ImageView icon;

    public NfcSticker getProductItem() {
        return mProductItem;
    }

    public abstract void setProductItem(NfcSticker productItem);
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(Integer position);
    public NfcStickerViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(NfcStickerViewModel viewModel);

}

/*
 * Declares the typed view handles and two data variables for one nfc_tag_item row, and gives
 * static factories that inflate that layout or bind to an existing copy of it. Callers get an
 * instance from inflate or bind and then set the TagData item and a UtilityClass. The concrete
 * subclass stores those values in the protected fields and decides which views refresh. The public
 * view fields are final and assigned once in the constructor, so a holder can cache the binding
 * and reuse those references for the row's whole lifetime.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.nfc.NfcTagListResponse;
import com.example.scanner.util.UtilityClass;

/**
 * Abstract so that view lookup and binding logic live in NfcTagItemBindingImpl; every factory
 * below casts its result to this type.
 */
public abstract class NfcTagItemBinding extends ViewDataBinding {

    public final CardView cvImage;

    public final ImageView ivIcon;

    public final ImageView ivLogo;

    public final LinearLayout llContainer;

    public final RelativeLayout relativeLayout;

    public final TextView tvName;

    /**
     * Held here so getItem can return it; only the subclass setter assigns it, and it stays null
     * until setItem runs.
     */
    protected NfcTagListResponse.TagList.TagData mItem;

    protected UtilityClass mUtilityClass;

    /**
     * The six view arguments arrive already resolved from the inflated hierarchy;
     * NfcTagItemBindingImpl passes 0 for _localFieldCount.
     */
    public NfcTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvImage, ImageView ivIcon, ImageView ivLogo, LinearLayout llContainer,
        RelativeLayout relativeLayout, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvImage = cvImage;
        this.ivIcon = ivIcon;
        this.ivLogo = ivLogo;
        this.llContainer = llContainer;
        this.relativeLayout = relativeLayout;
        this.tvName = tvName;
    }

    public abstract void setItem(NfcTagListResponse.TagList.TagData item);

    public NfcTagListResponse.TagList.TagData getItem() {
        return mItem;
    }

    public abstract void setUtilityClass(UtilityClass utilityClass);

    public UtilityClass getUtilityClass() {
        return mUtilityClass;
    }

    public static NfcTagItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static NfcTagItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return (NfcTagItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nfc_tag_item, root, attachToRoot, bindingComponent);
    }

    public static NfcTagItemBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the inflated view is left unattached and its root layout
        // parameters are not resolved against a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static NfcTagItemBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (NfcTagItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nfc_tag_item, null, false, bindingComponent);
    }

    public static NfcTagItemBinding bind(View view) {
        // The cast assumes view is the root of an nfc_tag_item layout.
        return bind(view, null);
    }

    @Deprecated
    public static NfcTagItemBinding bind(View view, Object bindingComponent) {
        return (NfcTagItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.nfc_tag_item);
    }
}

/*
 * Abstract binding for fragment_congrates_dialog that exposes four views and holds one variable,
 * mAppData, of type Data. Subclasses supply setAppData, and getAppData reads the field back.
 * Static factories inflate the layout or bind an existing view, and every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_congrates_dialog.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.appdata.Data;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentCongratesDialogBinding extends ViewDataBinding {

    // variables
    protected Data mAppData;
    // views
    public final ImageView coin;
    public final TextView congratulation;
    public final TextView text;
    public final MaterialCardView tvCloseDialog;

    public FragmentCongratesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView coin, TextView congratulation, TextView text,
        MaterialCardView tvCloseDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coin = coin;
        this.congratulation = congratulation;
        this.text = text;
        this.tvCloseDialog = tvCloseDialog;
    }

    /**
     * Subclasses must implement this setter for the Data variable.
     */
    public abstract void setAppData(Data appData);

    /**
     * Returns whatever mAppData currently holds, which is null until a value is stored.
     */
    public Data getAppData() {
        return mAppData;
    }

    public static FragmentCongratesDialogBinding inflate(LayoutInflater inflater) {
        // The null picks the (LayoutInflater, Object) overload, so the layout has no parent and is
        // not attached.
        return inflate(inflater, null);
    }

    public static FragmentCongratesDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentCongratesDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Root gives the layout parameters and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<FragmentCongratesDialogBinding>inflateInternal(inflater, R.layout.fragment_congrates_dialog, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentCongratesDialogBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentCongratesDialogBinding>inflateInternal(inflater, R.layout.fragment_congrates_dialog, null, false, component);
    }

    public static FragmentCongratesDialogBinding bind(View view) {
        // Forwards with a null component to the cast in the overload below, which expects a view
        // from fragment_congrates_dialog.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentCongratesDialogBinding bind(View view, Object component) {
        return (FragmentCongratesDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_congrates_dialog);
    }
}

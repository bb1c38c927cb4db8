/*
 * Abstract binding for fragment_common_dialog that exposes eight views as public final fields: a
 * header RelativeLayout and its text, a close RelativeLayout, a language TextView, a message
 * TextView, an okay card with its button text, and a ProgressBar. Static factories inflate the
 * layout or bind an existing view, and every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_common_dialog.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentCommonDialogBinding extends ViewDataBinding {

    // views
    public final RelativeLayout header;
    public final TextView headerText;
    public final RelativeLayout imgClose;
    public final TextView okButton;
    public final MaterialCardView okay;
    public final ProgressBar pBar;
    public final TextView textviewMessage;
    public final TextView tvLanguage;

    /**
     * Each view is stored as passed. _localFieldCount tells ViewDataBinding how many observable
     * slots the subclass needs.
     */
    public FragmentCommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout header, TextView headerText, RelativeLayout imgClose,
        TextView okButton, MaterialCardView okay, ProgressBar pBar,
        TextView textviewMessage, TextView tvLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.headerText = headerText;
        this.imgClose = imgClose;
        this.okButton = okButton;
        this.okay = okay;
        this.pBar = pBar;
        this.textviewMessage = textviewMessage;
        this.tvLanguage = tvLanguage;
    }

    public static FragmentCommonDialogBinding inflate(LayoutInflater inflater) {
        // The null selects the (LayoutInflater, Object) overload, so the layout has no parent and
        // is not attached.
        return inflate(inflater, null);
    }

    public static FragmentCommonDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component. Root provides the layout parameters and is the parent
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentCommonDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Both component overloads reach inflateInternal with the same layout id and differ only
        // in parent and attach arguments.
        return ViewDataBinding.<FragmentCommonDialogBinding>inflateInternal(inflater, R.layout.fragment_common_dialog, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentCommonDialogBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentCommonDialogBinding>inflateInternal(inflater, R.layout.fragment_common_dialog, null, false, component);
    }

    public static FragmentCommonDialogBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentCommonDialogBinding bind(View view, Object component) {
        // The cast expects the view to come from fragment_common_dialog.
        return (FragmentCommonDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_common_dialog);
    }
}

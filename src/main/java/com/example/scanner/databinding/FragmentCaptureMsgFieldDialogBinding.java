/*
 * Abstract binding for fragment_capture_msg_field_dialog that exposes four views as public final
 * fields: two TextViews, a MaterialCardView and an ImageView. Static factories inflate that layout
 * or bind an existing view. The short overloads forward with a null component to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentCaptureMsgFieldDialogBinding extends ViewDataBinding {

    // views
    public final TextView header;
    public final TextView textviewMessage;
    public final MaterialCardView tvAvailOffer;
    public final ImageView tvHeading;

    /**
     * The views are stored exactly as given. _localFieldCount goes to ViewDataBinding as the
     * number of observable slots.
     */
    public FragmentCaptureMsgFieldDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView header, TextView textviewMessage, MaterialCardView tvAvailOffer,
        ImageView tvHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.textviewMessage = textviewMessage;
        this.tvAvailOffer = tvAvailOffer;
        this.tvHeading = tvHeading;
    }

    public static FragmentCaptureMsgFieldDialogBinding inflate(LayoutInflater inflater) {
        // The null picks the (LayoutInflater, Object) overload, so the layout has no parent and is
        // not attached.
        return inflate(inflater, null);
    }

    public static FragmentCaptureMsgFieldDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component. When attachToRoot is true, the layout is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentCaptureMsgFieldDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentCaptureMsgFieldDialogBinding>inflateInternal(inflater, R.layout.fragment_capture_msg_field_dialog, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentCaptureMsgFieldDialogBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentCaptureMsgFieldDialogBinding>inflateInternal(inflater, R.layout.fragment_capture_msg_field_dialog, null, false, component);
    }

    public static FragmentCaptureMsgFieldDialogBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentCaptureMsgFieldDialogBinding bind(View view, Object component) {
        // The cast expects the view to have been inflated from fragment_capture_msg_field_dialog.
        return (FragmentCaptureMsgFieldDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_capture_msg_field_dialog);
    }
}

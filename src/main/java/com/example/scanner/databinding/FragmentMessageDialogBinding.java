/*
 * Exposes the four views of the fragment_message_dialog layout as typed final fields, with no
 * binding variables. Each static inflate or bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_message_dialog. That call builds the concrete
 * subclass, which passes the views into the constructor.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public abstract class FragmentMessageDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final TextView textviewMessage;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvAvailOffer;

    /**
     * Views are stored once in final fields. Three TextViews share a type, so the argument order
     * (textviewMessage, title, tvAvailOffer) must match exactly.
     */
    public FragmentMessageDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout header, TextView textviewMessage,
            TextView title, TextView tvAvailOffer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.textviewMessage = textviewMessage;
        this.title = title;
        this.tvAvailOffer = tvAvailOffer;
    }

    /**
     * Uses a null binding component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Takes a binding component; the cast holds because this binding's layout id is passed.
     */
    @NonNull
    @Deprecated
    public static FragmentMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentMessageDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_dialog, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment; the caller must add the returned view itself.
     */
    @NonNull
    @Deprecated
    public static FragmentMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentMessageDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_dialog, null, false, component);
    }

    /**
     * The null argument selects the (LayoutInflater, Object) overload, giving a detached tree.
     */
    @NonNull
    public static FragmentMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Binds to an existing view with a null component instead of inflating.
     */
    @NonNull
    public static FragmentMessageDialogBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * The view must come from R.layout.fragment_message_dialog for the cast to succeed.
     */
    @NonNull
    @Deprecated
    public static FragmentMessageDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentMessageDialogBinding) ViewDataBinding.bind(component, view, R.layout.fragment_message_dialog);
    }
}

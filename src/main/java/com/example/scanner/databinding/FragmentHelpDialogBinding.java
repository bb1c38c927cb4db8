/*
 * Declares typed, final handles for the help dialog layout's six views and the static entry points
 * that inflate or attach a binding for it. The constructor fills every handle once from arguments
 * a subclass supplies, so the handles never change afterwards. The undeprecated inflate and bind
 * overloads only forward with a null component to the deprecated ones. Those pass
 * R.layout.fragment_help_dialog to ViewDataBinding, and the result is cast to this type.
 */
package com.example.scanner.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public abstract class FragmentHelpDialogBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout closePopup;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout header;
    @androidx.annotation.NonNull
    public final android.widget.TextView headerText;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar pBar;
    @androidx.annotation.NonNull
    public final androidx.camera.view.PreviewView preview;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Hands localFieldCount straight to ViewDataBinding. The six views must already be resolved by
     * the caller, because they are stored exactly as given, with no lookup here.
     */
    public FragmentHelpDialogBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
        , @androidx.annotation.NonNull android.widget.RelativeLayout closePopup
        , @androidx.annotation.NonNull android.widget.RelativeLayout header
        , @androidx.annotation.NonNull android.widget.TextView headerText
        , @androidx.annotation.NonNull android.widget.ProgressBar pBar
        , @androidx.annotation.NonNull androidx.camera.view.PreviewView preview
        , @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closePopup = closePopup;
        this.header = header;
        this.headerText = headerText;
        this.pBar = pBar;
        this.preview = preview;
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public static FragmentHelpDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component. As with LayoutInflater, attachToRoot decides whether the
        // inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @androidx.annotation.NonNull
    public static FragmentHelpDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // The null argument resolves to the two-argument overload taking an Object component. The
        // layout is therefore inflated with no parent and is not attached anywhere.
        return inflate(inflater, null);
    }

    @androidx.annotation.NonNull
    public static FragmentHelpDialogBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Attaches a binding to views that already exist instead of inflating new ones.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentHelpDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // All the inflate paths end here, keyed to the help dialog layout id.
        return (FragmentHelpDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help_dialog, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentHelpDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (FragmentHelpDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help_dialog, null, false, component);
    }

    @Deprecated
    public static FragmentHelpDialogBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells ViewDataBinding which layout the given view tree is expected to
        // hold.
        return (FragmentHelpDialogBinding) ViewDataBinding.bind(component, view, R.layout.fragment_help_dialog);
    }

}

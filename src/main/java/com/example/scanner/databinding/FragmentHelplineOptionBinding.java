/*
 * Holds final references to five views of the helpline option layout, namely the header, the info
 * area, the option text and the two option cards, and offers static ways to inflate or bind that
 * layout. Each reference is set once in the constructor from values a subclass resolves. The short
 * inflate and bind overloads add a null component and delegate to the deprecated ones. Only those
 * deprecated methods call ViewDataBinding with R.layout.fragment_helpline_option and cast the
 * returned binding to this type.
 */
package com.example.scanner.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public abstract class FragmentHelplineOptionBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout header;
    @androidx.annotation.NonNull
    public final android.widget.TextView helplineOptionText;
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView helplineOther;
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView helplineSelf;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout imgInfo;

    /**
     * Expects the views already found in the root; the parameter order decides which field each
     * argument fills. Because helplineOther comes before helplineSelf, a subclass must pass the
     * two cards in that order.
     */
    public FragmentHelplineOptionBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
        , @androidx.annotation.NonNull android.widget.RelativeLayout header
        , @androidx.annotation.NonNull android.widget.TextView helplineOptionText
        , @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView helplineOther
        , @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView helplineSelf
        , @androidx.annotation.NonNull android.widget.RelativeLayout imgInfo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.helplineOptionText = helplineOptionText;
        this.helplineOther = helplineOther;
        this.helplineSelf = helplineSelf;
        this.imgInfo = imgInfo;
    }

    @androidx.annotation.NonNull
    public static FragmentHelplineOptionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with no component; root is only a parent when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @androidx.annotation.NonNull
    public static FragmentHelplineOptionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflating with only an inflater means no parent and no attachment, reached through the
        // Object-component overload with a null argument.
        return inflate(inflater, null);
    }

    @androidx.annotation.NonNull
    public static FragmentHelplineOptionBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps an already inflated helpline option view tree rather than creating one.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentHelplineOptionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Shared end point for inflation with a parent; the layout id is fixed to the helpline
        // option layout.
        return (FragmentHelplineOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_helpline_option, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentHelplineOptionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Always inflates without a parent, passing null root and false for attachment.
        return (FragmentHelplineOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_helpline_option, null, false, component);
    }

    @Deprecated
    public static FragmentHelplineOptionBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Returns the binding ViewDataBinding produces for this view and layout id, cast to this
        // class.
        return (FragmentHelplineOptionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_helpline_option);
    }

}

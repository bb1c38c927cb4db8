/*
 * Holds the views of the payment option layout, a radio group with two mode buttons plus a header,
 * text, card and progress bar, and provides static ways to inflate or bind that layout. The
 * non-deprecated inflate and bind overloads pass a null component to the deprecated ones, which
 * call ViewDataBinding with R.layout.fragment_payment_option. A subclass finds the views and
 * passes them to the constructor.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Every view field is public and final, so callers reach the views directly and they are never
 * replaced after construction.
 */
public abstract class FragmentPaymentOptionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout header;
    @NonNull
    public final TextView helplineOptionText;
    @NonNull
    public final MaterialCardView onOptionSelect;
    @NonNull
    public final ProgressBar pBar;
    @NonNull
    public final RadioGroup paymentMode;
    /**
     * The two radio buttons are fields of their own as well as children of paymentMode, so a
     * caller can check or set each mode directly.
     */
    @NonNull
    public final RadioButton paymentModeCod;
    @NonNull
    public final RadioButton paymentModeOnline;
    /**
     * The subclass must pass the views in this parameter order; passing the two radio buttons the
     * wrong way round would swap which field names which button.
     */
    public FragmentPaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout header
        , TextView helplineOptionText
        , MaterialCardView onOptionSelect
        , ProgressBar pBar
        , RadioGroup paymentMode
        , RadioButton paymentModeCod
        , RadioButton paymentModeOnline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.helplineOptionText = helplineOptionText;
        this.onOptionSelect = onOptionSelect;
        this.pBar = pBar;
        this.paymentMode = paymentMode;
        this.paymentModeCod = paymentModeCod;
        this.paymentModeOnline = paymentModeOnline;
    }

    @NonNull
    public static FragmentPaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses a null component, so the default binding behaviour applies.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller places the returned root.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentPaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot matters only when root is not null, as with LayoutInflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_option, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_option, null, false, component);
    }

    public static FragmentPaymentOptionBinding bind(@NonNull View view) {
        // The view must be the root of fragment_payment_option, because the lookup goes by that
        // layout id.
        return bind(view, null);
    }
    @Deprecated
    public static FragmentPaymentOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding from ViewDataBinding.bind to this layout's binding type.
        return (FragmentPaymentOptionBinding)ViewDataBinding.bind(component, view, R.layout.fragment_payment_option);
    }
}

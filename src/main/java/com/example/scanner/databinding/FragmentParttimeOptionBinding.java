/*
 * Holds the views of the part-time option layout and offers static factories that inflate or bind
 * that layout. The public inflate and bind overloads pass a null component to the deprecated ones,
 * which go through ViewDataBinding with R.layout.fragment_parttime_option. The subclass supplies
 * each view to the constructor.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The six public fields are final and set once in the constructor, so they point at the same views
 * for the life of the binding.
 */
public abstract class FragmentParttimeOptionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout header;
    @NonNull
    public final TextView helplineOptionText;
    @NonNull
    public final ImageView imgHeader;
    @NonNull
    public final MaterialCardView onOptionSelect;
    @NonNull
    public final ProgressBar pBar;
    @NonNull
    public final RadioGroup partTimeMode;
    /**
     * The local field count passes straight to ViewDataBinding; the subclass passes 0 because it
     * watches no observable fields.
     */
    public FragmentParttimeOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout header
        , TextView helplineOptionText
        , ImageView imgHeader
        , MaterialCardView onOptionSelect
        , ProgressBar pBar
        , RadioGroup partTimeMode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.helplineOptionText = helplineOptionText;
        this.imgHeader = imgHeader;
        this.onOptionSelect = onOptionSelect;
        this.pBar = pBar;
        this.partTimeMode = partTimeMode;
    }

    @NonNull
    public static FragmentParttimeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component, so no custom binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentParttimeOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false, so the caller must add the returned root to a parent itself.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentParttimeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Under the usual LayoutInflater rules, attachToRoot only has an effect when root is not
        // null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parttime_option, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentParttimeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parttime_option, null, false, component);
    }

    public static FragmentParttimeOptionBinding bind(@NonNull View view) {
        // The view passed in must be the root of fragment_parttime_option, because the binding is
        // looked up by that layout id.
        return bind(view, null);
    }
    @Deprecated
    public static FragmentParttimeOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding returned by ViewDataBinding.bind to this layout's
        // type.
        return (FragmentParttimeOptionBinding)ViewDataBinding.bind(component, view, R.layout.fragment_parttime_option);
    }
}

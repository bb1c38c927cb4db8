/*
 * Holds typed, final references to five views of the fragment_qr_logs_option layout: a header
 * container, its image, a helpline option text and two card views for the helpline and scan
 * options. Overloads without a component argument use DataBindingUtil's default component and
 * forward to the deprecated overloads that take one. Those inflate or bind
 * R.layout.fragment_qr_logs_option through ViewDataBinding and return the resulting binding cast
 * to this type.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentQrLogsOptionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final TextView helplineOptionText;
    @NonNull
    public final ImageView imgHeader;
    @NonNull
    public final MaterialCardView qrLogsHelpline;
    @NonNull
    public final MaterialCardView qrLogsScan;
    /**
     * Fields are final and set only here; _localFieldCount tells the base class how many
     * observable slots to track.
     */
    public FragmentQrLogsOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout header, TextView helplineOptionText, ImageView imgHeader,
            MaterialCardView qrLogsHelpline, MaterialCardView qrLogsScan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.helplineOptionText = helplineOptionText;
        this.imgHeader = imgHeader;
        this.qrLogsHelpline = qrLogsHelpline;
        this.qrLogsScan = qrLogsScan;
    }
    @NonNull
    public static FragmentQrLogsOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the inflated view, which is added to root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQrLogsOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQrLogsOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentQrLogsOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQrLogsOptionBinding>inflateInternal(inflater, R.layout.fragment_qr_logs_option, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentQrLogsOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must attach the root
        // view.
        return ViewDataBinding.<FragmentQrLogsOptionBinding>inflateInternal(inflater, R.layout.fragment_qr_logs_option, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentQrLogsOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_qr_logs_option.
        return (FragmentQrLogsOptionBinding)bind(component, view, R.layout.fragment_qr_logs_option);
    }
}

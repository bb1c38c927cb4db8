/*
 * Declares the typed view holder for the activity_blood_service layout: two cards (cvBloodDonate
 * and cvBloodReceive), a header, a divider text and a title, all public final and filled by a
 * subclass's constructor. The layout has no variables, so there is no model getter or setter. The
 * static inflate and bind overloads resolve through ViewDataBinding with this layout id.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.scanner.util.CustomHeaderToolBar;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityBloodServiceBinding extends ViewDataBinding {

    public final MaterialCardView cvBloodDonate;

    public final MaterialCardView cvBloodReceive;

    public final CustomHeaderToolBar header;

    public final TextView tvDivider;

    public final TextView tvTitle;

    /**
     * Stores the views it receives; _localFieldCount goes to the base class unchanged.
     */
    public ActivityBloodServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cvBloodDonate, MaterialCardView cvBloodReceive, CustomHeaderToolBar header
        , TextView tvDivider, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvBloodDonate = cvBloodDonate;
        this.cvBloodReceive = cvBloodReceive;
        this.header = header;
        this.tvDivider = tvDivider;
        this.tvTitle = tvTitle;
    }

    public static ActivityBloodServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null bindingComponent selects the library's default component.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ActivityBloodServiceBinding inflate(LayoutInflater inflater) {
        // No parent and no attach; the caller adds the returned root view.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityBloodServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on this layout id mapping to a subclass of this type.
        return (ActivityBloodServiceBinding)ViewDataBinding.inflateInternal(inflater, com.example.scanner.R.layout.activity_blood_service, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ActivityBloodServiceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityBloodServiceBinding)ViewDataBinding.inflateInternal(inflater, com.example.scanner.R.layout.activity_blood_service, null, false, bindingComponent);
    }
    public static ActivityBloodServiceBinding bind(View view) {
        // Binds to a view tree already inflated from this layout.
        return bind(view, null);
    }
    @Deprecated
    public static ActivityBloodServiceBinding bind(View view, Object bindingComponent) {
        return (ActivityBloodServiceBinding)ViewDataBinding.bind(bindingComponent, view, com.example.scanner.R.layout.activity_blood_service);
    }
}

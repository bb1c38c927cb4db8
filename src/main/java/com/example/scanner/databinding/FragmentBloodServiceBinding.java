/*
 * Abstract binding for the fragment_blood_service layout that exposes its five views as public
 * final fields. Static factories either inflate that layout or bind a view that was already
 * inflated. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_blood_service, and the shorter forms pass a null component.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;

public abstract class FragmentBloodServiceBinding extends ViewDataBinding {

    // views
    public final CardView cvBloodDonate;
    public final CardView cvBloodReceive;
    public final CustomHeaderToolBar header;
    public final TextView tvDivider;
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable slots the subclass uses, passed straight to
     * ViewDataBinding along with the root view.
     */
    public FragmentBloodServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvBloodDonate, CardView cvBloodReceive, CustomHeaderToolBar header,
        TextView tvDivider, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvBloodDonate = cvBloodDonate;
        this.cvBloodReceive = cvBloodReceive;
        this.header = header;
        this.tvDivider = tvDivider;
        this.tvTitle = tvTitle;
    }

    public static FragmentBloodServiceBinding inflate(LayoutInflater inflater) {
        // The null matches the (LayoutInflater, Object) overload, so the layout is inflated with
        // no parent and is not attached.
        return inflate(inflater, null);
    }

    /**
     * With attachToRoot true the inflated layout is added to root, and root also supplies the
     * layout parameters.
     */
    public static FragmentBloodServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentBloodServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentBloodServiceBinding>inflateInternal(inflater, R.layout.fragment_blood_service, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentBloodServiceBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentBloodServiceBinding>inflateInternal(inflater, R.layout.fragment_blood_service, null, false, component);
    }

    public static FragmentBloodServiceBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentBloodServiceBinding bind(View view, Object component) {
        // The result is cast to this type, so the view passed in is expected to come from
        // fragment_blood_service.
        return (FragmentBloodServiceBinding)ViewDataBinding.bind(component, view, R.layout.fragment_blood_service);
    }
}

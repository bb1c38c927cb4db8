/*
 * Declares the typed view holder for the activity_blood_donor_list layout, with public final
 * references to header, recyclerView and tvTitle and a BloodDonarListViewModel variable. A
 * subclass fills the fields through the constructor and implements setViewModel. Every static
 * inflate and bind overload funnels into ViewDataBinding with that layout id and casts the result
 * to this type.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.BloodDonarListViewModel;

public abstract class ActivityBloodDonorListBinding extends ViewDataBinding {

    public final CustomHeaderToolBar header;

    public final RecyclerView recyclerView;

    public final TextView tvTitle;

    /**
     * Written by the subclass's setViewModel; getViewModel returns null until a model is set.
     */
    protected BloodDonarListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    public ActivityBloodDonorListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomHeaderToolBar header, RecyclerView recyclerView, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(BloodDonarListViewModel ViewModel);
    public BloodDonarListViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityBloodDonorListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing a null bindingComponent makes the library use its default component.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ActivityBloodDonorListBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityBloodDonorListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because this layout id maps to a subclass of this type.
        return (ActivityBloodDonorListBinding)ViewDataBinding.inflateInternal(inflater, com.example.scanner.R.layout.activity_blood_donor_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ActivityBloodDonorListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityBloodDonorListBinding)ViewDataBinding.inflateInternal(inflater, com.example.scanner.R.layout.activity_blood_donor_list, null, false, bindingComponent);
    }
    public static ActivityBloodDonorListBinding bind(View view) {
        // Wraps an existing view tree that was already inflated from this layout, instead of
        // inflating a new one.
        return bind(view, null);
    }
    @Deprecated
    public static ActivityBloodDonorListBinding bind(View view, Object bindingComponent) {
        return (ActivityBloodDonorListBinding)ViewDataBinding.bind(bindingComponent, view, com.example.scanner.R.layout.activity_blood_donor_list);
    }
}

/*
 * Declares the typed data-binding handle for the my-vehicle layout. It holds the header toolbar,
 * the list view and the view-model variable. Its static bind and inflate entry points all resolve
 * the same layout id and let ViewDataBinding create the concrete binding. The view model is kept
 * in a protected field and changes only through the abstract setter, so the subclass decides how a
 * new value leads to a rebind.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.MyVehicleViewModel;

public abstract class ActivityMyVehicleBinding extends ViewDataBinding {

    public final CustomHeaderToolBar header;

    public final RecyclerView recyclerView;

    /**
     * Read by the subclass when it executes bindings; null until setViewmodel is called.
     */
    protected MyVehicleViewModel mViewmodel;

    public ActivityMyVehicleBinding(Object obj, View view, int localFieldCount, CustomHeaderToolBar customHeaderToolBar, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.header = customHeaderToolBar;
        this.recyclerView = recyclerView;
    }

    public static ActivityMyVehicleBinding bind(View view) {
        // Both one-argument entry points forward a null binding component to the deprecated
        // overloads.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityMyVehicleBinding bind(View view, Object obj) {
        return (ActivityMyVehicleBinding) ViewDataBinding.bind(obj, view, R.layout.activity_my_vehicle);
    }

    public static ActivityMyVehicleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    public static ActivityMyVehicleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ActivityMyVehicleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // Unlike bind, this inflates a fresh view tree; with attachToParent false the parent only
        // supplies layout parameters.
        return (ActivityMyVehicleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_my_vehicle, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static ActivityMyVehicleBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityMyVehicleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_my_vehicle, null, false, obj);
    }

    public MyVehicleViewModel getViewmodel() {
        return this.mViewmodel;
    }

    public abstract void setViewmodel(MyVehicleViewModel myVehicleViewModel);
}

/*
 * Abstract binding for the fragment_my_vehicle layout. It exposes the llAddVehicle LinearLayout, a
 * RecyclerView and the tvNext TextView as public fields, together with a VehicleViewModel
 * variable. Every static inflate and bind overload ends in a ViewDataBinding call with that layout
 * id; setViewmodel is left for a subclass to implement.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.viewmodel.VehicleViewModel;

public abstract class FragmentMyVehicleBinding extends ViewDataBinding {

    // variables
    protected VehicleViewModel mViewmodel;
    // views
    public final LinearLayout llAddVehicle;
    public final RecyclerView recyclerView;
    public final TextView tvNext;

    /**
     * Stores the three views handed in. _localFieldCount goes to the parent as the number of
     * observed-field slots.
     */
    public FragmentMyVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout llAddVehicle, RecyclerView recyclerView,
                                       TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddVehicle = llAddVehicle;
        this.recyclerView = recyclerView;
        this.tvNext = tvNext;
    }

    //getters and abstract setters
    public abstract void setViewmodel(VehicleViewModel viewmodel);
    public VehicleViewModel getViewmodel() {
        return mViewmodel;
    }

    public static FragmentMyVehicleBinding  inflate(LayoutInflater inflater) {
        // Resolves to the deprecated two-argument overload with a null component, inflating with
        // no parent and without attaching.
        return inflate(inflater, null);
    }
    public static FragmentMyVehicleBinding  inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged along with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentMyVehicleBinding  inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                          Object component) {
        return (FragmentMyVehicleBinding )ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_vehicle, root, attachToRoot, component);    
    }
    @Deprecated
    public static FragmentMyVehicleBinding  inflate(LayoutInflater inflater, Object component) {
        return (FragmentMyVehicleBinding )ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_vehicle, null, false, component);        
    }
    public static FragmentMyVehicleBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static FragmentMyVehicleBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout; the layout id tells the framework which
        // binding to construct.
        return (FragmentMyVehicleBinding)ViewDataBinding.bind(component, view, R.layout.fragment_my_vehicle);

    }

}

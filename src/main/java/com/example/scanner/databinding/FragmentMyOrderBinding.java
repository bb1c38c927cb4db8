/*
 * Abstract binding for a layout with one RecyclerView and a MyOrderMyProductViewModel variable.
 * All static inflate and bind overloads finish in ViewDataBinding with the fragment_my_order
 * layout id. The subclass implements setViewModel and the visibility update.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.viewmodel.MyOrderMyProductViewModel;

public abstract class FragmentMyOrderBinding extends ViewDataBinding {

    // variables
    protected MyOrderMyProductViewModel mViewModel;
    // views
    public final RecyclerView recyclerView;

    public FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    //getters and abstract setters
    public abstract void setViewModel(MyOrderMyProductViewModel viewModel);
    public MyOrderMyProductViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentMyOrderBinding  inflate(LayoutInflater inflater) {
        // The null component picks the deprecated two-argument overload, which inflates with no
        // parent and without attaching.
        return inflate(inflater, null);
    }
    public static FragmentMyOrderBinding  inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentMyOrderBinding  inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                        Object component) {
        return (FragmentMyOrderBinding )ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);    
    }
    @Deprecated
    public static FragmentMyOrderBinding  inflate(LayoutInflater inflater, Object component) {
        return (FragmentMyOrderBinding )ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);        
    }
    public static FragmentMyOrderBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static FragmentMyOrderBinding bind(View view, Object component) {
        // Builds a binding around an already inflated view; the layout id tells the framework
        // which binding to create.
        return (FragmentMyOrderBinding)ViewDataBinding.bind(component, view, R.layout.fragment_my_order);

    }

}

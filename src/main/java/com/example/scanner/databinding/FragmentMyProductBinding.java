/*
 * Abstract binding for the fragment_my_product layout, with one RecyclerView and a
 * MyOrderMyProductViewModel variable. Each static inflate and bind overload finishes in
 * ViewDataBinding with that layout id, and the subclass supplies setViewModel and the visibility
 * logic.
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

public abstract class FragmentMyProductBinding extends ViewDataBinding {

    // variables
    protected MyOrderMyProductViewModel mViewModel;
    // views
    public final RecyclerView recyclerView;

    public FragmentMyProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    //getters and abstract setters
    public abstract void setViewModel(MyOrderMyProductViewModel viewModel);
    public MyOrderMyProductViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentMyProductBinding  inflate(LayoutInflater inflater) {
        // The null component resolves to the deprecated two-argument overload, so the layout is
        // inflated without a parent and not attached.
        return inflate(inflater, null);
    }
    public static FragmentMyProductBinding  inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentMyProductBinding  inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                          Object component) {
        return (FragmentMyProductBinding )ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_product, root, attachToRoot, component);    
    }
    @Deprecated
    public static FragmentMyProductBinding  inflate(LayoutInflater inflater, Object component) {
        return (FragmentMyProductBinding )ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_product, null, false, component);        
    }
    public static FragmentMyProductBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static FragmentMyProductBinding bind(View view, Object component) {
        // Creates the binding for a view already inflated from this layout; the layout id chooses
        // the binding to build.
        return (FragmentMyProductBinding)ViewDataBinding.bind(component, view, R.layout.fragment_my_product);

    }

}

/*
 * Abstract binding for a layout holding one RecyclerView and a ScannerQrViewModel variable. Every
 * static inflate and bind overload ends in a ViewDataBinding call with the fragment_my_knownscan
 * layout id. The concrete subclass supplies setViewmodel and the refresh logic.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.viewmodel.ScannerQrViewModel;

public abstract class FragmentMyKnownscanBinding extends ViewDataBinding {

    // variables
    protected ScannerQrViewModel mViewmodel;
    // views
    public final RecyclerView recyclerView;

    public FragmentMyKnownscanBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    //getters and abstract setters
    public abstract void setViewmodel(ScannerQrViewModel viewmodel);
    public ScannerQrViewModel getViewmodel() {
        return mViewmodel;
    }

    public static FragmentMyKnownscanBinding  inflate(LayoutInflater inflater) {
        // Passes a null component to the deprecated two-argument overload, which inflates with no
        // parent and without attaching.
        return inflate(inflater, null);
    }
    public static FragmentMyKnownscanBinding  inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Chains to the four-argument overload with a null component; root and attachToRoot are
        // passed to inflateInternal unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentMyKnownscanBinding  inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                        Object component) {
        return (FragmentMyKnownscanBinding )ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_knownscan, root, attachToRoot, component);    
    }
    @Deprecated
    public static FragmentMyKnownscanBinding  inflate(LayoutInflater inflater, Object component) {
        return (FragmentMyKnownscanBinding )ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_knownscan, null, false, component);        
    }
    public static FragmentMyKnownscanBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static FragmentMyKnownscanBinding bind(View view, Object component) {
        // Wraps a view that is already inflated. The layout id selects which binding is built for
        // that view.
        return (FragmentMyKnownscanBinding)ViewDataBinding.bind(component, view, R.layout.fragment_my_knownscan);

    }

}

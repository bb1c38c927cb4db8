/*
 * Declares the binding type for the activity_my_order layout. It keeps the header toolbar, the
 * list and the title view as final fields and holds the current MyOrderViewModel. Every static
 * bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with that layout and
 * casts the result to this type. setViewModel is left to a subclass, which decides how the model
 * drives the views.
 */
package com.example.scanner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.MyOrderViewModel;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {

    public final CustomHeaderToolBar header;
    public final RecyclerView recyclerView;
    public final TextView tvTitle;
    /**
     * The view model last passed to setViewModel in a subclass; getViewModel returns it unchanged,
     * and it is null until one is set.
     */
    protected MyOrderViewModel mViewModel;


    public static ActivityMyOrderBinding bind (android.view.View view) {
        // Passes a null component; the two-argument overload casts what ViewDataBinding.bind
        // returns for activity_my_order.
        return bind(view, null);
    }
    public static ActivityMyOrderBinding inflate (android.view.LayoutInflater inflater) {
        // Reaches inflateInternal with no parent, no attaching and a null component.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityMyOrderBinding bind (android.view.View view, Object component) {
        return (ActivityMyOrderBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_order);
    }
    public static ActivityMyOrderBinding inflate (android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component, so root and attachToRoot go to inflateInternal
        // unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ActivityMyOrderBinding inflate (android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityMyOrderBinding)ViewDataBinding
         .inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityMyOrderBinding inflate (android.view.LayoutInflater inflater, Object component) {
        return (ActivityMyOrderBinding)ViewDataBinding
         .inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
    }
    /**
     * A subclass supplies the views it looked up. _localFieldCount is the number of observable
     * fields that subclass tracks.
     */
    public ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.scanner.util.CustomHeaderToolBar header
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    public MyOrderViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(MyOrderViewModel viewModel);

}

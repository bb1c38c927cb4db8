/*
 * Declares the binding type for the activity_my_product layout. It exposes the header toolbar, the
 * list and the title view as final fields and holds a MyOrderMyProductViewModel. All static bind
 * and inflate overloads route to ViewDataBinding.bind or inflateInternal with that layout and cast
 * the result. How the view model drives the views is left to the abstract setViewModel.
 */
package com.example.scanner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.MyOrderMyProductViewModel;

public abstract class ActivityMyProductBinding extends ViewDataBinding {

    public final CustomHeaderToolBar header;
    public final RecyclerView recyclerView;
    public final TextView tvTitle;
    /**
     * Set by a subclass in setViewModel; getViewModel returns it unchanged, and it is null before
     * the first call.
     */
    protected MyOrderMyProductViewModel mViewModel;


    public static ActivityMyProductBinding bind (android.view.View view) {
        // Uses a null component; the deprecated overload casts the ViewDataBinding.bind result for
        // activity_my_product.
        return bind(view, null);
    }
    public static ActivityMyProductBinding inflate (android.view.LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent, attachToRoot false and a null component.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityMyProductBinding bind (android.view.View view, Object component) {
        return (ActivityMyProductBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_product);
    }
    public static ActivityMyProductBinding inflate (android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Adds a null component; root and attachToRoot go to inflateInternal as given.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ActivityMyProductBinding inflate (android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityMyProductBinding)ViewDataBinding
         .inflateInternal(inflater, R.layout.activity_my_product, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityMyProductBinding inflate (android.view.LayoutInflater inflater, Object component) {
        return (ActivityMyProductBinding)ViewDataBinding
         .inflateInternal(inflater, R.layout.activity_my_product, null, false, component);
    }
    /**
     * The views come from a subclass that looked them up. _localFieldCount tells the base class
     * how many observable fields that subclass registers.
     */
    public ActivityMyProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.scanner.util.CustomHeaderToolBar header
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    public MyOrderMyProductViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(MyOrderMyProductViewModel viewModel);

}

/*
 * Holds typed references to six views of the activity_assigning_item_list layout: a header
 * toolbar, the root ConstraintLayout, a progress bar, an icon RecyclerView, a code scanner view
 * and a header text. It also offers static factories that either inflate that layout or wrap a
 * view that was already inflated. Each overload without a binding component passes null to its
 * deprecated twin. That twin calls ViewDataBinding with the layout resource and casts the binding
 * it returns back to this type.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.budiyev.android.codescanner.CodeScannerView;
import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;

public abstract class ActivityAssigningItemListBinding extends ViewDataBinding {

    public final CustomHeaderToolBar header;
    public final ConstraintLayout main;
    public final ProgressBar pBar;
    public final RecyclerView rvIcons;
    public final CodeScannerView scannerView;
    public final TextView tvHeaderLine;
    
    /**
     * The view fields are final and assigned only here, so a subclass must supply every view at
     * construction; _localFieldCount goes unchanged to ViewDataBinding.
     */
    public ActivityAssigningItemListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomHeaderToolBar header, ConstraintLayout main,
            ProgressBar pBar, RecyclerView rvIcons, CodeScannerView scannerView,
            TextView tvHeaderLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.main = main;
        this.pBar = pBar;
        this.rvIcons = rvIcons;
        this.scannerView = scannerView;
        this.tvHeaderLine = tvHeaderLine;
    }

    //region Static Methods
    public static ActivityAssigningItemListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Delegates with a null binding component, so the inflation happens in the deprecated
        // overload.
        return inflate(inflater, parent, attachToParent, null);
    }
    
    @Deprecated
    public static ActivityAssigningItemListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // When attachToParent is true the inflated root is added to parent, so parent must then be
        // non-null.
        return (ActivityAssigningItemListBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_assigning_item_list, parent, attachToParent,
                bindingComponent);
    }
    
    public static ActivityAssigningItemListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself, for example as the content view.
        return inflate(inflater, null);
    }
    
    @Deprecated
    public static ActivityAssigningItemListBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (ActivityAssigningItemListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assigning_item_list, null, false, bindingComponent);
    }
    
    public static ActivityAssigningItemListBinding bind(View view) {
        // Passes a null binding component to the deprecated overload that does the binding.
        return bind(view, null);
    }
    
    @Deprecated
    public static ActivityAssigningItemListBinding bind(View view,
            Object bindingComponent) {
        // The view must be the root of an inflated activity_assigning_item_list layout, because
        // the layout ID given here selects which binding is built.
        return (ActivityAssigningItemListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_assigning_item_list);
    }
    //endregion
}

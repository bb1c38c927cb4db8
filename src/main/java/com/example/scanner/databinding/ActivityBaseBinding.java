/*
 * Exposes the progress bar of the activity_base layout as a typed field. Static factories either
 * inflate that layout or bind a root view that was already inflated. The overloads without a
 * component pass null to the deprecated ones, which call ViewDataBinding with
 * R.layout.activity_base and cast the result to this type.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public abstract class ActivityBaseBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    
    /**
     * progressBar is final and set once here, so a subclass must pass it in its constructor.
     */
    public ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    //region Static Methods
    public static ActivityBaseBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Delegates with a null binding component to the deprecated overload.
        return inflate(inflater, parent, attachToParent, null);
    }
    
    @Deprecated
    public static ActivityBaseBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // When attachToParent is true, parent receives the inflated root and must be non-null.
        return (ActivityBaseBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_base, parent, attachToParent,
                bindingComponent);
    }
    
    public static ActivityBaseBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to place the returned root.
        return inflate(inflater, null);
    }
    
    @Deprecated
    public static ActivityBaseBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (ActivityBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base, null, false, bindingComponent);
    }
    
    public static ActivityBaseBinding bind(View view) {
        return bind(view, null);
    }
    
    @Deprecated
    public static ActivityBaseBinding bind(View view, Object bindingComponent) {
        // The view must be the root of an inflated activity_base layout, because that layout ID
        // selects the binding that is built.
        return (ActivityBaseBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_base);
    }
    //endregion
}

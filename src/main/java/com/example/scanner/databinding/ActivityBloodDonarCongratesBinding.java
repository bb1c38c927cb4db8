/*
 * Holds typed references to five views in activity_blood_donar_congrates: a continue button, a
 * MaterialCardView, the header toolbar, a success image and an ID text. Static factories inflate
 * that layout or wrap an existing root. The overloads without a component pass null to the
 * deprecated ones, which call ViewDataBinding with the layout resource and cast the result back to
 * this type.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityBloodDonarCongratesBinding extends ViewDataBinding {

    public final Button btContinue;
    public final MaterialCardView cvOk;
    public final CustomHeaderToolBar header;
    public final ImageView ivSuccess;
    public final TextView tvId;
    
    /**
     * A subclass must pass the views in this order: btContinue, cvOk, header, ivSuccess, tvId;
     * each becomes a final field assigned once.
     */
    public ActivityBloodDonarCongratesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btContinue, MaterialCardView cvOk,
            CustomHeaderToolBar header, ImageView ivSuccess, TextView tvId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btContinue = btContinue;
        this.cvOk = cvOk;
        this.header = header;
        this.ivSuccess = ivSuccess;
        this.tvId = tvId;
    }

    //region Static Methods
    public static ActivityBloodDonarCongratesBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Delegates with a null binding component to the deprecated overload.
        return inflate(inflater, parent, attachToParent, null);
    }
    
    @Deprecated
    public static ActivityBloodDonarCongratesBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // With attachToParent true, the root is added to parent, which must then be non-null.
        return (ActivityBloodDonarCongratesBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_blood_donar_congrates, parent, attachToParent,
                bindingComponent);
    }
    
    public static ActivityBloodDonarCongratesBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the caller must place the returned root.
        return inflate(inflater, null);
    }
    
    @Deprecated
    public static ActivityBloodDonarCongratesBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (ActivityBloodDonarCongratesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_blood_donar_congrates, null, false, bindingComponent);
    }
    
    public static ActivityBloodDonarCongratesBinding bind(View view) {
        return bind(view, null);
    }
    
    @Deprecated
    public static ActivityBloodDonarCongratesBinding bind(View view,
            Object bindingComponent) {
        // The view must be the root of an inflated activity_blood_donar_congrates layout, because
        // that layout ID selects the binding.
        return (ActivityBloodDonarCongratesBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_blood_donar_congrates);
    }
    //endregion
}

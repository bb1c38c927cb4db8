/*
 * Declares the typed view holder for the activity_blood_request layout, with public references to
 * btContinue, etCity, groupSpinner, header, tvTitle and tvUpdate and a BloodDonarViewModel
 * variable. A subclass fills the view fields through the constructor and implements setViewModel.
 * The static inflate and bind overloads all resolve through ViewDataBinding with this layout id
 * and cast the result.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.BloodDonarViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityBloodRequestBinding extends ViewDataBinding {

    public final Button btContinue;

    public final EditText etCity;

    public final AppCompatSpinner groupSpinner;

    public final CustomHeaderToolBar header;

    public final TextView tvTitle;

    /**
     * Typed as a MaterialCardView, so callers get card methods on tvUpdate without a cast.
     */
    public final MaterialCardView tvUpdate;

    /**
     * Protected so the subclass can set it; getViewModel returns null until setViewModel runs.
     */
    protected BloodDonarViewModel mViewModel;

    /**
     * Views arrive already located from the layout; this constructor only stores them.
     */
    public ActivityBloodRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btContinue, EditText etCity, AppCompatSpinner groupSpinner, CustomHeaderToolBar header
        , TextView tvTitle, MaterialCardView tvUpdate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btContinue = btContinue;
        this.etCity = etCity;
        this.groupSpinner = groupSpinner;
        this.header = header;
        this.tvTitle = tvTitle;
        this.tvUpdate = tvUpdate;
    }

    public abstract void setViewModel(BloodDonarViewModel ViewModel);
    public BloodDonarViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityBloodRequestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null bindingComponent selects the library's default component.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ActivityBloodRequestBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attach; the caller places the root view.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityBloodRequestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on this layout id mapping to a subclass of this type.
        return (ActivityBloodRequestBinding)ViewDataBinding.inflateInternal(inflater, com.example.scanner.R.layout.activity_blood_request, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ActivityBloodRequestBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityBloodRequestBinding)ViewDataBinding.inflateInternal(inflater, com.example.scanner.R.layout.activity_blood_request, null, false, bindingComponent);
    }
    public static ActivityBloodRequestBinding bind(View view) {
        // Binds to a view tree already inflated from this layout.
        return bind(view, null);
    }
    @Deprecated
    public static ActivityBloodRequestBinding bind(View view, Object bindingComponent) {
        return (ActivityBloodRequestBinding)ViewDataBinding.bind(bindingComponent, view, com.example.scanner.R.layout.activity_blood_request);
    }
}

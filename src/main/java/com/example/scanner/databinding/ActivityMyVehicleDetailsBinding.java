/*
 * Declares the typed binding for the vehicle-details layout. It exposes the five card views, the
 * header toolbar and the title text view as final fields set once in the constructor. The layout
 * has no variables, so the class offers only static bind and inflate entry points. Each of these
 * resolves the details layout id and lets ViewDataBinding create the concrete binding, which is
 * then cast to this type.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;

public abstract class ActivityMyVehicleDetailsBinding extends ViewDataBinding {

    public final CardView cvChallan;

    public final CardView cvDetails;

    public final CardView cvFitness;

    public final CardView cvInsurance;

    public final CardView cvPUC;

    public final CustomHeaderToolBar header;

    public final TextView tvTitle;

    /**
     * The card arguments are positional and all of one type, so callers must pass them in this
     * order: challan, details, fitness, insurance, then PUC; swapping two compiles but stores the
     * wrong card.
     */
    public ActivityMyVehicleDetailsBinding(Object obj, View view, int localFieldCount, CardView cardView, CardView cardView2, CardView cardView3, CardView cardView4, CardView cardView5, CustomHeaderToolBar customHeaderToolBar, TextView textView) {
        super(obj, view, localFieldCount);
        this.cvChallan = cardView;
        this.cvDetails = cardView2;
        this.cvFitness = cardView3;
        this.cvInsurance = cardView4;
        this.cvPUC = cardView5;
        this.header = customHeaderToolBar;
        this.tvTitle = textView;
    }

    public static ActivityMyVehicleDetailsBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityMyVehicleDetailsBinding bind(View view, Object obj) {
        // Binds a view tree already inflated from the details layout instead of inflating a new
        // one.
        return (ActivityMyVehicleDetailsBinding) ViewDataBinding.bind(obj, view, R.layout.activity_my_vehicle_details);
    }

    public static ActivityMyVehicleDetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    public static ActivityMyVehicleDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ActivityMyVehicleDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // With attachToParent false the parent only supplies layout parameters, and the caller
        // adds the root itself.
        return (ActivityMyVehicleDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_my_vehicle_details, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static ActivityMyVehicleDetailsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityMyVehicleDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_my_vehicle_details, null, false, obj);
    }
}

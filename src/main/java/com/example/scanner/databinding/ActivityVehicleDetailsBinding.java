package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

/**
 * The binding which stores the view.
 */
@SuppressWarnings("unused")
public abstract class ActivityVehicleDetailsBinding extends ViewDataBinding {

    /**
     * Creates a new ActivityVehicleDetailsBinding.
     *
     * @param parent The binding component.
     */
    public ActivityVehicleDetailsBinding(Object parent, View root, int localFieldCount) {
        // localFieldCount is the number of observable fields this binding tracks.
        super(parent, root, localFieldCount);
    }

    /**
     * The root may be null. The call resolves to the four-argument overload with no component.
     */
    public static ActivityVehicleDetailsBinding inflate(@NonNull
    final LayoutInflater inflater, @Nullable
    final ViewGroup root,
    final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The call resolves to the two-argument overload with a null component. The result has no
     * parent and is not attached.
     */
    public static ActivityVehicleDetailsBinding inflate(@NonNull
    final LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Inflates the ActivityVehicleDetailsBinding.
     *
     * @param inflater The layout inflater.
     * @param component The component.
     *
     * @return The inflated ActivityVehicleDetailsBinding.
     */
    @Deprecated
    public static ActivityVehicleDetailsBinding inflate(@NonNull
    final LayoutInflater inflater, @Nullable
    final Object component) {
        // The parent is fixed to null and attachToRoot to false, whatever the caller has in mind.
        return (ActivityVehicleDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_details, null, false, component);
    }

    /**
     * Inflates the ActivityVehicleDetailsBinding.
     *
     * @param inflater The layout inflater.
     * @param root The parent view.
     * @param attachToRoot The bool value to attach the root.
     * @param component The component.
     *
     * @return The inflated ActivityVehicleDetailsBinding.
     */
    @Deprecated
    public static ActivityVehicleDetailsBinding inflate(@NonNull
    final LayoutInflater inflater, @Nullable
    final ViewGroup root, final boolean attachToRoot, @Nullable
    final Object component) {
        // Every inflate overload ends here with the layout id activity_vehicle_details, which
        // selects this binding type.
        return (ActivityVehicleDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_details, root, attachToRoot, component);
    }

    public static ActivityVehicleDetailsBinding bind(@NonNull
    final View view) {
        return bind(view, null);
    }

    /**
     * Binds the view.
     *
     * @param view The inflated view.
     * @param component The component.
     *
     * @return The binding.
     */
    @Deprecated
    public static ActivityVehicleDetailsBinding bind(@NonNull
    final View view, @Nullable
    final Object component) {
        // Passing the layout id binds the view as activity_vehicle_details. The cast assumes that
        // layout maps to this class.
        return (ActivityVehicleDetailsBinding)bind(component, view, R.layout.activity_vehicle_details);
    }
}

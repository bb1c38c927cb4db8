/*
 * Holds the views of the vehicle layout: a CoordinatorLayout root and the included add-vehicle
 * layout, wrapped in its own ContentVehicleBinding. The inflate overloads inflate the layout and
 * hand the root to bind. bind looks up the included child by id and throws a NullPointerException
 * naming the id when that child is absent.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.example.scanner.R;
import androidx.viewbinding.ViewBindings;

/**
 * The binding which stores the views.
 */
@SuppressWarnings("unused")
public final class ActivityVehicleBinding {

    /**
     * The root view.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The included layout binding.
     */
    @NonNull
    public final ContentVehicleBinding addVehicleLayout;

    @NonNull
    public static ActivityVehicleBinding inflate(@NonNull
    final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ActivityVehicleBinding inflate(@NonNull
    final LayoutInflater inflater, @Nullable
    final ViewGroup parent, final boolean attachToParent) {
        // The layout is inflated without attaching and added afterwards, so the root passed to
        // bind is the layout itself and not the parent.
        View root = inflater.inflate(R.layout.activity_vehicle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public CoordinatorLayout getRootView() {
        return this.rootView;
    }
    private ActivityVehicleBinding(
            @NonNull
                    CoordinatorLayout rootView,
            @NonNull
                    ContentVehicleBinding addVehicleLayout) {
        this.rootView = rootView;
        this.addVehicleLayout = addVehicleLayout;
    }

    @NonNull
    public static ActivityVehicleBinding bind(@NonNull
    final View rootView) {
        int id;
        // The labelled block lets a failed lookup break out to the shared error path, with id
        // still holding the id that failed.
        missingId:
        {
            id = R.id.add_vehicle_layout;
                View addVehicleLayout = ViewBindings.findChildViewById(rootView, id);
            if (addVehicleLayout == null) {
                break missingId;
            }
                ContentVehicleBinding __addVehicleLayout = ContentVehicleBinding.bind(addVehicleLayout);
                // The cast assumes that the view passed in is a CoordinatorLayout.
                return new ActivityVehicleBinding((CoordinatorLayout) rootView, __addVehicleLayout);
        }
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}

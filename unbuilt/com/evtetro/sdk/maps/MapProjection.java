package com.evtetro.sdk.maps;

import android.content.Context;
import android.graphics.PointF;

import com.evtetro.sdk.maps.geometry.LatLng;

import java.lang.ref.WeakReference;

/**
 * Converts geographical coordinates to screen pixels and reports the view size.
 */
public final class MapProjection {

    public final Object mapHandle;
    public final Object viewRef;

    public MapProjection(MapView mapView, CameraMotionState cameraMotionState) {
        viewRef = mapView;
        mapHandle = cameraMotionState;
    }

    public MapProjection(Context context, MapController mapController) {
        mapHandle = mapController;
        viewRef = new WeakReference<>(context);
    }

    /**
     * Both handles are stored without checks. Each method casts them to the type it needs.
     */
    public MapProjection(Object mapHandle, Object viewRef) {
        this.mapHandle = mapHandle;
        this.viewRef = viewRef;
    }

    /**
     * Projects a geographical coordinate to a screen pixel position.
     *
     * @param coordinate Coordinate to project.
     * @return The projected point in pixels.
     */
    public final PointF toScreenLocation(LatLng coordinate) {
        // Requires mapHandle to be a NativeMapView.
        return ((NativeMapView) mapHandle).pixelForLatLng(coordinate);
    }

    /**
     * Returns 0 when no view is held, so callers get a zero size rather than an exception.
     */
    public final float getViewWidth() {
        MapView mapView = heldView();
        return mapView != null ? mapView.getWidth() : 0;
    }

    public final float getViewHeight() {
        MapView mapView = heldView();
        return mapView != null ? mapView.getHeight() : 0;
    }

    private MapView heldView() {
        if (viewRef instanceof WeakReference) {
            Object held = ((WeakReference<?>) viewRef).get();
            return held instanceof MapView ? (MapView) held : null;
        }
        return (MapView) viewRef;
    }
}

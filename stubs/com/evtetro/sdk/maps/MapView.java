// Stand-in for the evtetro maps/services SDK (com.evtetro.sdk), which the registry does not serve.
package com.evtetro.sdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The map view. Rendering tiles is the SDK's native renderer, which can't be had: this view keeps
 * the markers and the camera position it is given and draws no map.
 */
public class MapView extends FrameLayout {

    /** A marker placed on the map. */
    public static final class Marker {
        public final double latitude;
        public final double longitude;
        public final String title;

        Marker(double latitude, double longitude, String title) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.title = title;
        }
    }

    private final List<Marker> markers = new ArrayList<>();
    private double cameraLatitude;
    private double cameraLongitude;
    private double cameraZoom;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Marker addMarker(double latitude, double longitude, String title) {
        Marker marker = new Marker(latitude, longitude, title);
        markers.add(marker);
        return marker;
    }

    public void removeMarker(Marker marker) {
        markers.remove(marker);
    }

    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    /** Centres the camera on the given point at the given zoom level. */
    public void moveCamera(double latitude, double longitude, double zoom) {
        cameraLatitude = latitude;
        cameraLongitude = longitude;
        cameraZoom = zoom;
    }

    public double getCameraLatitude() {
        return cameraLatitude;
    }

    public double getCameraLongitude() {
        return cameraLongitude;
    }

    public double getCameraZoom() {
        return cameraZoom;
    }
}

/*
 * Connects map change events to the map controller, and the constructor adds one instance to six
 * listener lists of the view's MapChangeReceiver. On style ready it moves queued sources and the
 * transition into the native map once per style. It then notifies the one-off loaded listener and
 * each pending callback, and clears both. Idle events refresh the controller, and camera changes
 * send the target to EvtetroLMSManager and the negated bearing to the compass.
 */
package com.evtetro.sdk.maps;

import com.evtetro.android.lms.EvtetroLMSManager;
import com.evtetro.sdk.maps.camera.CameraPosition;
import com.evtetro.sdk.maps.geometry.LatLng;
import com.evtetro.sdk.maps.style.layers.TransitionOptions;
import com.evtetro.sdk.maps.style.sources.Source;
import com.evtetro.sdk.maps.widgets.CompassView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class MapViewListener implements StyleReadyListener, CameraChangeListener, MapIdleListener {

  public final ArrayList pendingActions;

  public final MapView mapView;

  public MapViewListener(MapView mapView) {
    this.pendingActions = new ArrayList<>();
    this.mapView = mapView;
    ((List) mapView.mapChangeReceiver.mapLoadedListeners).add(this);
    MapChangeReceiver receiver = mapView.mapChangeReceiver;
    receiver.styleLoadedListeners.add(this);
    ((List) receiver.frameRenderedListeners).add(this);
    ((List) receiver.cameraChangingListeners).add(this);
    ((List) receiver.mapIdleListeners).add(this);
    ((List) receiver.cameraChangedListeners).add(this);
  }

  @Override
  public void onStyleReady() {
    MapController controller = this.mapView.mapController;
    // Nothing happens when there is no controller or the native map is destroyed, so the listeners
    // are neither called nor cleared.
    if (controller != null && !((NativeMapView) controller.nativeMap).destroyed) {

      androidx.camera.camera2.internal.r1 style = controller.style;
      ArrayList pending = controller.pendingCallbacks;
      if (style != null) {
        // The W flag makes this transfer run at most once per style object, so later style-ready
        // events go straight to notifying listeners.
        if (!style.W) {
          style.W = true;
          com.google.firebase.crashlytics.internal.persistence.b contents =
              (com.google.firebase.crashlytics.internal.persistence.b) style.a0;

          // register the sources queued before the style finished loading
          for (Iterator sources = ((List) contents.V).iterator(); sources.hasNext(); ) {
            // Each source is recorded by getId, so a duplicate id overwrites the earlier map
            // entry.
            Source source = (Source) sources.next();
            style.f("addSource");
            ((NativeMapView) style.X).addSource(source);
            ((HashMap) style.Y).put(source.getId(), source);
          }

          Iterator layers = ((List) contents.W).iterator();
          if (layers.hasNext()) {
            android.support.v4.media.session.a.p(layers.next());
            throw null;
          }

          Iterator images = ((List) contents.X).iterator();
          if (images.hasNext()) {
            StyleImage image = (StyleImage) images.next();
            image.getClass();
            style.f("addImage");
            image.getClass();
            image.getClass();
            throw null;
          }

          // A null transition leaves the native map's transition settings untouched.
          TransitionOptions transition = (TransitionOptions) contents.Y;
          if (transition != null) {
            style.f("setTransition");
            ((NativeMapView) style.X).setTransitionOptions(transition);
          }
        }
        // fails fast when no loader is attached
        controller.styleLoader.getClass();
        // The one-off listener runs before the pending callbacks.
        StyleLoadedListener styleLoadedListener = controller.styleLoadedListener;
        if (styleLoadedListener != null) {
          styleLoadedListener.onStyleLoaded(controller.style);
        }

        for (Iterator pendingIterator = pending.iterator();
            pendingIterator.hasNext();
            ((StyleLoadedListener) pendingIterator.next()).onStyleLoaded(controller.style)) {
          ;
        }

      } else if (MapConfig.strictMode) {
        // In strict mode a missing style becomes an exception thrown out of onStyleReady.
        throw new androidx.fragment.app.a0("No style to provide.");
      }

      // This runs with or without a style, so outside strict mode a null style discards the queued
      // callbacks without calling them.
      controller.styleLoadedListener = null;
      pending.clear();
    }
  }

  @Override
  public void onMapIdle(boolean userAction) {

    MapController controller = this.mapView.mapController;
    if (controller != null) {
      // Every idle event refreshes the controller, whatever userAction is.
      controller.refresh();
    }
  }

  @Override
  public void onCameraChanged() {
    MapView mapView = this.mapView;
    if (mapView.mapController != null) {
      // The map center is sent only when the LMS manager is initialised and a camera position
      // exists.
      if (EvtetroLMSManager.isInitialised() && mapView.mapController.camera.getCameraPosition() != null) {
        LatLng latLng = mapView.mapController.camera.getCameraPosition().target;
        EvtetroLMSManager.getInstance().setMapCenter(latLng.getLatitude(), latLng.getLongitude());
      }
      MapController controller = mapView.mapController;
      CameraPosition cameraPosition = controller.camera.invalidateCameraPosition();
      if (cameraPosition != null) {
        MapCallbackHost callbackHost = controller.callbackHost;
        if (callbackHost != null) {
          // The compass gets the negated bearing, so a camera bearing of 90 gives -90. It is
          // stored on the host even when no compass view is attached.
          double midBearing = -cameraPosition.bearing;
          callbackHost.bearing = midBearing;
          CompassView compassView = callbackHost.compassView;
          if (compassView != null) {
            compassView.setBearing(midBearing);
          }
        }
      }
    }
  }
}

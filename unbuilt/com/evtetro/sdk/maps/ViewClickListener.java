/*
 * Click listener that picks its action by kind. Kind 0 opens the URL held in clickHandler using
 * the context of the owner's view; kind 1 animates the map back to bearing 0 around the focal
 * point and logs the tap; any other kind, 2 from the first constructor, forwards the click to an
 * AttributionClickListener and logs it. Logging runs only when EvtetroLMSManager is initialised,
 * and a JSONException there is dropped.
 */
package com.evtetro.sdk.maps;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.evtetro.android.lms.EvtetroLMSManager;
import com.evtetro.sdk.maps.widgets.CompassView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles click events on map view widgets.
 */
public final class ViewClickListener implements View.OnClickListener {

  public final Object clickHandler;

  public final Object owner;
  public int kind;

  public ViewClickListener(@NonNull Context context, @NonNull MapController mapController) {
    this.kind = 2;
    this.clickHandler = new AttributionClickListener(context, mapController);
    this.owner = mapController.uiSettings;
  }

  /**
   * The int argument is ignored; this builds the same attribution listener as the two-argument
   * form.
   */
  public ViewClickListener(Context context, MapController mapController, int i) {
    this(context, mapController);
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0: {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) this.clickHandler));
        ((LinkViewHolder) this.owner).view.getContext().startActivity(intent);
        break;
      }
      case 1: {
        MapView mapView = (MapView) this.owner;
        MapController controller = mapView.mapController;
        // Does nothing unless the map has both a controller and a compass view.
        if (controller != null && mapView.compassView != null) {
          // The bearing is read before the reset so the logged event records the angle before the
          // tap.
          double bearing = controller.transform.getCameraPosition().bearing;
          MapView mapView2 = (MapView) this.owner;
          PointF pointF = mapView2.focalPoint;
          MapController mapController = mapView2.mapController;
          float focalX;
          float focalY;
          if (pointF != null) {
            focalX = pointF.x;
            focalY = pointF.y;
          } else {
            // Rotate around the center of the map when no focal point is set
            focalX = mapController.viewDimensions.getWidth() / 2.0f;
            focalY = ((MapView) this.owner).mapController.viewDimensions.getHeight() / 2.0f;
          }
          // Running camera transitions are cancelled first so they cannot override the new
          // bearing, which then animates to 0 over 150 ms.
          mapController.cancelTransitions();
          ((NativeMapView) mapController.transform.nativeMap).setBearing(0.0d, focalX, focalY, 150L);
          ((CameraMotionState) this.clickHandler).onCameraMoveStarted(3);
          CompassView compassView = ((MapView) this.owner).compassView;
          // The compass is flagged and then posted to run itself 650 ms later, after the 150 ms
          // animation has ended.
          compassView.cameraSyncPending = true;
          compassView.postDelayed(compassView, 650L);
          if (EvtetroLMSManager.isInitialised()) {
            try {
              JSONObject jSONObject = new JSONObject();
              jSONObject.put("event_view", "compass");
              jSONObject.put("bearing", bearing);
              EvtetroLMSManager.getInstance().add("click", "evtetro-map", "8.2.5", jSONObject);
            } catch (JSONException e) {
              // ignore
            }
          }
          break;
        }
        break;
      }
      default: {
        ((AttributionClickListener) this.clickHandler).onClick(view);
        if (EvtetroLMSManager.isInitialised()) {
          try {
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("event_view", "attribution");
            EvtetroLMSManager.getInstance().add("click", "evtetro-map", "8.2.5", jSONObject2);
          } catch (JSONException e2) {
            // ignore
          }
        }
        break;
      }
    }
  }

  /**
   * The first argument becomes owner and is used as a MapView in onClick; the second, a
   * CameraMotionState, gets onCameraMoveStarted(3) on each compass tap.
   */
  public ViewClickListener(Object cameraMotionState, CameraMotionState mapView) {
    this.kind = 1;
    this.owner = cameraMotionState;
    this.clickHandler = mapView;
  }
}

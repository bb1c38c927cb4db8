/*
 * Passes the first user-action idle event to the owner's motion state as camera idle, then removes
 * itself from the view's idle listeners. Events with userAction false are ignored and keep it
 * registered.
 */
package com.evtetro.sdk.maps;

import java.util.List;

public final class OneShotMapIdleListener implements MapIdleListener {
  public final CameraController owner;

  public OneShotMapIdleListener(CameraController owner) {
    this.owner = owner;
  }

  @Override
  public void onMapIdle(boolean userAction) {
    if (userAction) {
      this.owner.motionState.onCameraIdle();
      MapView view = this.owner.mapView;
      if (view != null) {
        ((List) view.mapChangeReceiver.mapIdleListeners).remove(this);
      }
    }
  }
}

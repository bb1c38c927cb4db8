/*
 * Runs a DeferredStyleCallback at once when the controller's style exists with W set, and
 * otherwise queues it for MapViewListener.
 */
package com.evtetro.sdk.maps;

public final class StyleWaiter implements StyleReadyListener {
  public MapController controller;

  @Override
  public void onStyleReady() {
    DeferredStyleCallback callback =
        new DeferredStyleCallback(this);
    // controller is not set by any constructor, so it must be assigned before onStyleReady runs.
    MapController controller = this.controller;
    androidx.camera.camera2.internal.r1 style = controller.style;
    if (style != null && style.W) {
      callback.onStyleLoaded(style);
    } else {
      controller.pendingCallbacks.add(callback);
    }
  }
}

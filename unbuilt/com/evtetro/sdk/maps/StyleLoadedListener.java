/*
 * Callback that receives the style object when MapViewListener or StyleWaiter delivers it.
 */
package com.evtetro.sdk.maps;

public interface StyleLoadedListener {

  void onStyleLoaded(androidx.camera.camera2.internal.r1 style);

}

/*
 * No-argument callback for style readiness, implemented by MapViewListener and StyleWaiter.
 */
package com.evtetro.sdk.maps;

public interface StyleReadyListener {

  void onStyleReady();

}

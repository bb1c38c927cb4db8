/*
 * Single-method callback interface for camera change notifications, with no arguments.
 */
package com.evtetro.sdk.maps;

public interface CameraChangeListener {

  void onCameraChanged();

}

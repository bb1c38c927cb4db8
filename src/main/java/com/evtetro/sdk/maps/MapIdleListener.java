/*
 * Single-method callback for map idle events, carrying one boolean userAction flag.
 */
package com.evtetro.sdk.maps;

public interface MapIdleListener {

  void onMapIdle(boolean userAction);

}

/*
 * Holds a fixed reference to one MapController and has no behavior of its own.
 */
package com.evtetro.sdk.maps;

public final class StyleHolder {

  public final MapController controller;

  public StyleHolder(MapController controller) {
    this.controller = controller;
  }
}

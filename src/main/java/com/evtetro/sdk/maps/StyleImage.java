/*
 * Abstract base type for style images, with only a public no-argument constructor.
 */
package com.evtetro.sdk.maps;

public abstract class StyleImage {
  public StyleImage() {
  }

}

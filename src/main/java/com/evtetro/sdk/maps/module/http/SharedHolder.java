/*
 * Holds one public mutable string in a single shared instance.
 */
package com.evtetro.sdk.maps.module.http;

public final class SharedHolder {
  public static final SharedHolder INSTANCE = new SharedHolder();
  public String value;

}

/*
 * Callback pair: onResult receives a raw List, and onFailure signals failure.
 */
package com.evtetro.sdk.maps;

import java.util.List;

public interface ResultCallback {

  void onResult(List list);

  void onFailure();

}

/*
 * Callback for the end of map rendering, with one boolean flag named fully.
 */
package com.evtetro.sdk.maps;

public interface RenderFinishedListener {
  void onDidFinishRenderingMap(boolean fully);
}

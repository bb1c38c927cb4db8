/*
 * Single-method callback that receives an Android PointF screen point.
 */
package com.evtetro.sdk.maps;

import android.graphics.PointF;

public interface ScreenPointListener {
  void onScreenPoint(PointF point);
}

package com.evtetro.sdk.maps.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.z;
import androidx.core.view.c1;
import androidx.core.view.m1;

import com.evtetro.sdk.maps.CameraMotionState;
import com.evtetro.sdk.maps.MapProjection;
import com.evtetro.sdk.maps.MapView;

/**
 * Compass view that orientates itself to the bearing of a MapView.
 */
public final class CompassView extends ImageView implements Runnable {

  public MapProjection mapBinding;
  public boolean active, cameraSyncPending;
  public float bearing;
  public m1 animator;

  public CompassView(Context context) {
    super(context);
  }
  /**
   * Returns the compass image Drawable.
   *
   * @return The compass image Drawable
   */
  public Drawable getCompassImage() {
    return getDrawable();
  }

  /**
   * Sets the compass image Bitmap with a Bitmap.
   *
   * @param bitmap The compass image Bitmap
   */
  public void setCompassImage(Bitmap bitmap) {
    setImageBitmap(bitmap);
  }

  /**
   * Sets the compass image Drawable with a Drawable.
   *
   * @param drawable The compass image Drawable
   */
  public void setCompassImage(Drawable drawable) {
    setImageDrawable(drawable);
  }

  /**
   * Nulls the reference even when nothing was running, because setBearing treats a null animator
   * as "no fade in progress".
   */
  public void cancelAnimation() {
    if (animator != null) {
      animator.b();
    }
    animator = null;
  }

  public boolean isAligned() {
    // aligned when the bearing is within one degree of north
    return active && (Math.abs(bearing) >= 359 || Math.abs(bearing) <= 1);
  }

  /**
   * The bearing is stored before the enabled check so that setEnabled(true) can replay the last
   * value even if it arrived while disabled.
   */
  public void setBearing(double newBearing) {
    // store bearing value
    this.bearing = (float) newBearing;

    // don't continue if disabled
    if (!isEnabled()) {
      return;
    }

    if (isAligned()) {
      // hide compass
      if (getVisibility() != View.INVISIBLE && animator == null) {
        // Fades out after a 500 ms delay, and only if the compass is still visible and no fade is
        // running. run() checks alignment again because the bearing may have left north during the
        // delay.
        postDelayed(this, 500);
      }
    } else {
      // Any running fade has to be cancelled first, or it would carry on towards alpha 0 after the
      // compass is shown again.
      cancelAnimation();
      setAlpha(1.0f);
      setVisibility(VISIBLE);
      if (cameraSyncPending) {
        ((CameraMotionState) mapBinding.mapHandle).onCameraMoveStarted();
      }
      setRotation(bearing);
    }
  }


    @Override
    public void setEnabled(boolean enabled) {
      super.setEnabled(enabled);
      // Hides the compass at once, with no fade, when it is disabled or already pointing north.
      // Enabling it re-applies the stored bearing.
      if (!enabled || isAligned()) {
        cancelAnimation();
        setAlpha(0.0f);
        setVisibility(INVISIBLE);
      } else {
        cancelAnimation();
        setAlpha(1.0f);
        setVisibility(VISIBLE);
        setBearing(bearing);
      }
    }

    @Override
    public void run() {
      if (isAligned()) {
        MapView mapView = (MapView) mapBinding.viewRef;
        // The pending flag is cleared on the map view's compass before camera idle is reported.
        CompassView cv = mapView.compassView;
        if(cv != null) {
          cv.cameraSyncPending = false;
        }
        // animate fade
        ((CameraMotionState) mapBinding.mapHandle).onCameraIdle();
        cancelAnimation();
        // A hardware layer lets the alpha fade run without redrawing the view on each frame.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        animator = c1.a(this);
        animator.a(0.0f);
        animator.c(500);
        animator.d(new z(this, 3));
      }
    }
}

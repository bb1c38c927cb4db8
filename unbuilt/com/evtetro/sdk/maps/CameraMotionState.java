/*
 * Tracks camera motion by passing numbered inputs to a shared object built with this instance. It
 * also holds four copy-on-write listener lists for idle, move, start and end listeners. setState
 * stores the type and then passes 0, a move start passes 1, and idle passes 3.
 */
package com.evtetro.sdk.maps;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CameraMotionState implements CameraStartListener, CameraMoveListener, CameraIdleListener {

  public int state;

  public final androidx.appcompat.app.h stateMachine = new androidx.appcompat.app.h(this);
  public boolean idle = true;
  public final CopyOnWriteArrayList idleListeners = new CopyOnWriteArrayList<>();
  public final CopyOnWriteArrayList moveListeners = new CopyOnWriteArrayList<>();
  public final CopyOnWriteArrayList startListeners = new CopyOnWriteArrayList<>();
  public final CopyOnWriteArrayList endListeners = new CopyOnWriteArrayList<>();

  @Override
  public void setState(int type) {
    this.state = type;
    this.stateMachine.a(0);
  }

  @Override
  public void onCameraMoveStarted() {
    this.stateMachine.a(1);
  }

  @Override
  public void onCameraIdle() {
    this.stateMachine.a(3);
  }
}

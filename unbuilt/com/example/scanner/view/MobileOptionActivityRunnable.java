/*
 * Runs one of two static MobileOptionActivity routines on the stored activity when posted or
 * scheduled, with the action picking which one.
 */
package com.example.scanner.view;

public final class MobileOptionActivityRunnable implements Runnable {

  // Selects which handler this runnable forwards to.
  public final int action;
  public final MobileOptionActivity activity;

  public MobileOptionActivityRunnable(MobileOptionActivity mobileOptionActivity, int i) {
    this.action = i;
    this.activity = mobileOptionActivity;
  }

  @Override
  public final void run() {
    // The order is reversed from the click listener: action 0 runs the Second routine, and any
    // other value runs the First one.
    switch (this.action) {
      case 0:
        MobileOptionActivity.reenableClickAfterDelaySecond(this.activity);
        return;
      default:
        MobileOptionActivity.reenableClickAfterDelayFirst(this.activity);
        return;
    }
  }
}

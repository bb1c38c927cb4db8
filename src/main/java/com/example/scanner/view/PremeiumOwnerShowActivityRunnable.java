/*
 * Runs one of two instance methods on PremeiumOwnerShowActivity when posted or scheduled. The
 * action chosen at construction decides which method runs.
 */
package com.example.scanner.view;

public final class PremeiumOwnerShowActivityRunnable implements Runnable {

  // Selects which handler this runnable forwards to.
  public final int action;
  public final PremeiumOwnerShowActivity activity;

  public PremeiumOwnerShowActivityRunnable(PremeiumOwnerShowActivity premeiumOwnerShowActivity, int i) {
    this.action = i;
    this.activity = premeiumOwnerShowActivity;
  }

  @Override
  public final void run() {
    switch (this.action) {
      case 0:
        this.activity.reenableFirstContainerClick();
        return;
      // Any action other than 0 selects the second method, e.g. action 3 behaves like 1.
      default:
        this.activity.reenableSecondContainerClick();
        return;
    }
  }
}

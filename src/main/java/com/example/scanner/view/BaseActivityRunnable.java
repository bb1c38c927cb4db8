package com.example.scanner.view;

/**
 * Runnable for a BaseActivity subclass. Action decides the cast, so it must match the
 * instance's runtime class.
 */
public final class BaseActivityRunnable implements Runnable {

  // Selects which handler this runnable forwards to.
  public final int action;
  public final BaseActivity activity;

  public BaseActivityRunnable(BaseActivity baseActivity, int i) {
    this.action = i;
    this.activity = baseActivity;
  }

  @Override
  public final void run() {
    switch (this.action) {
      // Every action needs VideoCallWebActivity.
      default:
        VideoCallWebActivity.dismissLoader((VideoCallWebActivity) this.activity);
        return;
    }
  }
}

/*
 * Routes clicks on PremeiumOwnerShowActivity views to one of two static handlers.
 * PremeiumOwnerShowActivityRunnable, by contrast, calls instance methods.
 */
package com.example.scanner.view;

import android.view.View;

public final class PremeiumOwnerShowActivityClickListener implements View.OnClickListener {

  // Selects which handler this listener forwards to.
  public final int action;
  public final PremeiumOwnerShowActivity activity;

  public PremeiumOwnerShowActivityClickListener(PremeiumOwnerShowActivity premeiumOwnerShowActivity, int i) {
    this.action = i;
    this.activity = premeiumOwnerShowActivity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        PremeiumOwnerShowActivity.onFirstContainerClick(this.activity, view);
        return;
      // Action 0 selects the first-container handler, and every other value selects the second.
      default:
        PremeiumOwnerShowActivity.onSecondContainerClick(this.activity, view);
        return;
    }
  }
}

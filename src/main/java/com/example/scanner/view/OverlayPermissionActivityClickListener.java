/*
 * Routes clicks on OverlayPermissionActivity views to one of two static handlers, passing the
 * stored activity and the clicked view.
 */
package com.example.scanner.view;

import android.view.View;

public final class OverlayPermissionActivityClickListener implements View.OnClickListener {

  // Selects which handler this listener forwards to.
  public final int action;
  public final OverlayPermissionActivity activity;

  public OverlayPermissionActivityClickListener(OverlayPermissionActivity overlayPermissionActivity, int i) {
    this.action = i;
    this.activity = overlayPermissionActivity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        OverlayPermissionActivity.onAllowClick(this.activity, view);
        return;
      // Every action other than 0 takes this branch, so the back handler is the fallback for any
      // unlisted value.
      default:
        OverlayPermissionActivity.onBackClick(this.activity, view);
        return;
    }
  }
}

/*
 * Routes clicks on MobileOptionActivity views to one of two static handlers, forwarding the stored
 * activity and the clicked view.
 */
package com.example.scanner.view;

import android.view.View;

public final class MobileOptionActivityClickListener implements View.OnClickListener {

  // Selects which handler this listener forwards to.
  public final int action;
  public final MobileOptionActivity activity;

  public MobileOptionActivityClickListener(MobileOptionActivity mobileOptionActivity, int i) {
    this.action = i;
    this.activity = mobileOptionActivity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        MobileOptionActivity.onFirstContainerClick(this.activity, view);
        return;
      // Any action other than 0 reaches the second-container handler.
      default:
        MobileOptionActivity.onSecondContainerClick(this.activity, view);
        return;
    }
  }
}

/*
 * Routes clicks inside BloodDonateFragment to one of two static handlers, passing the stored
 * fragment and the clicked view. The target is a fragment, not an activity.
 */
package com.example.scanner.view;

import android.view.View;

public final class BloodDonateFragmentClickListener implements View.OnClickListener {

  // Selects which handler this listener forwards to.
  public final int action;
  public final BloodDonateFragment fragment;

  public BloodDonateFragmentClickListener(BloodDonateFragment bloodDonateFragment, int i) {
    this.action = i;
    this.fragment = bloodDonateFragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        BloodDonateFragment.onUpdateClick(this.fragment, view);
        return;
      // Any action other than 0 runs the terms handler.
      default:
        BloodDonateFragment.onTermsClick(this.fragment, view);
        return;
    }
  }
}

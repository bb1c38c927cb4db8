/*
 * Routes clicks inside BloodServiceFragment to one of two static fragment handlers, forwarding the
 * stored fragment and the clicked view unchanged.
 */
package com.example.scanner.view;

import android.view.View;

public final class BloodServiceFragmentClickListener implements View.OnClickListener {

  // Selects which handler this listener forwards to.
  public final int action;
  public final BloodServiceFragment fragment;

  public BloodServiceFragmentClickListener(BloodServiceFragment bloodServiceFragment, int i) {
    this.action = i;
    this.fragment = bloodServiceFragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        BloodServiceFragment.onBloodDonateClick(this.fragment, view);
        return;
      // Action 0 is the only explicit case, so every other value, negative ones included, runs the
      // receive handler.
      default:
        BloodServiceFragment.onBloodReceiveClick(this.fragment, view);
        return;
    }
  }
}

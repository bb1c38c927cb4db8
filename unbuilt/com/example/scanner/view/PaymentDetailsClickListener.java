/*
 * Routes clicks on PaymentDetails views to one of three static handlers, passing the stored
 * instance and the clicked view. The action fixed at construction decides which handler runs.
 */
package com.example.scanner.view;

import android.view.View;

public final class PaymentDetailsClickListener implements View.OnClickListener {

  // Selects which handler this listener forwards to.
  public final int action;
  public final PaymentDetails details;

  public PaymentDetailsClickListener(PaymentDetails paymentDetails, int i) {
    this.action = i;
    this.details = paymentDetails;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        PaymentDetails.onContinueClick(this.details, view);
        return;
      case 1:
        PaymentDetails.onApplyCouponClick(this.details, view);
        return;
      // Any action other than 0 or 1 runs the back handler, e.g. action 4 behaves like action 2.
      default:
        PaymentDetails.onBackButtonClick(this.details, view);
        return;
    }
  }
}

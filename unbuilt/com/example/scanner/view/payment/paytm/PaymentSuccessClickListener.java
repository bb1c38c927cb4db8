/*
 * Routes clicks for PaymentSucessActivity by actionId. Id 0 calls onBackButtonClick and every
 * other id calls onThanksClick; each static handler gets the activity and the clicked view.
 */
package com.example.scanner.view.payment.paytm;

import android.view.View;

public final class PaymentSuccessClickListener implements View.OnClickListener {
    public final int actionId;
    public final PaymentSucessActivity activity;

    public PaymentSuccessClickListener(PaymentSucessActivity paymentSucessActivity, int i) {
        this.actionId = i;
        this.activity = paymentSucessActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        PaymentSucessActivity paymentSucessActivity = this.activity;
        // The default branch covers every id but 0, so 1 and 5 both reach onThanksClick.
        switch (i) {
            case 0:
                PaymentSucessActivity.onBackButtonClick(paymentSucessActivity, view);
                return;
            default:
                PaymentSucessActivity.onThanksClick(paymentSucessActivity, view);
                return;
        }
    }
}

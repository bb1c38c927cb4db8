/*
 * Routes clicks on WalletActivity views to one of two static handlers, passing the stored activity
 * and the clicked view.
 */
package com.example.scanner.view;

import android.view.View;

public final class WalletActivityClickListener implements View.OnClickListener {

  // Selects which handler this listener forwards to.
  public final int action;
  public final WalletActivity activity;

  public WalletActivityClickListener(WalletActivity walletActivity, int i) {
    this.action = i;
    this.activity = walletActivity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        WalletActivity.onCloseClicked(this.activity, view);
        return;
      // Every action other than 0 runs the redeem handler.
      default:
        WalletActivity.onRedeemClicked(this.activity, view);
        return;
    }
  }
}

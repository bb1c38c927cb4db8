/*
 * Shares one dialog button listener across eight different activities. The stored activity is
 * typed only as BaseActivity, and the action both selects the handler and decides which concrete
 * class it is cast to.
 */
package com.example.scanner.view;

import android.content.DialogInterface;

public final class BaseActivityDialogListener implements DialogInterface.OnClickListener {

  // Selects which handler this listener forwards to.
  public final int action;
  public final BaseActivity activity;

  public BaseActivityDialogListener(BaseActivity baseActivity, int i) {
    this.action = i;
    this.activity = baseActivity;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    // A mismatched pair fails at click time with ClassCastException, not at construction. For
    // example, new BaseActivityDialogListener(walletActivity, 2) builds fine but throws when
    // pressed, because case 2 casts to MyProductActivity.
    switch (this.action) {
      case 0:
        VideoAndHowToUseActivity$initObserver$2.onDialogCloseClicked((VideoAndHowToUseActivity) this.activity, dialogInterface, i);
        return;
      case 1:
        CallLogActivity.onPositiveClick((CallLogActivity) this.activity, dialogInterface, i);
        return;
      case 2:
        MyProductActivity.finishOnDialogClick((MyProductActivity) this.activity, dialogInterface, i);
        return;
      case 3:
        NotificationActivity.finishOnDialogClick((NotificationActivity) this.activity, dialogInterface, i);
        return;
      case 4:
        PaymentDetails.onCloseDialogClick((PaymentDetails) this.activity, dialogInterface, i);
        return;
      case 5:
        StoryViewActivity.onCloseDialog((StoryViewActivity) this.activity, dialogInterface, i);
        return;
      case 6:
        UPICollectActivity.onCloseDialog((UPICollectActivity) this.activity, dialogInterface, i);
        return;
      // Action 7 and any unlisted value cast to WalletActivity.
      default:
        WalletActivity.onRedeemConfirmClicked((WalletActivity) this.activity, dialogInterface, i);
        return;
    }
  }
}

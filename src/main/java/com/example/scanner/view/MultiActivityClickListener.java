package com.example.scanner.view;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Click listener shared by five unrelated activities. Action picks both the handler and the cast,
 * so it must agree with the activity passed in.
 */
public final class MultiActivityClickListener implements View.OnClickListener {

  // Selects which handler this listener forwards to.
  public final int action;
  public final AppCompatActivity activity;

  public MultiActivityClickListener(AppCompatActivity activity, int i) {
    this.action = i;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 1:
        ((PaymentSuccessActivity) this.activity).goToMain();
        return;
      case 2:
        PopupActivity.onCloseClick((PopupActivity) this.activity, view);
        return;
      case 3:
        ReedemSucessActivity.onDoneClick((ReedemSucessActivity) this.activity, view);
        return;
      case 4:
        ((UPICollectActivity) this.activity).redeemAmount();
        return;
      // Action 6 and every unmatched value cast to WebActivity. Any other activity here throws
      // ClassCastException.
      default:
        WebActivity.onBackClick((WebActivity) this.activity, view);
        return;
    }
  }
}

package com.example.scanner.view;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Click listener shared by seven unrelated activities. Action picks both the handler and the cast,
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
      case 0:
        ContactShowActivity.onContainerClick((ContactShowActivity) this.activity, view);
        return;
      case 1:
        PaymentSuccessActivity.onBackButtonClicked((PaymentSuccessActivity) this.activity, view);
        return;
      case 2:
        PopupActivity.onCloseClicked((PopupActivity) this.activity, view);
        return;
      case 3:
        ReedemSucessActivity.onDoneClicked((ReedemSucessActivity) this.activity, view);
        return;
      case 4:
        UPICollectActivity.onRedeemClick((UPICollectActivity) this.activity, view);
        return;
      case 5:
        VehicleActivity.handleBackClick((VehicleActivity) this.activity, view);
        return;
      // Action 6 and every unmatched value cast to WebActivity. Any other activity here throws
      // ClassCastException.
      default:
        WebActivity.onBackClicked((WebActivity) this.activity, view);
        return;
    }
  }
}

/*
 * Routes clicks on CouponActivity views to the activity's own instance handlers rather than static
 * ones. The action set at construction selects the from-date, to-date, filter or back handler.
 */
package com.example.scanner.view;

import android.view.View;

public final class CouponActivityClickListener implements View.OnClickListener {

  // Selects which handler this listener forwards to.
  public final int action;
  public final CouponActivity activity;

  public CouponActivityClickListener(CouponActivity couponActivity, int i) {
    this.action = i;
    this.activity = couponActivity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        this.activity.onFromDateClick(view);
        return;
      case 1:
        this.activity.onToDateClick(view);
        return;
      case 2:
        this.activity.onFilterButtonClick(view);
        return;
      // Any action above 2, or below 0, runs the back handler.
      default:
        this.activity.onBackButtonClick(view);
        return;
    }
  }
}

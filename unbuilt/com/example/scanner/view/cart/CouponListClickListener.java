/*
 * Forwards a click to one of three static handlers on CouponListActivity, passing the activity and
 * the clicked view; kind 0 picks onFirstClick, 1 picks onSecondClick, and every other value,
 * including negatives, picks onThirdClick.
 */
package com.example.scanner.view.cart;

import android.view.View;

public final class CouponListClickListener implements View.OnClickListener {

    // Selects which handler of the activity this listener forwards to
    private final int kind;
    private final CouponListActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CouponListActivity.onFirstClick(this.activity, view);
                return;
            case 1:
                CouponListActivity.onSecondClick(this.activity, view);
                return;
            default:
                CouponListActivity.onThirdClick(this.activity, view);
                return;
        }
    }

    /**
     * kind is fixed at construction, so one instance always routes to the same handler.
     */
    public CouponListClickListener(CouponListActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }
}

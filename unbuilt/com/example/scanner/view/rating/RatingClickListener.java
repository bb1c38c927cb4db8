/*
 * Routes RatingFragment button clicks by actionId. Id 0 calls onSubmitClick and any other id calls
 * onCancelClick, each given the fragment and the clicked view.
 */
package com.example.scanner.view.rating;

import android.view.View;

public final class RatingClickListener implements View.OnClickListener {
    public final int actionId;
    public final RatingFragment fragment;

    public RatingClickListener(RatingFragment ratingFragment, int i) {
        this.actionId = i;
        this.fragment = ratingFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        RatingFragment ratingFragment = this.fragment;
        // Id 1, or any other non-zero value, goes to onCancelClick.
        switch (i) {
            case 0:
                RatingFragment.onSubmitClick(ratingFragment, view);
                return;
            default:
                RatingFragment.onCancelClick(ratingFragment, view);
                return;
        }
    }
}

/*
 * Forwards each rating change, with its new value and from-user flag, to
 * RatingFragment.updateHintText.
 */
package com.example.scanner.view.rating;

import android.widget.RatingBar;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        RatingFragment.updateHintText(ratingBar, f, z);
    }
}

/*
 * Recycler list that can be told, through a flag, to take every touch for itself so its child rows
 * get none.
 */
package com.example.scanner.customviews;

import android.content.Context;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class CustomRecyclerView extends RecyclerView {

    private boolean isAnimationInProgress;

    public CustomRecyclerView(Context context) {
        super(context, null);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Returning true claims the touch stream for the list itself, which keeps it from the
        // child rows while the flag is set.
        return isAnimationInProgress || super.onInterceptTouchEvent(motionEvent);
    }

    public final void setAnimationInProgress(boolean animationInProgress) {
        isAnimationInProgress = animationInProgress;
    }
}

/*
 * Task-completion listener that serves two kinds of owner, chosen by actionId. Id 0 treats owner
 * as a RatingFragment and argument as the review package's b type, and passes both with the
 * finished task to onReviewRequestComplete. Any other id casts owner to g and argument to Intent
 * and calls a with that intent. Owner and argument types must match the id, or the casts throw.
 */
package com.example.scanner.view.rating;

import android.content.ComponentCallbacks;
import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.g;

public final class ReviewCompleteListener implements OnCompleteListener {
    public final int actionId;
    public final ComponentCallbacks owner;
    public final Object argument;

    public ReviewCompleteListener(ComponentCallbacks callbacks, Object obj2, int i) {
        this.actionId = i;
        this.owner = callbacks;
        this.argument = obj2;
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.actionId;
        ComponentCallbacks obj = this.owner;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                RatingFragment.onReviewRequestComplete((RatingFragment) obj, (com.google.android.play.core.review.b) obj2, task);
                return;
            default:
                g messaging = (g) obj;
                Intent intent = (Intent) obj2;
                int i2 = g.V;
                messaging.a(intent);
                return;
        }
    }
}

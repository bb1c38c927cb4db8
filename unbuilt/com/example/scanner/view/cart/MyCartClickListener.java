/*
 * Three-way click routing into MyCartActivity: kind 0 calls onFirstClick, 1 calls onSecondClick,
 * and any other value calls onThirdClick, each with the activity and the clicked view.
 */
package com.example.scanner.view.cart;

import android.view.View;

public final class MyCartClickListener implements View.OnClickListener {

    // Selects which handler of the activity this listener forwards to
    private final int kind;
    private final MyCartActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MyCartActivity.onFirstClick(this.activity, view);
                return;
            case 1:
                MyCartActivity.onSecondClick(this.activity, view);
                return;
            default:
                MyCartActivity.onThirdClick(this.activity, view);
                return;
        }
    }

    /**
     * The int given here decides the handler for the instance's whole lifetime.
     */
    public MyCartClickListener(MyCartActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }
}

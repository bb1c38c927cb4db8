/*
 * Sends a click on one of a cart row's four quantity buttons to a static CartAdapter handler
 * chosen by kind: 0 basic increase, 1 basic decrease, 2 premium increase, and any other value
 * premium decrease. The adapter, holder, product and position are fixed when the listener is made
 * and passed on as they are. A listener built during one bind therefore keeps acting on that
 * bind's product and position.
 */
package com.example.scanner.adapter;

import android.view.View;

import com.example.scanner.model.cart.ProductData;

public final class CartClickListener implements View.OnClickListener {

    private final CartAdapter adapter;
    private final CartAdapter.MyViewHolder holder;
    private final ProductData data;
    private final int kind;
    private final int position;


    public CartClickListener(final CartAdapter adapter, final CartAdapter.MyViewHolder holder,
                             final ProductData data, final int position, final int kind
    ) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        CartAdapter.MyViewHolder holder = this.holder;
        CartAdapter adapter = this.adapter;
        int position = this.position;
        ProductData data = this.data;
        switch (kind) {
            case 0:
                CartAdapter.onBasicIncreaseClick(adapter, holder, data, position, view);
                return;
            case 1:
                CartAdapter.onBasicDecreaseClick(adapter, holder, data, position, view);
                return;
            case 2:
                CartAdapter.onPremiumIncreaseClick(adapter, holder, data, position, view);
                return;
            default:
                CartAdapter.onPremiumDecreaseClick(adapter, holder, data, position, view);
                return;
        }
    }

}

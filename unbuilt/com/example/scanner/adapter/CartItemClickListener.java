/*
 * Sends a cart row click to CartAdapter. Kind 0 goes to onDeleteIconClick and any other value to
 * onRemoveCartClick, each with the adapter, holder and product captured at construction. Unlike
 * CartClickListener, no row position is stored, so the handlers receive the product itself rather
 * than an index.
 */
package com.example.scanner.adapter;

import android.view.View;

import com.example.scanner.model.cart.ProductData;

public final class CartItemClickListener implements View.OnClickListener {

    private final CartAdapter adapter;
    private final CartAdapter.MyViewHolder holder;
    private final ProductData data;
    private final int kind;

    public CartItemClickListener(CartAdapter cartAdapter, final CartAdapter.MyViewHolder holder,
                                 final ProductData data, final int kind) {
        this.kind = kind;
        this.adapter = cartAdapter;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        CartAdapter adapter = this.adapter;
        ProductData data = this.data;
        CartAdapter.MyViewHolder holder = this.holder;
        switch (kind) {
            case 0:
                CartAdapter.onDeleteIconClick(adapter, holder, data, view);
                return;
            default:
                CartAdapter.onRemoveCartClick(adapter, holder, data, view);
                return;
        }
    }
}

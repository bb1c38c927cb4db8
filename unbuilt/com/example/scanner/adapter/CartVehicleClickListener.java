/*
 * Routes checkbox clicks on a cart row and detail clicks on a vehicle row through two untyped
 * slots whose meaning depends on kind. Kinds 0 and 1 go to CartAdapter's basic and premium
 * checkbox handlers, and any other kind to MyVehicleAdapter.openVehicleDetails.
 */
package com.example.scanner.adapter;

import android.view.View;

public final class CartVehicleClickListener implements View.OnClickListener {

    private final int position;
    /**
     * For kinds 0 and 1 this slot must hold the CartAdapter; for other kinds it holds a
     * MyVehicleAdapter.MyViewHolder. A wrong type throws ClassCastException on click.
     */
    private final Object holder;
    /**
     * For kinds 0 and 1 this is the CartAdapter.MyViewHolder; otherwise it is the
     * MyVehicleAdapter.
     */
    private final Object owner;

    public CartVehicleClickListener(Object holder, Object owner, int position, int kind) {
        this.holder = holder;
        this.owner = owner;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(final View it) {
        int kind = this.kind;
        int position = this.position;
        Object first = this.holder;
        Object second = this.owner;
        switch (kind) {
            case 0:
                CartAdapter.onBasicCheckBoxClick((CartAdapter) first, (CartAdapter.MyViewHolder) second, position, it);
                return;
            case 1:
                CartAdapter.onPremiumCheckBoxClick((CartAdapter) first, (CartAdapter.MyViewHolder) second, position, it);
                return;
            default:
                MyVehicleAdapter.openVehicleDetails((MyVehicleAdapter.MyViewHolder) first, (MyVehicleAdapter) second, position, it);
                return;
        }
    }

    private final int kind;
}

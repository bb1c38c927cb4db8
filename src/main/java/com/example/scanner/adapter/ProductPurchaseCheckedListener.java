/*
 * Forwards a checked-state change on a compound button in one ProductPurchaseListAdapter row to
 * one of two static handlers on that adapter. Each handler gets the adapter, row holder and
 * position captured at construction, plus the button and its new state.
 */
package com.example.scanner.adapter;

import android.widget.CompoundButton;

public final class ProductPurchaseCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final ProductPurchaseListAdapter adapter;
    public final ProductPurchaseListAdapter.MyViewHolder holder;
    /**
     * Fixed at construction, so handlers get the row index from bind time rather than a fresh
     * lookup.
     */
    public final int position;

    public ProductPurchaseCheckedListener(ProductPurchaseListAdapter adapter, ProductPurchaseListAdapter.MyViewHolder holder, int position, int action) {
        this.action=action;
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // action selects which checked-change handler of the adapter runs
        switch (action){
            case 0:
                ProductPurchaseListAdapter.onBasicCheckedChange( adapter,holder,position,button,isChecked);
                break;
            // Any value but 0, e.g. 1 or -1, runs the premium handler.
            default:
                ProductPurchaseListAdapter.onPremiumCheckedChange( adapter,holder,position,button,isChecked);
                break;
        }
    }
}

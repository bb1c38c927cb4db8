/*
 * Forwards clicks on quantity controls in a ProductPurchaseListAdapter row to one of four static
 * handlers on that adapter. Each handler receives the holder, adapter, position and product model
 * captured when the listener was created, plus the clicked view.
 */
package com.example.scanner.adapter;

import android.view.View;

import com.example.scanner.model.product.ProductModel;

public final class ProductPurchaseClickListener implements View.OnClickListener {
    public final int action;
    public final ProductPurchaseListAdapter.MyViewHolder holder;
    public final ProductPurchaseListAdapter adapter;
    public final int position;
    public final ProductModel model;

    /**
     * Parameter order here puts the holder before the adapter, the reverse of
     * ProductPurchaseCheckedListener, so check argument order at call sites.
     */
    public ProductPurchaseClickListener(ProductPurchaseListAdapter.MyViewHolder holder,
                                        ProductPurchaseListAdapter adapter,
                                        int position,
                                        ProductModel model, int action) {
        this.action=action;
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // action selects which quantity handler of the adapter runs
        switch (action){
            // 0 and 1 pick the basic increase and decrease handlers, and 2 the premium increase
            // handler.
            case 0:
                ProductPurchaseListAdapter.onIncreaseBasicClick(holder,adapter,position,model,view);
                break;
            case 1:
                ProductPurchaseListAdapter.onDecreaseBasicClick(holder,adapter,position,model,view);
                break;
            case 2:
                ProductPurchaseListAdapter.onIncreasePremiumClick(holder,adapter,position,model,view);
                break;
            // Every other value, e.g. 3 or 9, falls to the premium decrease handler.
            default:
                ProductPurchaseListAdapter.onDecreasePremiumClick(holder,adapter,position,model,view);
                break;
        }

    }
}

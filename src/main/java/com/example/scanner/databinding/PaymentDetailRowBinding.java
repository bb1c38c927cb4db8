/*
 * Abstract binding for the payment_detail_row layout. It exposes its two text views with ids,
 * tvProdcutQuantity and tvProductPrice, as public fields and holds one ProductChargeAndDiscount
 * item, which the subclass stores in setItem. Every inflate and bind factory ends in
 * inflateInternal or bind with R.layout.payment_detail_row. The overloads without a component
 * argument pass null.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.paymentdetail.ProductChargeAndDiscount;

public abstract class PaymentDetailRowBinding extends ViewDataBinding {

    /**
     * Both views are set once by the constructor from the subclass's binding slots and never
     * reassigned.
     */
    public final android.widget.TextView tvProdcutQuantity;
    public final android.widget.TextView tvProductPrice;

    /**
     * The charge or discount entry this row shows; only the subclass's setItem writes it.
     */
    protected ProductChargeAndDiscount mItem;

    public PaymentDetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvProdcutQuantity
        , android.widget.TextView tvProductPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProdcutQuantity = tvProdcutQuantity;
        this.tvProductPrice = tvProductPrice;
    }

    public abstract void setItem(ProductChargeAndDiscount item);

    public ProductChargeAndDiscount getItem() {
        return mItem;
    }

    /**
     * Inflates without a parent, so the caller attaches the returned root view.
     */
    public static PaymentDetailRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static PaymentDetailRowBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.payment_detail_row, null, false, component);
    }

    public static PaymentDetailRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PaymentDetailRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the row is added to root before it is returned.
        return inflateInternal(inflater, R.layout.payment_detail_row, root, attachToRoot, component);
    }

    public static PaymentDetailRowBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static PaymentDetailRowBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from payment_detail_row.
        return (PaymentDetailRowBinding) bind(component, view, R.layout.payment_detail_row);
    }
}

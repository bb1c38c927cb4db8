/*
 * Abstract binding for the order_history_row layout. It exposes two views with ids, cvImage and
 * llInvoice, as public fields, and holds an OrderDataModel item and a UtilityClass that subclasses
 * store in their setters. Every inflate and bind factory ends in inflateInternal or bind with
 * R.layout.order_history_row. The overloads without a component argument pass null.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.userorder.OrderDataModel;
import com.example.scanner.util.UtilityClass;

public abstract class OrderHistoryRowBinding extends ViewDataBinding {

    /**
     * Views with ids in the layout, handed in by the subclass constructor from their binding slots
     * and never reassigned.
     */
    public final androidx.cardview.widget.CardView cvImage;
    public final android.widget.LinearLayout llInvoice;

    /**
     * The order whose fields the row shows; only the subclass's setItem writes it.
     */
    protected OrderDataModel mItem;

    protected UtilityClass mUtilityClass;

    public OrderHistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvImage
        , android.widget.LinearLayout llInvoice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvImage = cvImage;
        this.llInvoice = llInvoice;
    }

    public abstract void setItem(OrderDataModel item);

    public OrderDataModel getItem() {
        return mItem;
    }

    public abstract void setUtilityClass(UtilityClass utilityClass);

    public UtilityClass getUtilityClass() {
        return mUtilityClass;
    }

    /**
     * Inflates without a parent, so the caller attaches the returned root view itself.
     */
    public static OrderHistoryRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static OrderHistoryRowBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.order_history_row, null, false, component);
    }

    public static OrderHistoryRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static OrderHistoryRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated row is added to root before it is returned.
        return inflateInternal(inflater, R.layout.order_history_row, root, attachToRoot, component);
    }

    public static OrderHistoryRowBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static OrderHistoryRowBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from order_history_row.
        return (OrderHistoryRowBinding) bind(component, view, R.layout.order_history_row);
    }
}

/*
 * Abstract binding for the item_coupon layout, holding a LinearLayout container and four text
 * views for user, amount, price and date. It has no bound variables. Every static factory goes
 * through ViewDataBinding with R.layout.item_coupon and casts to this type; the subclass supplies
 * the five views once, through the constructor.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public abstract class ItemCouponBinding extends ViewDataBinding {
    public final LinearLayout llCont;
    public final TextView txtAmount;
    public final TextView txtDate;
    public final TextView txtPrice;
    public final TextView txtUser;

    /**
     * A null component is forwarded to the deprecated overload.
     */
    public static ItemCouponBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * Calls inflate(LayoutInflater, Object) with null, inflating without a parent and without
     * attaching.
     */
    public static ItemCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemCouponBinding bind(View view, Object component) {
        return (ItemCouponBinding) ViewDataBinding.bind(component, view, R.layout.item_coupon);
    }

    /**
     * When z is true the view is attached to root; when false, root only provides layout
     * parameters.
     */
    public static ItemCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z) {
        return inflate(inflater, root, z, null);
    }

    @Deprecated
    public static ItemCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z, Object component) {
        return (ItemCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, root, z, component);
    }

    @Deprecated
    public static ItemCouponBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, null, false, component);
    }

    /**
     * The parameters are ordered alphabetically rather than in layout order, and the subclass
     * relies on this; for example, txtAmount receives slot 3 and txtUser receives slot 2.
     */
    public ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCont, TextView txtAmount, TextView txtDate, TextView txtPrice, TextView txtUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCont = llCont;
        this.txtAmount = txtAmount;
        this.txtDate = txtDate;
        this.txtPrice = txtPrice;
        this.txtUser = txtUser;
    }
}

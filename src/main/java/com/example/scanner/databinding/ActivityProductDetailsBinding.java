/*
 * Declares the view fields and static factories for the product details layout, while a subclass
 * supplies setViewModel. The inflate overloads inflate R.layout.activity_product_details and
 * return its binding; the bind overloads wrap a view that already has that layout. Each overload
 * without a component delegates with a null component, so all paths end in inflateInternal or the
 * base bind.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.ProductDetailsViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Each view field is final and set once in the constructor; the view model is held apart in
 * mViewModel and can change later.
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {

    public final Button btContinue;

    public final CustomHeaderToolBar header;

    public final LinearLayout llTable;

    public final LinearLayout llViewPageDotsContainer;

    public final RelativeLayout rlContainer;

    public final TableLayout tablaCuerpo;

    public final TableRow tableRow1;

    public final TableRow tableRow2;

    public final TableRow tableRow3;

    public final TextView tvBasicBuy;

    public final MaterialCardView tvBuyNow;

    public final TextView tvDescription;

    public final TextView tvEight;

    public final TextView tvEleven;

    public final TextView tvFive;

    public final TextView tvFour;

    public final TextView tvHeading;

    public final TextView tvNine;

    public final TextView tvOffer;

    public final TextView tvOne;

    public final TextView tvProductName;

    public final TextView tvSeven;

    public final TextView tvSix;

    public final TextView tvTen;

    public final TextView tvThree;

    public final TextView tvTwelve;

    public final TextView tvTwo;

    public final ViewPager viewPager;

    /**
     * Set by the subclass through setViewModel and returned as is by getViewModel; null until one
     * is set.
     */
    protected ProductDetailsViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observed fields the subclass
     * tracks; the views are stored in the order given.
     */
    public ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btContinue, CustomHeaderToolBar header, LinearLayout llTable,
        LinearLayout llViewPageDotsContainer, RelativeLayout rlContainer, TableLayout tablaCuerpo,
        TableRow tableRow1, TableRow tableRow2, TableRow tableRow3, TextView tvBasicBuy,
        MaterialCardView tvBuyNow, TextView tvDescription, TextView tvEight, TextView tvEleven,
        TextView tvFive, TextView tvFour, TextView tvHeading, TextView tvNine, TextView tvOffer,
        TextView tvOne, TextView tvProductName, TextView tvSeven, TextView tvSix, TextView tvTen,
        TextView tvThree, TextView tvTwelve, TextView tvTwo, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btContinue = btContinue;
        this.header = header;
        this.llTable = llTable;
        this.llViewPageDotsContainer = llViewPageDotsContainer;
        this.rlContainer = rlContainer;
        this.tablaCuerpo = tablaCuerpo;
        this.tableRow1 = tableRow1;
        this.tableRow2 = tableRow2;
        this.tableRow3 = tableRow3;
        this.tvBasicBuy = tvBasicBuy;
        this.tvBuyNow = tvBuyNow;
        this.tvDescription = tvDescription;
        this.tvEight = tvEight;
        this.tvEleven = tvEleven;
        this.tvFive = tvFive;
        this.tvFour = tvFour;
        this.tvHeading = tvHeading;
        this.tvNine = tvNine;
        this.tvOffer = tvOffer;
        this.tvOne = tvOne;
        this.tvProductName = tvProductName;
        this.tvSeven = tvSeven;
        this.tvSix = tvSix;
        this.tvTen = tvTen;
        this.tvThree = tvThree;
        this.tvTwelve = tvTwelve;
        this.tvTwo = tvTwo;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(ProductDetailsViewModel viewModel);

    public ProductDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityProductDetailsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Passes a null component to the overload below.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityProductDetailsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and its result is cast to this binding type.
        return (ActivityProductDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
    }

    public static ActivityProductDetailsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent view.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityProductDetailsBinding inflate(LayoutInflater inflater,
        Object component) {
        // With a null parent and attachToRoot false, the returned root is not attached to any
        // view.
        return (ActivityProductDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
    }

    public static ActivityProductDetailsBinding bind(View view) {
        // Binds a view already inflated from this layout, with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityProductDetailsBinding bind(View view, Object component) {
        // Passes this layout's id so the base bind builds the binding for this layout.
        return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
    }
}

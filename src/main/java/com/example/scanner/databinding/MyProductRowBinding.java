/*
 * Abstract data-binding base for the my_product_row layout. It exposes three views as final fields
 * and holds two variables, a MyProductModel item and a UtilityClass, whose setters subclasses
 * implement. All inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.my_product_row and cast the result to this type. The
 * non-deprecated overloads supply a null component.
 */
package com.example.scanner.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.myproduct.MyProductModel;
import com.example.scanner.util.UtilityClass;

public abstract class MyProductRowBinding extends ViewDataBinding {

    // variables
    protected MyProductModel mItem;
    protected UtilityClass mUtilityClass;
    // views
    @NonNull
    public final CardView cvImage;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView tvActive;
    // variable setters and getters
    public abstract void setItem(@Nullable MyProductModel item);
    @Nullable
    public MyProductModel getItem() {
        // Returns what setItem stored, or null before any item is set.
        return mItem;
    }
    public abstract void setUtilityClass(@Nullable UtilityClass utilityClass);
    @Nullable
    public UtilityClass getUtilityClass() {
        // Returns what setUtilityClass stored, or null before it is set.
        return mUtilityClass;
    }

    // inflate
    @NonNull
    public static MyProductRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the row root comes back detached and without parent layout
        // params.
        return inflate(inflater, null);
    }

    @NonNull
    public static MyProductRowBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    @NonNull
    public static MyProductRowBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal creating a binding that extends this class for
        // my_product_row.
        return (MyProductRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_product_row, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MyProductRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (MyProductRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_product_row, null, false, component);
    }

    // bind
    @NonNull
    public static MyProductRowBinding bind(@NonNull android.view.View view) {
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static MyProductRowBinding bind(@NonNull android.view.View view
            , @Nullable Object component) {
        // view should be the root of an inflated my_product_row layout.
        return (MyProductRowBinding)ViewDataBinding.bind(component, view, R.layout.my_product_row);
    }

    // constructor
    public MyProductRowBinding(@Nullable Object component, @NonNull View root, int localFieldCount, @NonNull CardView cvImage, @NonNull LinearLayout llContainer, @NonNull TextView tvActive) {
        // localFieldCount is the number of observable slots; MyProductRowBindingImpl passes 0.
        super(component, root, localFieldCount);
        this.cvImage = cvImage;
        this.llContainer = llContainer;
        this.tvActive = tvActive;
    }
}

/*
 * Exposes the five views of the donar_list_item layout and two data slots: a DonorModel item and a
 * UtilityClass helper. Their setters are abstract, so the implementing class decides how the
 * values reach the views. The getters return the protected fields as last stored, which are null
 * until set. Instances come from the inflate and bind overloads. Those without a component pass
 * DataBindingUtil's default component on to the overload that takes one.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.donorlist.DonorModel;
import com.example.scanner.util.UtilityClass;

public abstract class DonarListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView profilePic;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvCall;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvName;

    /**
     * Protected so an implementing setter can write it. getItem returns it unchanged.
     */
    protected DonorModel mItem;

    /**
     * Held alongside the item. The implementing setter stores it, and getUtilityClass returns it.
     */
    protected UtilityClass mUtilityClass;

    /**
     * Each view is assigned once to a final field. Four of the five are TextViews, so the
     * parameter order alone decides which view lands in which field.
     */
    public DonarListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView profilePic, TextView tvAge, TextView tvCall, TextView tvGender, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profilePic = profilePic;
        this.tvAge = tvAge;
        this.tvCall = tvCall;
        this.tvGender = tvGender;
        this.tvName = tvName;
    }

    /**
     * Abstract, so whether setting an item refreshes the views depends on the implementing class.
     */
    public abstract void setItem(@Nullable DonorModel item);

    @Nullable
    public DonorModel getItem() {
        return mItem;
    }

    /**
     * Also abstract; getUtilityClass returns null until this has been called.
     */
    public abstract void setUtilityClass(@Nullable UtilityClass utilityClass);

    @Nullable
    public UtilityClass getUtilityClass() {
        return mUtilityClass;
    }

    @NonNull
    public static DonarListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null if none was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DonarListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the view stays
        // detached.
        return ((DonarListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.donar_list_item,
                root, attachToRoot, component));
    }

    @NonNull
    public static DonarListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DonarListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new view is not attached.
        return ((DonarListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.donar_list_item, null, false, component));
    }

    public static DonarListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DonarListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from donar_list_item instead of inflating a new one.
        return (DonarListItemBinding)ViewDataBinding.bind(component, view, R.layout.donar_list_item);
    }
}

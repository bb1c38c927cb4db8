/*
 * Exposes the five views of the dialog_big_image layout as final fields. It declares no data
 * variables, so callers work with the views directly. An instance comes from one of the inflate
 * overloads, or from bind on an existing view. The overloads without a component pass
 * DataBindingUtil's default component on to the matching overload that takes one.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public abstract class DialogBigImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bigImageView;

    @NonNull
    public final RelativeLayout btnJoin;

    @NonNull
    public final RelativeLayout callBack;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final ProgressBar pBar;

    /**
     * Fields are assigned once from views already found. btnJoin and callBack are both
     * RelativeLayouts, so only the parameter order keeps them apart.
     */
    public DialogBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bigImageView, RelativeLayout btnJoin, RelativeLayout callBack, RelativeLayout mainLayout,
            ProgressBar pBar) {
        // Runs before the final fields are set, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.bigImageView = bigImageView;
        this.btnJoin = btnJoin;
        this.callBack = callBack;
        this.mainLayout = mainLayout;
        this.pBar = pBar;
    }

    @NonNull
    public static DialogBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null if none was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_big_image and casts the result to this type. With attachToRoot false,
        // root only supplies layout parameters.
        return ((DialogBigImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_big_image,
                root, attachToRoot, component));
    }

    @NonNull
    public static DialogBigImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is not attached and has no parent layout
        // parameters.
        return ((DialogBigImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_big_image, null, false, component));
    }

    public static DialogBigImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBigImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of creating one.
        return (DialogBigImageBinding)ViewDataBinding.bind(component, view, R.layout.dialog_big_image);
    }
}

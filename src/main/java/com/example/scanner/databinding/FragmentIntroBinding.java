/*
 * Exposes the intro layout's single ImageView through a final field and supplies static inflate
 * and bind factories for that layout. The subclass constructor supplies the view. The public
 * overloads pass a null component down to the deprecated ones, which call ViewDataBinding with
 * R.layout.fragment_intro and cast what it returns to this type.
 */
package com.example.scanner.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public abstract class FragmentIntroBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivImage;

    /**
     * ivImage must already be found under root; it is assigned as given and never changed
     * afterwards.
     */
    public FragmentIntroBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
        , @androidx.annotation.NonNull android.widget.ImageView ivImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
    }

    @androidx.annotation.NonNull
    public static FragmentIntroBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Root becomes the parent only when attachToRoot is true; the component is left null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @androidx.annotation.NonNull
    public static FragmentIntroBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With only an inflater the layout gets no parent; null resolves to the Object-component
        // overload.
        return inflate(inflater, null);
    }

    @androidx.annotation.NonNull
    public static FragmentIntroBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Builds a binding over an intro view tree that has already been inflated.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentIntroBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Common end point for inflating with a parent, tied to the intro layout id.
        return (FragmentIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentIntroBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Uses a null root and false for attachment.
        return (FragmentIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
    }

    @Deprecated
    public static FragmentIntroBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Looks up or creates the binding for the given view against the intro layout id.
        return (FragmentIntroBinding) ViewDataBinding.bind(component, view, R.layout.fragment_intro);
    }

}

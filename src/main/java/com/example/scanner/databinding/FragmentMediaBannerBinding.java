/*
 * Exposes the four views of the fragment_media_banner layout as final fields, with no binding
 * variables. The static inflate and bind methods end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_media_banner. Those calls build the concrete
 * subclass, which supplies the views to the constructor.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public abstract class FragmentMediaBannerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bannerSound;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final RelativeLayout videoPanel;

    @NonNull
    public final VideoView vvVideo;

    /**
     * Each view is fixed in its final field. The two ImageViews share a type, so a subclass
     * swapping bannerSound and ivImage would still compile.
     */
    public FragmentMediaBannerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView bannerSound, ImageView ivImage,
            RelativeLayout videoPanel, VideoView vvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerSound = bannerSound;
        this.ivImage = ivImage;
        this.videoPanel = videoPanel;
        this.vvVideo = vvVideo;
    }

    /**
     * Uses a null binding component. When attachToRoot is false, root only supplies layout
     * parameters and the tree is returned unattached.
     */
    @NonNull
    public static FragmentMediaBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Deprecated form that takes a binding component; the cast holds because the layout id is this
     * binding's.
     */
    @NonNull
    @Deprecated
    public static FragmentMediaBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentMediaBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_media_banner, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, leaving placement to the caller.
     */
    @NonNull
    @Deprecated
    public static FragmentMediaBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentMediaBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_media_banner, null, false, component);
    }

    /**
     * The null argument selects the (LayoutInflater, Object) overload.
     */
    @NonNull
    public static FragmentMediaBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Wraps an already inflated view, with a null component.
     */
    @NonNull
    public static FragmentMediaBannerBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * The view must come from R.layout.fragment_media_banner for the cast to hold.
     */
    @NonNull
    @Deprecated
    public static FragmentMediaBannerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentMediaBannerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_media_banner);
    }
}

/*
 * Abstract view binding for the help_list_item layout. It keeps final references to fourteen views
 * of one scan entry: name, owner, location, date, time and helpline texts, the scan image panel,
 * and the video and audio icons. It also holds two variables, a ScanDetails item and a
 * UtilityClass helper. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.help_list_item, which builds the concrete subclass and casts it
 * back to this type. The view fields are fixed once constructed, while the two variables are
 * written through abstract setters and read through the getters below.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.scanLocation.ScanDetails;
import com.example.scanner.util.UtilityClass;
import com.google.android.material.card.MaterialCardView;

public abstract class HelpListItemBinding extends ViewDataBinding {
    public final RelativeLayout audioImg;
    public final ImageView audioImgBack;
    public final ImageView audioImgFront;
    public final MaterialCardView imagePanel;
    public final ImageView loc;
    public final ImageView scanImage;
    public final ImageView scanNoImage;
    public final TextView tvLoc;
    public final TextView tvName;
    public final TextView txtDate;
    public final TextView txtHelpline;
    public final TextView txtOwner;
    public final TextView txtTime;
    public final ImageView videoImg;
    /**
     * Protected so that the subclass's setItem and setUtilityClass can write them; they start null
     * until those setters run.
     */
    protected ScanDetails mItem;
    protected UtilityClass mUtilityClass;

    public abstract void setItem(ScanDetails item);

    public abstract void setUtilityClass(UtilityClass utilityClass);

    /**
     * Binds a view that is already inflated, with no binding component; this passes null through
     * to the deprecated two-argument overload.
     */
    public static HelpListItemBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * Resolves to the deprecated inflate(LayoutInflater, Object) with a null component, so the
     * layout is inflated with no parent and is not attached.
     */
    public static HelpListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static HelpListItemBinding bind(View view, Object component) {
        return (HelpListItemBinding) ViewDataBinding.bind(component, view, R.layout.help_list_item);
    }

    /**
     * The boolean decides attachment: true adds the inflated layout to root, false uses root only
     * for layout parameters; root may be null when z is false.
     */
    public static HelpListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z) {
        return inflate(inflater, root, z, null);
    }

    @Deprecated
    public static HelpListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z, Object component) {
        return (HelpListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.help_list_item, root, z, component);
    }

    @Deprecated
    public static HelpListItemBinding inflate(LayoutInflater inflater, Object component) {
        return (HelpListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.help_list_item, null, false, component);
    }

    /**
     * The subclass passes views in exactly this parameter order; because many arguments share the
     * type ImageView or TextView, swapping two of them still compiles but wires the wrong view to
     * a field.
     */
    public HelpListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout audioImg, ImageView audioImgBack, ImageView audioImgFront, MaterialCardView imagePanel, ImageView loc, ImageView scanImage, ImageView scanNoImage, TextView tvLoc, TextView tvName, TextView txtDate, TextView txtHelpline, TextView txtOwner, TextView txtTime, ImageView videoImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioImg = audioImg;
        this.audioImgBack = audioImgBack;
        this.audioImgFront = audioImgFront;
        this.imagePanel = imagePanel;
        this.loc = loc;
        this.scanImage = scanImage;
        this.scanNoImage = scanNoImage;
        this.tvLoc = tvLoc;
        this.tvName = tvName;
        this.txtDate = txtDate;
        this.txtHelpline = txtHelpline;
        this.txtOwner = txtOwner;
        this.txtTime = txtTime;
        this.videoImg = videoImg;
    }

    public ScanDetails getItem() {
        return this.mItem;
    }

    public UtilityClass getUtilityClass() {
        return this.mUtilityClass;
    }
}

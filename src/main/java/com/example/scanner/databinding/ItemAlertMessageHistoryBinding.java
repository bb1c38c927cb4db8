/*
 * Abstract view binding for the item_alert_message_history layout, which shows one history entry.
 * It holds its date and time texts, edit and info controls, the scan image panel with its no-image
 * placeholder, and video and audio icons. Like the other item bindings, it carries a ScanDetails
 * item and a UtilityClass helper as variables. The static factories pass
 * R.layout.item_alert_message_history to ViewDataBinding, which returns the concrete subclass; the
 * eleven view fields are set once in the constructor.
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

public abstract class ItemAlertMessageHistoryBinding extends ViewDataBinding {
    public final RelativeLayout audioImg;
    public final ImageView audioImgBack;
    public final ImageView audioImgFront;
    public final MaterialCardView imagePanel;
    public final ImageView ivEdit;
    public final RelativeLayout ivInfo;
    public final ImageView scanImage;
    public final ImageView scanNoImage;
    public final TextView txtDate;
    public final TextView txtTime;
    public final ImageView videoImg;
    /**
     * Written only by the subclass's setters and read through getItem and getUtilityClass; they
     * stay null until set.
     */
    protected ScanDetails mItem;
    protected UtilityClass mUtilityClass;

    public abstract void setItem(ScanDetails item);

    public abstract void setUtilityClass(UtilityClass utilityClass);

    /**
     * Uses a null binding component, so the deprecated overload receives null.
     */
    public static ItemAlertMessageHistoryBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * Calls inflate(LayoutInflater, Object) with null, which inflates with no parent and no
     * attachment.
     */
    public static ItemAlertMessageHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemAlertMessageHistoryBinding bind(View view, Object component) {
        return (ItemAlertMessageHistoryBinding) ViewDataBinding.bind(component, view, R.layout.item_alert_message_history);
    }

    /**
     * When z is true the layout is added to root; when it is false root only supplies layout
     * parameters.
     */
    public static ItemAlertMessageHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z) {
        return inflate(inflater, root, z, null);
    }

    @Deprecated
    public static ItemAlertMessageHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z, Object component) {
        return (ItemAlertMessageHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_alert_message_history, root, z, component);
    }

    @Deprecated
    public static ItemAlertMessageHistoryBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemAlertMessageHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_alert_message_history, null, false, component);
    }

    /**
     * Note that ivInfo is a RelativeLayout, not an ImageView. Argument order must match what the
     * subclass passes, since the types alone do not catch a swap among the ImageView or TextView
     * arguments.
     */
    public ItemAlertMessageHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout audioImg, ImageView audioImgBack, ImageView audioImgFront, MaterialCardView imagePanel, ImageView ivEdit, RelativeLayout ivInfo, ImageView scanImage, ImageView scanNoImage, TextView txtDate, TextView txtTime, ImageView videoImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioImg = audioImg;
        this.audioImgBack = audioImgBack;
        this.audioImgFront = audioImgFront;
        this.imagePanel = imagePanel;
        this.ivEdit = ivEdit;
        this.ivInfo = ivInfo;
        this.scanImage = scanImage;
        this.scanNoImage = scanNoImage;
        this.txtDate = txtDate;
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

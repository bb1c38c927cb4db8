/*
 * Holds typed references to the ten views of the scan_list_item layout, plus the scan item and
 * utility object a list row is bound to. It also provides static factories that create the
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.scan_list_item, and every bind overload ends in ViewDataBinding.bind. The object
 * returned is a concrete subclass, whose setItem and setUtilityClass fill the protected fields
 * that the getters read.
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
import com.example.scanner.model.scanLocation.ScanDetails;
import com.example.scanner.util.UtilityClass;

public abstract class ScanListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView loc;

  @NonNull
  public final ImageView noImage;

  @NonNull
  public final ImageView scanImage;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtOwner;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final ImageView videoImg;

  /**
   * Written by the subclass's setItem and read back by getItem; it stays null until an item is
   * supplied.
   */
  protected ScanDetails mItem;

  protected UtilityClass mUtilityClass;

  /**
   * Receives views that the subclass has already located. It passes the component, root and local
   * field count straight to ViewDataBinding and stores each view reference unchanged.
   */
  public ScanListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, ImageView loc, ImageView noImage, ImageView scanImage, TextView tvLoc,
      TextView tvName, TextView txtDate, TextView txtOwner, TextView txtTime, ImageView videoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.loc = loc;
    this.noImage = noImage;
    this.scanImage = scanImage;
    this.tvLoc = tvLoc;
    this.tvName = tvName;
    this.txtDate = txtDate;
    this.txtOwner = txtOwner;
    this.txtTime = txtTime;
    this.videoImg = videoImg;
  }

  public abstract void setItem(@Nullable ScanDetails item);

  @Nullable
  public ScanDetails getItem() {
    return mItem;
  }

  public abstract void setUtilityClass(@Nullable UtilityClass utilityClass);

  @Nullable
  public UtilityClass getUtilityClass() {
    return mUtilityClass;
  }

  @NonNull
  public static ScanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload with a null component, so the row is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ScanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component. As with LayoutInflater, root, when given, supplies layout
    // params, and attachToRoot decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ScanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scan_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scan_list_item, null, false, component);
  }

  public static ScanListItemBinding bind(@NonNull View view) {
    // Delegates with a null component to the overload below.
    return bind(view, null);
  }

  @Deprecated
  public static ScanListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind choosing the binding class from
    // R.layout.scan_list_item, so view must come from that layout.
    return (ScanListItemBinding)ViewDataBinding.bind(component, view, R.layout.scan_list_item);
  }
}

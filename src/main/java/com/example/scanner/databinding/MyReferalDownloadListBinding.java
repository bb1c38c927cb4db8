/*
 * Holds typed references to the views of the referral download row: a card, a round profile image
 * and four text views. It also holds two bindable variables, an item and a utility helper. The
 * static inflate and bind methods pass the layout resource to ViewDataBinding, which inflates or
 * wraps the view tree and returns the concrete subclass, so callers never construct this type with
 * new. The variable setters are abstract, so whether setting a variable refreshes the views
 * depends on the subclass.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.referalDownload.ReferalDownloadData;
import com.example.scanner.util.UtilityClass;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MyReferalDownloadListBinding extends  ViewDataBinding {

  @NonNull
  public final CardView cvDownload;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Current row data, stored by the subclass's setItem and read back by getItem; it may be null.
   */
  @Bindable
  protected ReferalDownloadData mItem;

  @Bindable
  protected UtilityClass mUtilityClass;

  /**
   * Receives views already resolved from the inflated tree; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields the subclass watches.
   */
  public MyReferalDownloadListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CardView cvDownload, @NonNull CircleImageView ivProfile,
      @NonNull TextView tvCount, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDownload = cvDownload;
    this.ivProfile = ivProfile;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setItem(@Nullable ReferalDownloadData item);

  @Nullable
  public ReferalDownloadData getItem() {
    return mItem;
  }

  public abstract void setUtilityClass(@Nullable UtilityClass utilityClass);

  @Nullable
  public UtilityClass getUtilityClass() {
    return mUtilityClass;
  }

  @NonNull
  public static MyReferalDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    // With null as the second argument, this call resolves to the two-argument deprecated
    // overload, so the layout is inflated with no parent, not attached, and with no binding
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static MyReferalDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MyReferalDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic in its return type, so its result is assigned to this binding
    // type without an explicit cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_referal_download_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyReferalDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_referal_download_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view is expected to
   * be the root of this same layout.
   */
  public static MyReferalDownloadListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MyReferalDownloadListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyReferalDownloadListBinding)ViewDataBinding.bind(component, view, R.layout.my_referal_download_list);
  }
}

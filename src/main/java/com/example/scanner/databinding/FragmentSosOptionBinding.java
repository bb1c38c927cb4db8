/*
 * Declares the data-binding base for the fragment_sos_option layout: a header with image and info
 * controls, the helpline option text, three MaterialCardView entries and three RelativeLayout
 * options. Each is a public final field filled once by the constructor, and there are no binding
 * variables. The static factories differ only in their defaults: a null root, attach false, and a
 * null component. Each ends in ViewDataBinding with this layout id.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentSosOptionBinding extends ViewDataBinding {

  public final RelativeLayout header;

  public final TextView helplineOptionText;

  public final ImageView imgHeader;

  public final RelativeLayout imgInfo;

  public final MaterialCardView qrLogsCall;

  public final MaterialCardView qrLogsHelpline;

  public final MaterialCardView qrLogsScan;

  public final RelativeLayout rlAudioOption;

  public final RelativeLayout rlTextOption;

  public final RelativeLayout rlVideoOption;

  /**
   * The subclass must pass arguments in exactly this order. Five RelativeLayout and three
   * MaterialCardView parameters share types, so a swap still compiles but binds the wrong view to
   * a field.
   */
  public FragmentSosOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout header, TextView helplineOptionText, ImageView imgHeader,
      RelativeLayout imgInfo, MaterialCardView qrLogsCall, MaterialCardView qrLogsHelpline,
      MaterialCardView qrLogsScan, RelativeLayout rlAudioOption, RelativeLayout rlTextOption,
      RelativeLayout rlVideoOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.helplineOptionText = helplineOptionText;
    this.imgHeader = imgHeader;
    this.imgInfo = imgInfo;
    this.qrLogsCall = qrLogsCall;
    this.qrLogsHelpline = qrLogsHelpline;
    this.qrLogsScan = qrLogsScan;
    this.rlAudioOption = rlAudioOption;
    this.rlTextOption = rlTextOption;
    this.rlVideoOption = rlVideoOption;
  }

  public static FragmentSosOptionBinding inflate(LayoutInflater inflater) {
    // Goes through the component overload with null, so no parent is used and nothing is attached.
    return inflate(inflater, null);
  }

  public static FragmentSosOptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Only the binding component is defaulted, to null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentSosOptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sos_option, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSosOptionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sos_option, null, false, component);
  }

  public static FragmentSosOptionBinding bind(View view) {
    // For a view already inflated from fragment_sos_option; passes a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSosOptionBinding bind(View view, Object component) {
    return (FragmentSosOptionBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sos_option);
  }
}

/*
 * Holds typed references to the views of the fragment_videobell_miss layout: a header, a helpline
 * text, a two-option radio group, a card and a progress bar. It can create them by inflating that
 * layout or by attaching to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and both bind overloads end in
 * ViewDataBinding.bind, so the library picks the subclass that fills the fields from that id. The
 * layout exposes no variables, so after creation the fields are all callers use.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentVideobellMissBinding extends ViewDataBinding {

  public final LinearLayout header;

  public final TextView helplineOptionText;

  public final MaterialCardView onOptionSelect;

  public final ProgressBar pBar;

  public final RadioGroup paymentMode;

  public final RadioButton paymentModeCod;

  public final RadioButton paymentModeOnline;

  public FragmentVideobellMissBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, TextView helplineOptionText, MaterialCardView onOptionSelect,
      ProgressBar pBar, RadioGroup paymentMode, RadioButton paymentModeCod,
      RadioButton paymentModeOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.helplineOptionText = helplineOptionText;
    this.onOptionSelect = onOptionSelect;
    this.pBar = pBar;
    this.paymentMode = paymentMode;
    this.paymentModeCod = paymentModeCod;
    this.paymentModeOnline = paymentModeOnline;
  }

  /**
   * Delegates with a null component, which is the default path for ordinary callers.
   */
  public static FragmentVideobellMissBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentVideobellMissBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentVideobellMissBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_videobell_miss, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentVideobellMissBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_videobell_miss, null, false, component);
  }

  public static FragmentVideobellMissBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVideobellMissBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from fragment_videobell_miss, since the library
    // chooses the binding class by that layout id.
    return (FragmentVideobellMissBinding)ViewDataBinding.bind(component, view, R.layout.fragment_videobell_miss);
  }
}

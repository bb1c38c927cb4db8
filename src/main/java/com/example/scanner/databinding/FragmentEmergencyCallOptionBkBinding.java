/*
 * Exposes typed, final references to the two call buttons, their card containers, the header, the
 * info area and the helpline text of the fragment_emergency_call_option_bk layout, plus static
 * factories that inflate that layout or wrap an already inflated root. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentEmergencyCallOptionBkBinding extends ViewDataBinding {

  public final Button btnEmergency1;

  public final Button btnEmergency2;

  public final MaterialCardView callEmergency1;

  public final MaterialCardView callEmergency2;

  public final RelativeLayout header;

  public final TextView helplineOptionText;

  public final RelativeLayout imgInfo;

  /**
   * Stores views in argument order; the pairs btnEmergency1/btnEmergency2 and
   * callEmergency1/callEmergency2 share types, so a swapped argument would compile and bind the
   * wrong button or card.
   */
  public FragmentEmergencyCallOptionBkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEmergency1, Button btnEmergency2,
      MaterialCardView callEmergency1, MaterialCardView callEmergency2, RelativeLayout header,
      TextView helplineOptionText, RelativeLayout imgInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmergency1 = btnEmergency1;
    this.btnEmergency2 = btnEmergency2;
    this.callEmergency1 = callEmergency1;
    this.callEmergency2 = callEmergency2;
    this.header = header;
    this.helplineOptionText = helplineOptionText;
    this.imgInfo = imgInfo;
  }

  /**
   * Null picks the (LayoutInflater, Object) overload, so the layout has no parent and is not
   * attached.
   */
  public static FragmentEmergencyCallOptionBkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static FragmentEmergencyCallOptionBkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentEmergencyCallOptionBkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_emergency_call_option_bk; the generic return of inflateInternal
    // supplies the cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_emergency_call_option_bk, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentEmergencyCallOptionBkBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_emergency_call_option_bk, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_emergency_call_option_bk layout.
   */
  public static FragmentEmergencyCallOptionBkBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentEmergencyCallOptionBkBinding bind(View view,
      Object component) {
    // The cast holds because the library builds the binding registered for this layout id.
    return (FragmentEmergencyCallOptionBkBinding) ViewDataBinding.bind(component, view, R.layout.fragment_emergency_call_option_bk);
  }
}

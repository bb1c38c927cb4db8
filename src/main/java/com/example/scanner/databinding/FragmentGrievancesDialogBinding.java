/*
 * Declares typed handles to five views of the fragment_grievances_dialog layout, including email
 * and phone options held as MaterialCardViews, and static ways to get the binding. The inflate
 * overloads supply null or false for omitted arguments and funnel into the four-argument version,
 * which calls ViewDataBinding.inflateInternal. The bind overloads funnel into ViewDataBinding.bind
 * for a view already inflated from this layout.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentGrievancesDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView helplineOptionText;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final MaterialCardView llEmail;

  @NonNull
  public final MaterialCardView llPhone;

  /**
   * Views are passed in field order. The base constructor records the bound root and the number of
   * observable fields the binding tracks.
   */
  public FragmentGrievancesDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout header, TextView helplineOptionText, ImageView imgHeader,
      MaterialCardView llEmail, MaterialCardView llPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.helplineOptionText = helplineOptionText;
    this.imgHeader = imgHeader;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
  }

  @NonNull
  public static FragmentGrievancesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no component, leaving the view detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentGrievancesDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentGrievancesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentGrievancesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here, with component passed through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_grievances_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrievancesDialogBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentGrievancesDialogBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from fragment_grievances_dialog.
    return (FragmentGrievancesDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_grievances_dialog);
  }
}

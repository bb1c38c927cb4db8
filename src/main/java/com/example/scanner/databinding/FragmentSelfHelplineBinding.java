/*
 * Declares the data-binding base for the fragment_self_helpline layout: a RecyclerView reference
 * plus a ScannerQrViewModel variable that a concrete subclass stores and reacts to through
 * setViewmodel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, passing a null binding component when none is given.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.viewmodel.ScannerQrViewModel;

public abstract class FragmentSelfHelplineBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  /**
   * Read by getViewmodel and assigned by the subclass's setViewmodel; it stays null until that is
   * called.
   */
  protected ScannerQrViewModel mViewmodel;

  public FragmentSelfHelplineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewmodel(ScannerQrViewModel viewmodel);

  public ScannerQrViewModel getViewmodel() {
    return mViewmodel;
  }

  public static FragmentSelfHelplineBinding inflate(LayoutInflater inflater) {
    // Goes to the (inflater, component) overload with a null component, so the view is inflated
    // with no parent.
    return inflate(inflater, null);
  }

  public static FragmentSelfHelplineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentSelfHelplineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_self_helpline, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSelfHelplineBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_self_helpline, null, false, component);
  }

  public static FragmentSelfHelplineBinding bind(View view) {
    // For a view already inflated from this layout.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSelfHelplineBinding bind(View view, Object component) {
    return (FragmentSelfHelplineBinding)ViewDataBinding.bind(component, view, R.layout.fragment_self_helpline);
  }
}

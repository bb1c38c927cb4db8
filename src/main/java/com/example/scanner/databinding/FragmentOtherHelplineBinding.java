/*
 * Gives typed access to the fragment_other_helpline layout's RecyclerView, plus a
 * ScannerQrViewModel variable that the layout's expressions read. The static bind and inflate
 * methods route to ViewDataBinding with this layout's resource id, using DataBindingUtil's default
 * component when none is given, and cast the result to this type. setViewmodel is left abstract,
 * so storing the model and reacting to the change belong to the concrete subclass.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.viewmodel.ScannerQrViewModel;

public abstract class FragmentOtherHelplineBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * Holds the model last passed to setViewmodel; it is null until one is set, and the concrete
   * class handles a null model when it binds.
   */
  protected ScannerQrViewModel mViewmodel;

  public FragmentOtherHelplineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static FragmentOtherHelplineBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOtherHelplineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherHelplineBinding bind(View view, Object component) {
    return (FragmentOtherHelplineBinding)ViewDataBinding.bind(component, view, R.layout.fragment_other_helpline);
  }

  public static FragmentOtherHelplineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherHelplineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentOtherHelplineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_other_helpline, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentOtherHelplineBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentOtherHelplineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_other_helpline, null, false, component);
  }

  public abstract void setViewmodel(ScannerQrViewModel viewmodel);

  /**
   * Returns the stored field directly, so the result is null before setViewmodel is called.
   */
  public ScannerQrViewModel getViewmodel() {
    return mViewmodel;
  }
}

/*
 * Base binding for the fragment_emergency_scanhistory layout. It exposes the layout's RecyclerView
 * and a MyVehicleViewModel slot that the subclass fills through setViewmodel. The inflate
 * overloads supply a null parent, a false attach flag or a null component, and end in
 * ViewDataBinding.inflateInternal. The bind overloads end in ViewDataBinding.bind for an already
 * inflated view. Callers set the view model after getting the binding so the layout can read from
 * it.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.viewmodel.MyVehicleViewModel;

public abstract class FragmentEmergencyScanhistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewmodel and read back by getViewmodel and by the subclass when
   * bindings run.
   */
  protected MyVehicleViewModel mViewmodel;

  public FragmentEmergencyScanhistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract because storing the model must also mark the binding dirty and schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable MyVehicleViewModel viewmodel);

  @Nullable
  public MyVehicleViewModel getViewmodel() {
    // Null until setViewmodel is called.
    return mViewmodel;
  }

  @NonNull
  public static FragmentEmergencyScanhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentEmergencyScanhistoryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentEmergencyScanhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentEmergencyScanhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here; root may be null only when attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_emergency_scanhistory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmergencyScanhistoryBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentEmergencyScanhistoryBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from fragment_emergency_scanhistory.
    return (FragmentEmergencyScanhistoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_emergency_scanhistory);
  }
}

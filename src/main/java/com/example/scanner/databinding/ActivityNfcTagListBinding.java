/*
 * Abstract data-binding holder for the tag list layout that exposes the header, progress bar and
 * RecyclerView and stores the NfcTagListViewModel a subclass binds to. Its static factories
 * delegate inflation and binding to ViewDataBinding, and the overloads without a component pass
 * null to the deprecated ones that take it.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.NfcTagListViewModel;

public abstract class ActivityNfcTagListBinding extends ViewDataBinding {
  public final CustomHeaderToolBar header;

  public final ProgressBar pBar;

  public final RecyclerView recyclerView;

  /**
   * Assigned only through setViewModel, which subclasses implement so that setting it also
   * schedules a rebind; getViewModel returns null before that.
   */
  protected NfcTagListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and is passed through
   * unchanged.
   */
  public ActivityNfcTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeaderToolBar header, ProgressBar pBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.pBar = pBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(NfcTagListViewModel viewModel);

  public NfcTagListViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityNfcTagListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityNfcTagListBinding inflate(LayoutInflater inflater,
      Object component) {
    // inflateInternal returns a plain ViewDataBinding, and the cast holds only if this layout is
    // bound to a subclass of this type; a null root with false attach leaves the view detached.
    return (ActivityNfcTagListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nfc_tag_list, null, false, component);
  }

  public static ActivityNfcTagListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityNfcTagListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityNfcTagListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nfc_tag_list, root, attachToRoot, component);
  }

  public static ActivityNfcTagListBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityNfcTagListBinding bind(View view, Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one; the cast
    // relies on the same layout-to-class mapping.
    return (ActivityNfcTagListBinding)ViewDataBinding.bind(component, view, R.layout.activity_nfc_tag_list);
  }
}

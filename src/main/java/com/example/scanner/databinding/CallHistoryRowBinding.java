/*
 * Data-binding holder for a call history row. It exposes no view fields and carries one variable,
 * item, of type CallLogList. A concrete subclass implements setItem. The inflate and bind methods
 * pass R.layout.call_history_row to ViewDataBinding with a null component unless one is given.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.calllog.CallLogList;

public abstract class CallHistoryRowBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setItem, so getItem returns null until then.
   */
  protected CallLogList mItem;

  /**
   * Takes only the base arguments, with no views, so this type exposes no view fields.
   */
  public CallHistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(CallLogList item);

  public CallLogList getItem() {
    return mItem;
  }

  public static CallHistoryRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  public static CallHistoryRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    return (CallHistoryRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.call_history_row, root, attachToParent, component);
  }

  /**
   * Goes to the two-argument overload with component null, so the row is inflated with no parent.
   */
  public static CallHistoryRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static CallHistoryRowBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CallHistoryRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.call_history_row, null, false, component);
  }

  public static CallHistoryRowBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CallHistoryRowBinding bind(View view, Object component) {
    return (CallHistoryRowBinding)ViewDataBinding.bind(component, view, R.layout.call_history_row);
  }
}

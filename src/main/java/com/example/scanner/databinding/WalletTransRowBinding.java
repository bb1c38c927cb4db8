/*
 * Abstract base binding for the wallet_trans_row layout. It keeps two variables, a
 * WalletTransModel item and a UtilityClass, behind abstract setters that the implementing class
 * provides. It exposes no view fields. Its static inflate and bind factories pass
 * R.layout.wallet_trans_row to the ViewDataBinding helpers and cast the result.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.wallet.WalletTransModel;
import com.example.scanner.util.UtilityClass;

public abstract class WalletTransRowBinding extends ViewDataBinding {
   /**
    * Stored by the implementing class's setItem and returned unchanged by getItem; null until set.
    */
   protected WalletTransModel mItem;

   /**
    * Stored by setUtilityClass; getUtilityClass returns whatever was last set, or null.
    */
   protected UtilityClass mUtilityClass;

  public WalletTransRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem( WalletTransModel item);

  public WalletTransModel getItem() {
    return mItem;
  }

  public abstract void setUtilityClass( UtilityClass utilityClass);

  public UtilityClass getUtilityClass() {
    return mUtilityClass;
  }

  public static WalletTransRowBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static WalletTransRowBinding inflate(LayoutInflater inflater,
      Object component) {
    return (WalletTransRowBinding)inflateInternal(inflater, R.layout.wallet_trans_row, null, false, component);
  }

  public static WalletTransRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WalletTransRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (WalletTransRowBinding)inflateInternal(inflater, R.layout.wallet_trans_row, root, attachToRoot, component);
  }

  public static WalletTransRowBinding bind(View view) {
    // Wraps an already inflated row view instead of creating one.
    return bind(view, null);
  }

  @Deprecated
  public static WalletTransRowBinding bind(View view, Object component) {
    return (WalletTransRowBinding)bind(component, view, R.layout.wallet_trans_row);
  }
}

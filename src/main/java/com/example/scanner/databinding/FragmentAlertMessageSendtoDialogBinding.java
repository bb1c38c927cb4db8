/*
 * Exposes the eight named child views of the fragment_alert_message_sendto_dialog layout as public
 * final fields, among them a RecyclerView, a ProgressBar, a MaterialCardView and several
 * TextViews. Static bind and inflate factories pass the fixed layout id to ViewDataBinding. It
 * returns the generated subclass once that subclass has found the views and handed them to the
 * constructor. No binding variables are declared, so filling the list, showing the progress bar or
 * setting any error text happens in code that reads these fields.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentAlertMessageSendtoDialogBinding extends ViewDataBinding {

   public final RelativeLayout closePopup;

   public final RelativeLayout header;

   public final ProgressBar pBar;

   public final RecyclerView rvMobileList;

   public final TextView tvAddMobile;

   public final TextView tvAddMobileError;

   public final MaterialCardView tvAvailOffer;

   public final TextView tvMobile;

   /**
    * Wraps an existing root view of this layout, with no DataBindingComponent.
    */
   public static FragmentAlertMessageSendtoDialogBinding bind(View view) {
      return bind(view, (Object)null);
   }

   /**
    * Returns a detached root: there is no parent, and attachToRoot is false.
    */
   public static FragmentAlertMessageSendtoDialogBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (Object)null);
   }

   /**
    * Deprecated because of the component argument; every non-deprecated overload here passes null
    * for it.
    */
   @Deprecated
   public static FragmentAlertMessageSendtoDialogBinding bind(View view, Object component) {
      return (FragmentAlertMessageSendtoDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_alert_message_sendto_dialog);
   }

   /**
    * Passing a parent gives the root that parent's layout params; attachToRoot decides whether the
    * root is also added to it.
    */
   public static FragmentAlertMessageSendtoDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @Deprecated
   public static FragmentAlertMessageSendtoDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (FragmentAlertMessageSendtoDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert_message_sendto_dialog, root, attachToRoot, component);
   }

   @Deprecated
   public static FragmentAlertMessageSendtoDialogBinding inflate(LayoutInflater inflater, Object component) {
      return (FragmentAlertMessageSendtoDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert_message_sendto_dialog, (ViewGroup)null, false, component);
   }

   /**
    * Views arrive in alphabetical order of the field names, so pBar comes third even though the
    * subclass finds it at the highest index.
    */
   public FragmentAlertMessageSendtoDialogBinding(Object component, View root, int localFieldCount, RelativeLayout closePopup, RelativeLayout header, ProgressBar pBar, RecyclerView rvMobileList, TextView tvAddMobile, TextView tvAddMobileError, MaterialCardView tvAvailOffer, TextView tvMobile) {
      super(component, root, localFieldCount);
      this.closePopup = closePopup;
      this.header = header;
      this.pBar = pBar;
      this.rvMobileList = rvMobileList;
      this.tvAddMobile = tvAddMobile;
      this.tvAddMobileError = tvAddMobileError;
      this.tvAvailOffer = tvAvailOffer;
      this.tvMobile = tvMobile;
   }
}

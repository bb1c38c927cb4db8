/*
 * Declares the referral dialog's view fields plus two bindable variables, a ReferTextModel and a
 * ReferalViewModel. The views are set once by the constructor; the variables sit in protected
 * fields whose setters are abstract, so a subclass decides how setting one marks the binding dirty
 * and triggers a rebind, while the getters here just return the last stored value. Static bind and
 * inflate overloads resolve through ViewDataBinding with the fragment_referal_dialog id and cast
 * to this type.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.appdata.ReferTextModel;
import com.example.scanner.viewmodel.ReferalViewModel;

public abstract class FragmentReferalDialogBinding extends ViewDataBinding {

  public final LinearLayout bottomButtonPanel ;

  public final Button btnPurchase ;

  public final TextView btnPurchase1 ;

  public final Button btnRefer ;

  public final CheckBox checkBox ;

  public final LinearLayout llContainer ;

  public final TextView referEarn ;

  public final Button referEarn1 ;

  public final TextView referralCount ;

  public final TextView tvInstruction ;

  public final TextView tvLan ;

  public final TextView tvRefer ;

  public final TextView tvTc ;

  /**
   * Holds the last value given to setReferralTextModel; null until one is set.
   */
  protected ReferTextModel mReferralTextModel ;

  /**
   * Holds the last value given to setViewModel; null until one is set.
   */
  protected ReferalViewModel mViewModel ;

  public FragmentReferalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomButtonPanel, Button btnPurchase, TextView btnPurchase1, Button btnRefer,
      CheckBox checkBox, LinearLayout llContainer, TextView referEarn, Button referEarn1,
      TextView referralCount, TextView tvInstruction, TextView tvLan, TextView tvRefer,
      TextView tvTc) {
    // _localFieldCount is the number of observable fields the subclass registers with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonPanel = bottomButtonPanel;
    this.btnPurchase = btnPurchase;
    this.btnPurchase1 = btnPurchase1;
    this.btnRefer = btnRefer;
    this.checkBox = checkBox;
    this.llContainer = llContainer;
    this.referEarn = referEarn;
    this.referEarn1 = referEarn1;
    this.referralCount = referralCount;
    this.tvInstruction = tvInstruction;
    this.tvLan = tvLan;
    this.tvRefer = tvRefer;
    this.tvTc = tvTc;
  }

  /**
   * Implementations must store the model in mReferralTextModel so the getter below returns it.
   */
  public abstract void setReferralTextModel(ReferTextModel referralTextModel);

  public ReferTextModel getReferralTextModel() {
    return mReferralTextModel;
  }

  public abstract void setViewModel(ReferalViewModel viewModel);

  public ReferalViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentReferalDialogBinding bind(View root) {
    return bind(root, null);
  }

  public static FragmentReferalDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentReferalDialogBinding bind(View root, Object component) {
    // The cast relies on the library building this layout's binding type for the given layout id.
    return (FragmentReferalDialogBinding)ViewDataBinding.bind(component, root, R.layout.fragment_referal_dialog);
  }

  public static FragmentReferalDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater,
   * ViewGroup, boolean)} instead.
   */
  @Deprecated
  public static FragmentReferalDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only lends layout
    // parameters.
    return (FragmentReferalDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_referal_dialog, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  public static FragmentReferalDialogBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated with no parent and not attached.
    return (FragmentReferalDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_referal_dialog, null, false, component);
  }
}

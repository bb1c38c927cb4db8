/*
 * Gives typed access to the views of the fragment_blood_donate_request layout and carries one
 * binding variable, a BloodModuleViewModel. The static factories pass that fixed layout id to
 * ViewDataBinding, which returns the generated subclass. The constructor stores ten child views,
 * including two spinners, two edit texts and a check box, in public final fields. The view model
 * is held in a protected field, read back through getViewModel and set through the abstract
 * setViewModel, which the subclass must implement.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.BloodModuleViewModel;

public abstract class FragmentBloodDonateRequestBinding extends ViewDataBinding {

   public final CheckBox checkBox;

   public final EditText etAge;

   public final EditText etCity;

   public final AppCompatSpinner genderSpinner;

   public final AppCompatSpinner groupSpinner;

   /**
    * Typed as the app's own CustomHeaderToolBar rather than a platform view, so callers get its
    * own methods without a cast.
    */
   public final CustomHeaderToolBar header;

   /**
    * Protected so the subclass that implements setViewModel can store the model here; it starts as
    * null.
    */
   protected BloodModuleViewModel mViewModel;

   public final LinearLayout llContainer;

   public final TextView tvTc;

   public final TextView tvTitle;

   public final TextView tvUpdate;

   /**
    * Wraps an existing root view of this layout, with no DataBindingComponent.
    */
   public static FragmentBloodDonateRequestBinding bind(View view) {
      return bind(view, (Object)null);
   }

   public static FragmentBloodDonateRequestBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (Object)null);
   }

   /**
    * Deprecated because of the component argument; each non-deprecated overload in this class
    * passes null for it.
    */
   @Deprecated
   public static FragmentBloodDonateRequestBinding bind(View view, Object component) {
      return (FragmentBloodDonateRequestBinding)ViewDataBinding.bind(component, view, R.layout.fragment_blood_donate_request);
   }

   /**
    * A non-null root supplies layout params for the inflated view; attachToRoot decides whether
    * the view is also added to root.
    */
   public static FragmentBloodDonateRequestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @Deprecated
   public static FragmentBloodDonateRequestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (FragmentBloodDonateRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blood_donate_request, root, attachToRoot, component);
   }

   @Deprecated
   public static FragmentBloodDonateRequestBinding inflate(LayoutInflater inflater, Object component) {
      return (FragmentBloodDonateRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blood_donate_request, (ViewGroup)null, false, component);
   }

   /**
    * Takes the ten views in alphabetical order of their field names. mViewModel is not a
    * parameter, so it is still null when construction finishes.
    */
   public FragmentBloodDonateRequestBinding(Object component, View root, int localFieldCount, CheckBox checkBox, EditText etAge, EditText etCity, AppCompatSpinner genderSpinner, AppCompatSpinner groupSpinner, CustomHeaderToolBar header, LinearLayout llContainer, TextView tvTc, TextView tvTitle, TextView tvUpdate) {
      super(component, root, localFieldCount);
      this.checkBox = checkBox;
      this.etAge = etAge;
      this.etCity = etCity;
      this.genderSpinner = genderSpinner;
      this.groupSpinner = groupSpinner;
      this.header = header;
      this.llContainer = llContainer;
      this.tvTc = tvTc;
      this.tvTitle = tvTitle;
      this.tvUpdate = tvUpdate;
   }

   /**
    * Returns the field as it is, with no fallback, so callers must handle null until a model has
    * been supplied.
    */
   public BloodModuleViewModel getViewModel() {
      return this.mViewModel;
   }

   /**
    * Left to the generated subclass, which has to store the model; this class only provides the
    * getter.
    */
   public abstract void setViewModel(BloodModuleViewModel viewModel);
}

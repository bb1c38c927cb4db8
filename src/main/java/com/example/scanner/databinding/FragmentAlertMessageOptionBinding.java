/*
 * Gives typed access to the child views of the fragment_alert_message_option layout. The static
 * bind and inflate factories pass that fixed layout id to ViewDataBinding, which builds or walks
 * the view tree and returns the generated concrete subclass. That subclass finds each child and
 * passes it to the constructor, which stores it in a public final field. Callers then use fields
 * such as optionMessage or tvHistory directly, since the layout declares no variables for
 * expressions to read.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentAlertMessageOptionBinding extends ViewDataBinding {

   public final RelativeLayout header;

   public final TextView helplineOptionText;

   public final ImageView imgHeader;

   public final RelativeLayout imgInfo;

   public final MaterialCardView optionAudio;

   public final MaterialCardView optionImageVideo;

   public final MaterialCardView optionMessage;

   public final RelativeLayout rlAudioOption;

   public final RelativeLayout rlTextOption;

   public final RelativeLayout rlVideoOption;

   public final TextView tvHistory;

   /**
    * Passes a null component, so no custom DataBindingComponent is used; view must be the root of
    * an inflated fragment_alert_message_option layout, because the overload it calls fixes that
    * layout id.
    */
   public static FragmentAlertMessageOptionBinding bind(View view) {
      return bind(view, (Object)null);
   }

   /**
    * Inflates with no parent and attachToRoot false, so the root comes back detached and without
    * layout params from any container; the caller must add it.
    */
   public static FragmentAlertMessageOptionBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (Object)null);
   }

   /**
    * The component argument exists only on the deprecated overloads; the non-deprecated ones here
    * always pass null for it.
    */
   @Deprecated
   public static FragmentAlertMessageOptionBinding bind(View view, Object component) {
      return (FragmentAlertMessageOptionBinding)ViewDataBinding.bind(component, view, R.layout.fragment_alert_message_option);
   }

   /**
    * Use this form when the parent is known: root supplies layout params for the inflated view,
    * and attachToRoot decides whether the view is also added to root.
    */
   public static FragmentAlertMessageOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @Deprecated
   public static FragmentAlertMessageOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (FragmentAlertMessageOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert_message_option, root, attachToRoot, component);
   }

   @Deprecated
   public static FragmentAlertMessageOptionBinding inflate(LayoutInflater inflater, Object component) {
      return (FragmentAlertMessageOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert_message_option, (ViewGroup)null, false, component);
   }

   /**
    * Views arrive in alphabetical order of the field names, not in the order the subclass finds
    * them, so a subclass must pass each view in the parameter that matches its field.
    */
   public FragmentAlertMessageOptionBinding(Object component, View root, int localFieldCount, RelativeLayout header, TextView helplineOptionText, ImageView imgHeader, RelativeLayout imgInfo, MaterialCardView optionAudio, MaterialCardView optionImageVideo, MaterialCardView optionMessage, RelativeLayout rlAudioOption, RelativeLayout rlTextOption, RelativeLayout rlVideoOption, TextView tvHistory) {
      super(component, root, localFieldCount);
      this.header = header;
      this.helplineOptionText = helplineOptionText;
      this.imgHeader = imgHeader;
      this.imgInfo = imgInfo;
      this.optionAudio = optionAudio;
      this.optionImageVideo = optionImageVideo;
      this.optionMessage = optionMessage;
      this.rlAudioOption = rlAudioOption;
      this.rlTextOption = rlTextOption;
      this.rlVideoOption = rlVideoOption;
      this.tvHistory = tvHistory;
   }
}

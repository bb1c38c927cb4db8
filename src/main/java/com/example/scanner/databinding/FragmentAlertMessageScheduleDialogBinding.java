/*
 * Holds typed references to the 23 named child views of the fragment_alert_message_schedule_dialog
 * layout. The static bind and inflate factories pass that fixed layout id to ViewDataBinding,
 * which inflates or walks the view tree and returns the generated concrete subclass. That subclass
 * locates every child and hands it to the constructor, which stores each one in a public final
 * field. The class declares no binding variables, so any text, image or visibility shown in these
 * views must be set by code that reads the fields.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentAlertMessageScheduleDialogBinding extends ViewDataBinding {

   public final ImageView audioImgBack;

   public final ImageView audioImgFront;

   public final RelativeLayout audioPanel;

   public final ConstraintLayout clMediaPanel;

   public final RelativeLayout closePopup;

   public final LinearLayout datePanelText;

   public final TextView fromDateText;

   public final TextView fromDateText1;

   public final RelativeLayout header;

   public final ImageView ivMedia;

   public final RelativeLayout ivMediaOuterPanel;

   public final MaterialCardView ivMediaPanel;

   public final LinearLayout llDate;

   public final LinearLayout llDateText;

   public final LinearLayout llTime;

   public final LinearLayout llTimeText;

   public final TextView toDateText;

   public final TextView toDateText1;

   public final MaterialCardView tvAvailOffer;

   public final TextView tvHeaderText;

   public final TextView tvInstant;

   public final TextView tvRetake;

   public final ImageView videoImg;

   /**
    * Binds an already inflated view with no DataBindingComponent; the view has to be the root of
    * this dialog layout, because the layout id passed along is fixed.
    */
   public static FragmentAlertMessageScheduleDialogBinding bind(View view) {
      return bind(view, (Object)null);
   }

   /**
    * Shortest form: no parent, not attached and no component, so the caller is responsible for
    * placing the returned root.
    */
   public static FragmentAlertMessageScheduleDialogBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (Object)null);
   }

   /**
    * Deprecated because of the component argument; each non-deprecated overload in this class
    * passes null for it instead.
    */
   @Deprecated
   public static FragmentAlertMessageScheduleDialogBinding bind(View view, Object component) {
      return (FragmentAlertMessageScheduleDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_alert_message_schedule_dialog);
   }

   /**
    * When attachToRoot is true, the inflated root is added to root at once; when it is false, root
    * is only used to build layout params for the returned view.
    */
   public static FragmentAlertMessageScheduleDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @Deprecated
   public static FragmentAlertMessageScheduleDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (FragmentAlertMessageScheduleDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert_message_schedule_dialog, root, attachToRoot, component);
   }

   /**
    * Same as inflate(inflater, null, false, component): the layout is inflated detached, with no
    * parent layout params.
    */
   @Deprecated
   public static FragmentAlertMessageScheduleDialogBinding inflate(LayoutInflater inflater, Object component) {
      return (FragmentAlertMessageScheduleDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert_message_schedule_dialog, (ViewGroup)null, false, component);
   }

   /**
    * Takes the 23 views in alphabetical order of their field names, after component, root and
    * localFieldCount. Many parameters share a type, for example seven TextViews and five
    * LinearLayouts, so two swapped arguments still compile and only show up as the wrong view
    * being changed at run time.
    */
   public FragmentAlertMessageScheduleDialogBinding(Object component, View root, int localFieldCount, ImageView audioImgBack, ImageView audioImgFront, RelativeLayout audioPanel, ConstraintLayout clMediaPanel, RelativeLayout closePopup, LinearLayout datePanelText, TextView fromDateText, TextView fromDateText1, RelativeLayout header, ImageView ivMedia, RelativeLayout ivMediaOuterPanel, MaterialCardView ivMediaPanel, LinearLayout llDate, LinearLayout llDateText, LinearLayout llTime, LinearLayout llTimeText, TextView toDateText, TextView toDateText1, MaterialCardView tvAvailOffer, TextView tvHeaderText, TextView tvInstant, TextView tvRetake, ImageView videoImg) {
      super(component, root, localFieldCount);
      this.audioImgBack = audioImgBack;
      this.audioImgFront = audioImgFront;
      this.audioPanel = audioPanel;
      this.clMediaPanel = clMediaPanel;
      this.closePopup = closePopup;
      this.datePanelText = datePanelText;
      this.fromDateText = fromDateText;
      this.fromDateText1 = fromDateText1;
      this.header = header;
      this.ivMedia = ivMedia;
      this.ivMediaOuterPanel = ivMediaOuterPanel;
      this.ivMediaPanel = ivMediaPanel;
      this.llDate = llDate;
      this.llDateText = llDateText;
      this.llTime = llTime;
      this.llTimeText = llTimeText;
      this.toDateText = toDateText;
      this.toDateText1 = toDateText1;
      this.tvAvailOffer = tvAvailOffer;
      this.tvHeaderText = tvHeaderText;
      this.tvInstant = tvInstant;
      this.tvRetake = tvRetake;
      this.videoImg = videoImg;
   }
}

/*
 * Concrete binding for the schedule dialog layout. The static block numbers each of the 23 id'd
 * child views, and the public constructor has ViewDataBinding.mapBindings fill a 24-element array
 * from the root, using those numbers as indexes. The private constructor casts each element to its
 * view type and forwards it to the abstract parent. The dirty flag only records whether the first
 * pass has run, because executeBindings has no variables or observable fields to apply.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public class FragmentAlertMessageScheduleDialogBindingImpl extends FragmentAlertMessageScheduleDialogBinding {

   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   /**
    * Root CardView from index 0; no id in the table uses 0, so the root never collides with a
    * child slot.
    */
   private final CardView mboundView0;


   /**
    * Each index must match the cast in the private constructor. For example, R.id.audio_img_back
    * is 15, so bindings[15] is cast to ImageView and becomes audioImgBack, the first view
    * argument. from_date_text (7) and from_date_text_1 (20) have separate slots, so fromDateText
    * and fromDateText1 are distinct views.
    */
   static
   {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.header, 1);
      sViewsWithIds.put(R.id.tv_header_text, 2);
      sViewsWithIds.put(R.id.close_popup, 3);
      sViewsWithIds.put(R.id.tv_instant, 4);
      sViewsWithIds.put(R.id.cl_media_panel, 5);
      sViewsWithIds.put(R.id.ll_date, 6);
      sViewsWithIds.put(R.id.from_date_text, 7);
      sViewsWithIds.put(R.id.ll_time, 8);
      sViewsWithIds.put(R.id.to_date_text, 9);
      sViewsWithIds.put(R.id.iv_media_outer_panel, 10);
      sViewsWithIds.put(R.id.iv_media_panel, 11);
      sViewsWithIds.put(R.id.iv_media, 12);
      sViewsWithIds.put(R.id.video_img, 13);
      sViewsWithIds.put(R.id.audio_panel, 14);
      sViewsWithIds.put(R.id.audio_img_back, 15);
      sViewsWithIds.put(R.id.audio_img_front, 16);
      sViewsWithIds.put(R.id.tv_retake, 17);
      sViewsWithIds.put(R.id.date_panel_text, 18);
      sViewsWithIds.put(R.id.ll_date_text, 19);
      sViewsWithIds.put(R.id.from_date_text_1, 20);
      sViewsWithIds.put(R.id.ll_time_text, 21);
      sViewsWithIds.put(R.id.to_date_text_1, 22);
      sViewsWithIds.put(R.id.tvAvailOffer, 23);
   }

   public FragmentAlertMessageScheduleDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 24 is the array length: index 0 for the root plus indexes 1 to 23. Adding an id above
      // means raising this number too.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
   }

   private FragmentAlertMessageScheduleDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The casts assume each id names a view of that type in the layout; a mismatch throws
      // ClassCastException while the binding is being built.
      super(bindingComponent, root, 0, (ImageView)bindings[15], (ImageView)bindings[16], (RelativeLayout)bindings[14], (ConstraintLayout)bindings[5], (RelativeLayout)bindings[3], (LinearLayout)bindings[18], (TextView)bindings[7], (TextView)bindings[20], (RelativeLayout)bindings[1], (ImageView)bindings[12], (RelativeLayout)bindings[10], (MaterialCardView)bindings[11], (LinearLayout)bindings[6], (LinearLayout)bindings[19], (LinearLayout)bindings[8], (LinearLayout)bindings[21], (TextView)bindings[9], (TextView)bindings[22], (MaterialCardView)bindings[23], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[17], (ImageView)bindings[13]);
      this.mDirtyFlags = -1L;
      CardView rootCard = (CardView)bindings[0];
      this.mboundView0 = rootCard;
      rootCard.setTag((Object)null);
      // Records this binding on the root view so it can be looked up from that view later.
      this.setRootTag(root);
      // Sets the flag to 1 and requests a pass, overwriting the -1 written just above;
      // hasPendingBindings stays true until executeBindings runs.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // With nothing to write, a pass only clears the flag, under the same lock that
         // hasPendingBindings and invalidateAll use.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered (localFieldCount is 0), so no change callback ever
      // triggers a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return true;
   }
}

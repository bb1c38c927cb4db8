/*
 * Concrete binding for the alert message option layout. A static table gives each id'd child view
 * an index, the public constructor has ViewDataBinding.mapBindings fill a 12-element array from
 * the root, and the private constructor casts each element to its view type and passes it up. The
 * layout has no variables or observed fields, so the dirty flag only records whether the first
 * pass is still pending, and executeBindings has nothing to write.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public class FragmentAlertMessageOptionBindingImpl extends FragmentAlertMessageOptionBinding {

   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   /**
    * Root CardView, taken from index 0, which no entry in sViewsWithIds uses.
    */
   private final CardView mboundView0;


   /**
    * Each index must match the cast in the private constructor: R.id.header maps to 1, so
    * bindings[1] is cast to RelativeLayout and becomes the header field. R.id.img_info maps to 2,
    * yet imgInfo is the fourth view argument, because the arguments follow field-name order.
    */
   static
   {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.header, 1);
      sViewsWithIds.put(R.id.img_info, 2);
      sViewsWithIds.put(R.id.tv_history, 3);
      sViewsWithIds.put(R.id.img_header, 4);
      sViewsWithIds.put(R.id.helpline_option_text, 5);
      sViewsWithIds.put(R.id.option_message, 6);
      sViewsWithIds.put(R.id.rl_text_option, 7);
      sViewsWithIds.put(R.id.option_audio, 8);
      sViewsWithIds.put(R.id.rl_audio_option, 9);
      sViewsWithIds.put(R.id.option_image_video, 10);
      sViewsWithIds.put(R.id.rl_video_option, 11);
   }

   public FragmentAlertMessageOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 12 is the array length: index 0 for the root plus the eleven ids registered above. Adding
      // an id means raising this number as well.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
   }

   private FragmentAlertMessageOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (RelativeLayout)bindings[1], (TextView)bindings[5], (ImageView)bindings[4], (RelativeLayout)bindings[2], (MaterialCardView)bindings[8], (MaterialCardView)bindings[10], (MaterialCardView)bindings[6], (RelativeLayout)bindings[9], (RelativeLayout)bindings[7], (RelativeLayout)bindings[11], (TextView)bindings[3]);
      this.mDirtyFlags = -1L;
      CardView rootCard = (CardView)bindings[0];
      this.mboundView0 = rootCard;
      rootCard.setTag((Object)null);
      // Records this binding on the root view so it can be looked up from that view later.
      this.setRootTag(root);
      // Sets the flag to 1 and requests a pass, replacing the -1 written just above;
      // hasPendingBindings reports true until that pass runs.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // With nothing to bind, a pass only clears the flag, under the same lock that
         // hasPendingBindings and invalidateAll take.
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

   /**
    * localFieldCount is 0, so no observables are registered and this never asks for a rebind.
    */
   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return true;
   }
}

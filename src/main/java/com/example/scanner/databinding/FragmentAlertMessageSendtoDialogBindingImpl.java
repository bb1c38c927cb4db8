/*
 * Concrete binding for the send-to dialog. A static table gives each of the eight id'd child views
 * an index, mapBindings fills a nine-element array from the root, and the private constructor
 * casts each element and forwards it to the abstract parent in field-name order. There are no
 * variables or observable fields, so the dirty flag only shows whether the first pass is still
 * pending.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.google.android.material.card.MaterialCardView;

public class FragmentAlertMessageSendtoDialogBindingImpl extends FragmentAlertMessageSendtoDialogBinding {

   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   private final CardView mboundView0;


   /**
    * Indexes start at 1 because index 0 holds the root; R.id.pBar is 8, so bindings[8] is cast to
    * ProgressBar and becomes pBar.
    */
   static
   {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.header, 1);
      sViewsWithIds.put(R.id.close_popup, 2);
      sViewsWithIds.put(R.id.rv_mobile_list, 3);
      sViewsWithIds.put(R.id.tv_mobile, 4);
      sViewsWithIds.put(R.id.tv_add_mobile, 5);
      sViewsWithIds.put(R.id.tv_add_mobile_error, 6);
      sViewsWithIds.put(R.id.tvAvailOffer, 7);
      sViewsWithIds.put(R.id.pBar, 8);
   }

   public FragmentAlertMessageSendtoDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 9 covers index 0 for the root plus the eight ids registered above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
   }

   private FragmentAlertMessageSendtoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each cast relies on the view type declared for that id in the layout; a mismatch throws
      // ClassCastException during construction.
      super(bindingComponent, root, 0, (RelativeLayout)bindings[2], (RelativeLayout)bindings[1], (ProgressBar)bindings[8], (RecyclerView)bindings[3], (TextView)bindings[5], (TextView)bindings[6], (MaterialCardView)bindings[7], (TextView)bindings[4]);
      this.mDirtyFlags = -1L;
      CardView rootCard = (CardView)bindings[0];
      this.mboundView0 = rootCard;
      rootCard.setTag((Object)null);
      // Records this binding on the root view so it can be looked up from that view later.
      this.setRootTag(root);
      // The flag becomes 1 and a pass is requested; hasPendingBindings stays true until
      // executeBindings clears it.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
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
    * localFieldCount is 0, so nothing is observed and this never asks for a rebind.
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

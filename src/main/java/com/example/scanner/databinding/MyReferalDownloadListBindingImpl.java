/*
 * Fills the referral download binding by resolving six view slots from the inflated tree and
 * clearing their binding tags. Pending work is tracked in a dirty-flag word that is only touched
 * under the instance lock. Both variable setters only store their value, and executeBindings only
 * clears the flags, so this class never writes item data into the views.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.referalDownload.ReferalDownloadData;
import com.example.scanner.util.UtilityClass;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyReferalDownloadListBindingImpl extends MyReferalDownloadListBinding {
  @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivProfile, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_phone, 3);
    sViewsWithIds.put(R.id.tv_count, 4);
    sViewsWithIds.put(R.id.tv_date, 5);
  }
   /**
    * Starts with every bit set; the constructor then narrows it to 0x4 through invalidateAll.
    */
   private long mDirtyFlags = -1L;
   public MyReferalDownloadListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 is the slot array size, covering indexes 0 to 5 as cast in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
   private MyReferalDownloadListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (CardView) bindings[0]
      , (CircleImageView) bindings[1]
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      );
    // Clears the tag that mapBindings used to find the card, so the tag is free for other use.
    this.cvDownload.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier pending bits are replaced by the full-refresh
        // bit before a rebind is scheduled.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a variable id to its setter; any other id returns false, telling the caller this
    // layout has no such variable.
    if (4 == variableId) {
      setItem((ReferalDownloadData) variable);
    }
    else if (11 == variableId) {
      setUtilityClass((UtilityClass) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ReferalDownloadData Item) {
    // Only stores the value; no dirty bit is set and no rebind is requested.
    this.mItem = Item;
  }

  @Override
  public void setUtilityClass(@Nullable UtilityClass UtilityClass) {
    this.mUtilityClass = UtilityClass;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings return false, and no view is changed.
      mDirtyFlags = 0;
    }
  }
}

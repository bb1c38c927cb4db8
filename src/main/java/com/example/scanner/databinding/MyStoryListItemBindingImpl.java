/*
 * Fills the review row by resolving nine view slots, keeping the card, name and date views as
 * private fields. setItem sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4.
 * executeBindings then takes a snapshot of the flags, reads the item's rating, pictures, publish
 * date, comment and reviewer, and writes them through image and text adapters. setUtilityClass
 * only stores its argument and raises no flag.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.review.ReviewBy;
import com.example.scanner.model.review.ReviewResponseModel;
import com.example.scanner.util.BindingAdapterClass;
import com.example.scanner.util.UtilityClass;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyStoryListItemBindingImpl extends MyStoryListItemBinding {
  @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 7 and 8 are looked up by id; slots 0 to 6 are found through binding tags on the bound
    // views.
    sViewsWithIds.put(R.id.llInfo, 7);
    sViewsWithIds.put(R.id.ivDelete, 8);
  }
  // views
   private final MaterialCardView cardView;

  private final TextView fullNameView;
  private final TextView dateView;
   private long mDirtyFlags = -1L;
   public MyStoryListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 9 is the slot array size, covering indexes 0 to 8 as cast below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
   private MyStoryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RatingBar) bindings[4]
      , (ImageView) bindings[8]
      , (CircleImageView) bindings[5]
      , (CircleImageView) bindings[1]
      , (LinearLayout) bindings[7]
      , (TextView) bindings[6]
      );
    // Each bound view carried a binding tag for lookup; clearing it afterwards frees the tag for
    // normal use.
    this.MyRating.setTag(null);
    this.ivNekInsan.setTag(null);
    this.ivReviewBy.setTag(null);
    // The card, full name and date views are kept here because the base binding declares no fields
    // for them.
    this.cardView = (MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    this.fullNameView = (TextView) bindings[2];
    this.fullNameView.setTag(null);
    this.dateView = (TextView) bindings[3];
    this.dateView.setTag(null);
    this.tvComment.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone passes the 0x5 mask in executeBindings, so the first bind after
        // construction writes every view even if no item has been set.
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
    if (4 == variableId) {
      setItem((ReviewResponseModel) variable);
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
  public void setItem(@Nullable ReviewResponseModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is set under the lock so a concurrent flag snapshot cannot miss it;
      // notifyPropertyChanged(4) uses the same id that setVariable maps to the item.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setUtilityClass(@Nullable UtilityClass UtilityClass) {
    // Stores the helper only; with no flag raised it does not refresh the row, and the date text
    // uses the static UtilityClass.Companion instead of this field.
    this.mUtilityClass = UtilityClass;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags in one locked step, so a setter that runs during binding sets
    // fresh bits and causes another pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
     // Defaults for a null item: the bar gets rating 0 and every text and image setter receives
     // null.
     int ItemRating = 0;
    ReviewBy ItemReviewBy = null;
    String ItemProfilePicture = null;
    String ItemPublish = null;
    android.text.Spanned javaLangObjectHtmlFromHtmlItemCommentInt0 = null;
    String ItemComment = null;
    String ReviewByFullName = null;
    String UtilityClassChangeDateFormatItemPublish = null;
    String ReviewByProfilePicture = null;
    // Read once into a local so the whole pass uses one item even if setItem runs meanwhile.
    ReviewResponseModel item = mItem;

    // 0x5 covers bit 0x1 from setItem and bit 0x4 from invalidateAll; for example flags 0x4 give
    // 0x4 & 0x5 = 0x4, which is non-zero, so the item is read.
    if ((dirtyFlags & 0x5L) != 0) {



        if (item != null) {
          // read Item.rating
          ItemRating = item.getRating();
          // read Item.reviewBy
          ItemReviewBy = item.getReviewBy();
          // read Item.profilePicture
          ItemProfilePicture = item.getProfilePicture();
          // read Item.publish
          ItemPublish = item.getPublish();
          // read Item.comment
          ItemComment = item.getComment();
        }


        // read Html.fromHtml(Item.comment)
        javaLangObjectHtmlFromHtmlItemCommentInt0 = (ItemComment != null) ? android.text.Html.fromHtml(ItemComment) : null;
        // read UtilityClass.Companion.changeDateFormat(Item.publish)
        UtilityClassChangeDateFormatItemPublish = UtilityClass.Companion.changeDateFormat(ItemPublish);
      // read Item.reviewBy.fullName
      ReviewByFullName = (ItemReviewBy != null) ? ItemReviewBy.getFullName() : null;
      // read Item.reviewBy.profilePicture
      ReviewByProfilePicture = (ItemReviewBy != null) ? ItemReviewBy.getProfilePicture() : null;
    }
    // Uses the same mask as the read block, so views are written only in passes where the values
    // were actually read, never with the untouched defaults.
    if ((dirtyFlags & 0x5L) != 0) {

        // only touch the rating bar when the value actually changes
        if (this.MyRating.getRating() != ItemRating) {
            // The int rating is widened to float for the comparison, so 3 against a bar showing
            // 3.0 counts as equal and this call is skipped.
            this.MyRating.setRating(ItemRating);
        }
        // The first image uses the review's own picture, and the reviewer's picture goes to
        // ivReviewBy below.
        BindingAdapterClass.loadImage(this.ivNekInsan, ItemProfilePicture);
        BindingAdapterClass.loadImage(this.ivReviewBy, ReviewByProfilePicture);
        // A null reviewer leaves both the name and the reviewer picture null.
        TextViewBindingAdapter.setText(this.fullNameView, ReviewByFullName);
        // changeDateFormat receives the publish string unchanged, including null when the item is
        // null.
        TextViewBindingAdapter.setText(this.dateView, UtilityClassChangeDateFormatItemPublish);
        // The comment is passed as Spanned so the markup parsed by Html.fromHtml keeps its
        // styling; a null comment gives null text.
        TextViewBindingAdapter.setText(this.tvComment, javaLangObjectHtmlFromHtmlItemCommentInt0);
    }
  }
}

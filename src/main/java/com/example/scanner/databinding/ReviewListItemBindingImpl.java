/*
 * Binds one ReviewResponseModel to a review row: the writer's name and picture, the comment, the
 * rating, the publish text, and the nested reviewBy person's name and picture. setItem sets dirty
 * bit 0x1 and invalidateAll sets 0x4. executeBindings swaps the bits out and, if either is
 * present, reads the model and writes all eight bound views together. setUtilityClass only stores
 * its value.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.scanner.R;

public class ReviewListItemBindingImpl extends ReviewListItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 12 hold views exposed as fields that executeBindings never writes.
        sViewsWithIds.put(R.id.writer_panel, 8);
        sViewsWithIds.put(R.id.by, 9);
        sViewsWithIds.put(R.id.llInfo, 10);
        sViewsWithIds.put(R.id.review_panel, 11);
        sViewsWithIds.put(R.id.nekinsan, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final TextView tvReviewerName;
    @NonNull
    private final TextView tvWriterName;

    public ReviewListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the card root at 0, the written views at 1 to 7, and the id-mapped views at 8
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReviewListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since the row observes no LiveData.
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags of the views written in executeBindings, after mapBindings has used them
        // to find those views.
        this.MyRating.setTag(null);
        this.comment.setTag(null);
        this.dateTime.setTag(null);
        this.ivNekInsan.setTag(null);
        this.ivReviewBy.setTag(null);
        // The card root and both name texts are held here, because the superclass constructor
        // takes no fields for them.
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.tvReviewerName = (android.widget.TextView) bindings[2];
        this.tvReviewerName.setTag(null);
        this.tvWriterName = (android.widget.TextView) bindings[5];
        this.tvWriterName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. The flag mapping below assigns nothing to 0x2.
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
        // 4 is the id for item and 11 the id for utilityClass; any other id returns false.
        if (4 == variableId) {
            setItem((com.example.scanner.model.review.ReviewResponseModel) variable);
        }
        else if (11 == variableId) {
            setUtilityClass((com.example.scanner.util.UtilityClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.scanner.model.review.ReviewResponseModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setUtilityClass(@Nullable com.example.scanner.util.UtilityClass UtilityClass) {
        // Stores the value without setting a dirty bit or requesting a rebind, and executeBindings
        // never reads mUtilityClass.
        this.mUtilityClass = UtilityClass;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemComment = null;
        java.lang.String itemProfilePicture = null;
        java.lang.String itemFullName = null;
        android.text.Spanned comment = null;
        java.lang.String itemReviewByProfilePicture = null;
        // Read once, so every view in this pass comes from the same model.
        com.example.scanner.model.review.ReviewResponseModel item = mItem;
        int itemRating = 0;
        java.lang.String itemReviewByFullName = null;
        java.lang.String itemPublish = null;
        com.example.scanner.model.review.ReviewBy itemReviewBy = null;

        // 0x5 is the item bit plus the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves every string null and the rating at 0.
                if (item != null) {
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.profilePicture
                    itemProfilePicture = item.getProfilePicture();
                    // read item.fullName
                    itemFullName = item.getFullName();
                    // read item.reviewBy
                    itemReviewBy = item.getReviewBy();
                    // read item.rating
                    itemRating = item.getRating();
                    // read item.publish
                    itemPublish = item.getPublish();
                }

                // read Html.fromHtml(itemComment)
                comment = itemComment != null ? android.text.Html.fromHtml(itemComment) : null;

                // When reviewBy is null, the reviewer's name and picture stay null and are still
                // written to their views.
                if (itemReviewBy != null) {
                    // read item.reviewBy.profilePicture
                    itemReviewByProfilePicture = itemReviewBy.getProfilePicture();
                    // read item.reviewBy.fullName
                    itemReviewByFullName = itemReviewBy.getFullName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // only touch the rating bar when the value actually changes
            float ratingValue = itemRating;
            // The int rating widens to a float, so 4 becomes 4.0f before the exact comparison.
            if (this.MyRating.getRating() != ratingValue) {
                this.MyRating.setRating(ratingValue);
            }
            // comment holds the HTML-parsed Spanned, not the raw string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, comment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, itemPublish);
            // ivNekInsan gets the item's own profilePicture, while ivReviewBy gets the nested
            // reviewBy picture.
            com.example.scanner.util.BindingAdapterClass.loadImage(this.ivNekInsan, itemProfilePicture);
            com.example.scanner.util.BindingAdapterClass.loadImage(this.ivReviewBy, itemReviewByProfilePicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewerName, itemReviewByFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWriterName, itemFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}

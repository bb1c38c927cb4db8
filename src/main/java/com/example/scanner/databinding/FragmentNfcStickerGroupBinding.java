/*
 * Holds direct references to the views of the fragment_nfc_sticker_group layout: a
 * ConstraintLayout root, a grid RecyclerView and four Guidelines. Instances come only from bind,
 * which looks up each required child by id and throws if any is missing. The inflate overloads
 * inflate the layout and then pass its root to bind. Unlike the data-binding classes in this
 * package, this class holds no variables and no dirty state.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentNfcStickerGroupBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView gridRecyclerView;

  @NonNull
  public final Guideline guidelineHor1;

  @NonNull
  public final Guideline guidelineHor2;

  @NonNull
  public final Guideline guidelineVer1;

  @NonNull
  public final Guideline guidelineVer2;

  /**
   * Private: instances are created only by bind once every lookup has succeeded, so none of these
   * fields is null.
   */
  private FragmentNfcStickerGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView gridRecyclerView, @NonNull Guideline guidelineHor1,
      @NonNull Guideline guidelineHor2, @NonNull Guideline guidelineVer1,
      @NonNull Guideline guidelineVer2) {
    this.rootView = rootView;
    this.gridRecyclerView = gridRecyclerView;
    this.guidelineHor1 = guidelineHor1;
    this.guidelineHor2 = guidelineHor2;
    this.guidelineVer1 = guidelineVer1;
    this.guidelineVer2 = guidelineVer2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNfcStickerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNfcStickerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned view is the layout's own root, which
    // bind needs. When requested, the root is then added to parent in a separate step.
    View root = inflater.inflate(R.layout.fragment_nfc_sticker_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNfcStickerGroupBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id that was searched
    // for, so the code after the block can name the missing view.
    missingId: {
      id = R.id.grid_recyclerView;
      // findChildViewById searches the children of rootView for the id.
      RecyclerView gridRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (gridRecyclerView == null) {
        break missingId;
      }

      id = R.id.guideline_hor_1;
      Guideline guidelineHor1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineHor1 == null) {
        break missingId;
      }

      id = R.id.guideline_hor_2;
      Guideline guidelineHor2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineHor2 == null) {
        break missingId;
      }

      id = R.id.guideline_ver_1;
      Guideline guidelineVer1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineVer1 == null) {
        break missingId;
      }

      id = R.id.guideline_ver_2;
      Guideline guidelineVer2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineVer2 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentNfcStickerGroupBinding((ConstraintLayout) rootView, gridRecyclerView,
          guidelineHor1, guidelineHor2, guidelineVer1, guidelineVer2);
    }
    // getResourceName turns the failed id into its resource name for the message. A missing
    // guideline_ver_1, for example, is reported by that name instead of by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

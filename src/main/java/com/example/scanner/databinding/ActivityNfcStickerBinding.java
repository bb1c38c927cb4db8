/*
 * Binds the sticker grid screen, whose ConstraintLayout root holds a RecyclerView grid, a header
 * toolbar, a progress bar and four guidelines. inflate creates the layout and passes its root to
 * bind. bind finds each of the seven child views by id and only then builds the immutable holder,
 * throwing if any one is absent.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import androidx.viewbinding.ViewBindings;

public final class ActivityNfcStickerBinding {
  /**
   * Only the reference is stored; the grid's adapter and layout manager are not set here and must
   * be supplied by the caller after binding.
   */
  public final RecyclerView gridRecyclerView;

  public final Guideline guidelineHor1;

  public final Guideline guidelineHor2;

  public final Guideline guidelineVer1;

  public final Guideline guidelineVer2;

  public final CustomHeaderToolBar header;

  public final ProgressBar pBar;

  /**
   * Private and exposed through getRoot and getRootLayout; it is the same view bind received, cast
   * to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  private ActivityNfcStickerBinding(ConstraintLayout rootView, RecyclerView gridRecyclerView,
      Guideline guidelineHor1, Guideline guidelineHor2, Guideline guidelineVer1,
      Guideline guidelineVer2, CustomHeaderToolBar header, ProgressBar pBar) {
    this.rootView = rootView;
    this.gridRecyclerView = gridRecyclerView;
    this.guidelineHor1 = guidelineHor1;
    this.guidelineHor2 = guidelineHor2;
    this.guidelineVer1 = guidelineVer1;
    this.guidelineVer2 = guidelineVer2;
    this.header = header;
    this.pBar = pBar;
  }

  /**
   * Returns getRootLayout widened to View, so both accessors yield the same object.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated screen stays detached until the caller installs it, typically
   * with setContentView(binding.getRoot()).
   */
  public static ActivityNfcStickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNfcStickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView below so that root is always the inflated layout itself and
    // never the parent LayoutInflater would return when it attaches.
    View root = inflater.inflate(R.layout.activity_nfc_sticker, parent, false);
    // When attachToParent is true a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first missing view. Example: a layout without
   * R.id.pBar passes the six earlier checks, leaves id at R.id.pBar and reports that name.
   */
  public static ActivityNfcStickerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.grid_recyclerView;
      // Returns null when no descendant of rootView has this id; a view of another type under the
      // id fails the cast with ClassCastException.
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

      id = R.id.header;
      CustomHeaderToolBar header = (CustomHeaderToolBar) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; this cast is reached only after all seven
      // lookups succeed.
      return new ActivityNfcStickerBinding((ConstraintLayout) rootView, gridRecyclerView,
          guidelineHor1, guidelineHor2, guidelineVer1, guidelineVer2, header, pBar);
    }
    // Runs only after a break; the resource name makes the message show the missing view's full
    // name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

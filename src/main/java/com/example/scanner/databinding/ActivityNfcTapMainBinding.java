/*
 * Binds the views of the activity_nfc_tap_main layout to typed fields so callers can reach them
 * without their own lookups. Callers either inflate the layout or pass an existing view to bind.
 * bind finds every required child by id in a fixed order and builds the binding only when all of
 * them are present. If any one is absent, it stops at that view and throws with that view's
 * resource name.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityNfcTapMainBinding {
  /**
   * Kept private and reached through getRoot, which returns it as the ConstraintLayout that bind
   * cast it to.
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

  @NonNull
  public final CustomHeaderToolBar header;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final TextView txtUser;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a view;
   * each public field is therefore non-null.
   */
  private ActivityNfcTapMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView gridRecyclerView, @NonNull Guideline guidelineHor1,
      @NonNull Guideline guidelineHor2, @NonNull Guideline guidelineVer1,
      @NonNull Guideline guidelineVer2, @NonNull CustomHeaderToolBar header,
      @NonNull CircleImageView logo, @NonNull ProgressBar pBar, @NonNull TextView txtUser) {
    this.rootView = rootView;
    this.gridRecyclerView = gridRecyclerView;
    this.guidelineHor1 = guidelineHor1;
    this.guidelineHor2 = guidelineHor2;
    this.guidelineVer1 = guidelineVer1;
    this.guidelineVer2 = guidelineVer2;
    this.header = header;
    this.logo = logo;
    this.pBar = pBar;
    this.txtUser = txtUser;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcTapMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcTapMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left to the next step. With attachToParent true and a null parent, parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_nfc_tap_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcTapMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a break leaves the block, id still holds the
    // view that was not found. For example, if the logo lookup returns null, id is R.id.logo when
    // control reaches the error path.
    missingId: {
      id = R.id.grid_recyclerView;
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

      id = R.id.logo;
      CircleImageView logo = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.txt_user;
      TextView txtUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUser == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails here with a
      // ClassCastException even if every child was found.
      return new ActivityNfcTapMainBinding((ConstraintLayout) rootView, gridRecyclerView,
          guidelineHor1, guidelineHor2, guidelineVer1, guidelineVer2, header, logo, pBar, txtUser);
    }
    // Only reached through a break. The numeric id is turned into its full resource name so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

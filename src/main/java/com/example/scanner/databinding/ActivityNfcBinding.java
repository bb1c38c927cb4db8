/*
 * Holds direct references to the views of the activity_nfc layout without data binding. inflate
 * creates the view tree, and bind looks up ten required children by id and packs them, together
 * with the root, into one immutable object. bind checks the ids one after another and stops at the
 * first one that is missing, turning it into an exception that names the resource. As a result, a
 * layout edit that drops or renames an id fails on the first bind rather than later.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityNfcBinding {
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
  public final ImageView imgEdit;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final TextView txtUser;

  private ActivityNfcBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView gridRecyclerView, @NonNull Guideline guidelineHor1,
      @NonNull Guideline guidelineHor2, @NonNull Guideline guidelineVer1,
      @NonNull Guideline guidelineVer2, @NonNull CustomHeaderToolBar header,
      @NonNull ImageView imgEdit, @NonNull CircleImageView logo, @NonNull ProgressBar pBar,
      @NonNull TextView txtUser) {
    this.rootView = rootView;
    this.gridRecyclerView = gridRecyclerView;
    this.guidelineHor1 = guidelineHor1;
    this.guidelineHor2 = guidelineHor2;
    this.guidelineVer1 = guidelineVer1;
    this.guidelineVer2 = guidelineVer2;
    this.header = header;
    this.imgEdit = imgEdit;
    this.logo = logo;
    this.pBar = pBar;
    this.txtUser = txtUser;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent to build layout params from, and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attachment is
    // done by hand below, so bind always receives the layout's own root rather than the parent. If
    // attachToParent is true, the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_nfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the view that was missing. For
    // example, if logo is absent, the checks stop there and the message reports the resource name
    // of logo.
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

      id = R.id.img_edit;
      ImageView imgEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // with a ClassCastException.
      return new ActivityNfcBinding((ConstraintLayout) rootView, gridRecyclerView, guidelineHor1,
          guidelineHor2, guidelineVer1, guidelineVer2, header, imgEdit, logo, pBar, txtUser);
    }
    // getResourceName turns the numeric id into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

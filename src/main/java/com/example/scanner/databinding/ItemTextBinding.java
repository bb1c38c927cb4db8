/*
 * View-binding holder for the item_text layout. inflate builds the layout detached, adds it to the
 * parent when asked, and hands the root to bind. bind looks up four child views by id and wraps
 * them, with the LinearLayout root, in final fields. The lookup stops at the first id it cannot
 * find and throws a NullPointerException naming that view's resource. A layout that drops or
 * renames one of these views therefore fails at bind time instead of later.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.scanner.R;
import androidx.viewbinding.ViewBindings;

public final class ItemTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout imgDelete;

  @NonNull
  public final RelativeLayout imgStatus;

  @NonNull
  public final ImageView imgStatusVal;

  @NonNull
  public final TextView tvText;

  private ItemTextBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout imgDelete,
      @NonNull RelativeLayout imgStatus, @NonNull ImageView imgStatusVal,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgStatus = imgStatus;
    this.imgStatusVal = imgStatusVal;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no layout params from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the returned View is the layout
    // root that bind can cast. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_delete;
      RelativeLayout imgDelete = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_status;
      RelativeLayout imgStatus = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.img_status_val;
      ImageView imgStatusVal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStatusVal == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new ItemTextBinding((LinearLayout) rootView, imgDelete, imgStatus, imgStatusVal,
          tvText);
    }
    // Reached only through a break, so id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

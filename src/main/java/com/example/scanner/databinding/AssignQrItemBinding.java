/*
 * Plain view binding for the QR assignment list item, whose root is a MaterialCardView. bind looks
 * up nine required child views by id, one after another, and throws as soon as one is absent,
 * naming its resource id. inflate only creates the root view and passes it to bind. The result
 * holds final references to the views and exposes the root through getRoot.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.scanner.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

public final class AssignQrItemBinding {
  private final MaterialCardView rootView;

  public final Button btnAssign;

  public final Button btnAssign2;

  public final LinearLayout buttonPanel;

  public final LinearLayout llCont;

  /**
   * Refers to the same object as rootView, because bind takes the root card itself as this view.
   */
  public final MaterialCardView qrItemCard;

  public final TextView txtDate;

  public final TextView txtName;

  public final TextView txtOrderID;

  public final TextView txtProduct;

  public final TextView txtTime;

  private AssignQrItemBinding(MaterialCardView rootView, Button btnAssign,
      Button btnAssign2, LinearLayout buttonPanel, LinearLayout llCont,
      MaterialCardView qrItemCard, TextView txtDate, TextView txtName,
      TextView txtOrderID, TextView txtProduct, TextView txtTime) {
    this.rootView = rootView;
    this.btnAssign = btnAssign;
    this.btnAssign2 = btnAssign2;
    this.buttonPanel = buttonPanel;
    this.llCont = llCont;
    this.qrItemCard = qrItemCard;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtOrderID = txtOrderID;
    this.txtProduct = txtProduct;
    this.txtTime = txtTime;
  }

  public MaterialCardView getRoot() {
    return rootView;
  }

  public static AssignQrItemBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static AssignQrItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root itself, which is what bind needs,
    // and attaching is done separately afterwards. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.assign_qr_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AssignQrItemBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // naming the first missing view. The views are checked in this fixed order.
    missingId: {
      id = R.id.btnAssign;
      Button btnAssign = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAssign == null) {
        break missingId;
      }

      id = R.id.btnAssign2;
      Button btnAssign2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAssign2 == null) {
        break missingId;
      }

      id = R.id.button_panel;
      LinearLayout buttonPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }

      id = R.id.ll_cont;
      LinearLayout llCont = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCont == null) {
        break missingId;
      }

      // No lookup is done here: the root is cast to MaterialCardView, and a root of another type
      // throws ClassCastException.
      MaterialCardView qrItemCard = (MaterialCardView) rootView;

      id = R.id.txtDate;
      TextView txtDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtOrderID;
      TextView txtOrderID = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOrderID == null) {
        break missingId;
      }

      id = R.id.txtProduct;
      TextView txtProduct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProduct == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded.
      return new AssignQrItemBinding((MaterialCardView) rootView, btnAssign, btnAssign2,
          buttonPanel, llCont, qrItemCard, txtDate, txtName, txtOrderID, txtProduct, txtTime);
    }
    // Turns the numeric id into its full resource name. For example, a missing txtDate puts a name
    // ending in id/txtDate into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

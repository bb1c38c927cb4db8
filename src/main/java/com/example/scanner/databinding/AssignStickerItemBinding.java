/*
 * Plain view binding for the sticker assignment item, a RelativeLayout root holding one required
 * Button. inflate creates the root without attaching it, adds it to the parent only when asked,
 * and passes it to bind, which throws if btnAssign is absent.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.example.scanner.R;
import androidx.viewbinding.ViewBindings;

public final class AssignStickerItemBinding {
  private final RelativeLayout rootView;

  public final Button btnAssign;

  private AssignStickerItemBinding(RelativeLayout rootView, Button btnAssign) {
    this.rootView = rootView;
    this.btnAssign = btnAssign;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AssignStickerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AssignStickerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Setting attach to false makes inflate return the item root itself. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.assign_sticker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AssignStickerItemBinding bind(View rootView) {
    int id;
    // If the lookup fails, id still holds R.id.btnAssign, which names the missing view in the
    // exception.
    missingId: {
      id = R.id.btnAssign;
      Button btnAssign = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAssign == null) {
        break missingId;
      }

      return new AssignStickerItemBinding((RelativeLayout) rootView, btnAssign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

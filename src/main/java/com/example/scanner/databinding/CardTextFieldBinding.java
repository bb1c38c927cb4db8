/*
 * Holds typed references to the card_text_field layout: its MaterialCardView root, a main
 * LinearLayout and a TextView. They are created either by inflating the layout or by binding a
 * view that already exists. Both inflate overloads end in bind, which finds the two children by id
 * and throws if either one is missing; no data is bound.
 */
package com.example.scanner.databinding;

import com.example.scanner.R;

/**
 * Binding for the card_text_field layout.
 */
public final class CardTextFieldBinding {
  @androidx.annotation.NonNull
  private final com.google.android.material.card.MaterialCardView rootView;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout mainLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView text;

  private CardTextFieldBinding(@androidx.annotation.NonNull com.google.android.material.card.MaterialCardView rootView,
      @androidx.annotation.NonNull android.widget.LinearLayout mainLayout,
      @androidx.annotation.NonNull android.widget.TextView text) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.text = text;
  }

  @androidx.annotation.NonNull
  public com.google.android.material.card.MaterialCardView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CardTextFieldBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CardTextFieldBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the inflated card rather than the parent. The
    // card is added to the parent only when asked, and that path needs a non-null parent.
    android.view.View root = inflater.inflate(R.layout.card_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CardTextFieldBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // main_layout is looked up first, then text. At the first null result the block is left with
    // id still holding that view's id, and the message below reports it.
    missingId: {
      id = R.id.main_layout;
      android.widget.LinearLayout mainLayout = (android.widget.LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.text;
      android.widget.TextView text = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // This line is reached only when both children were found.
      return new CardTextFieldBinding((com.google.android.material.card.MaterialCardView) rootView,
          mainLayout, text);
    }
    java.lang.String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource entry name of the first missing view.
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

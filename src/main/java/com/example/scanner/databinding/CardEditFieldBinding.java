/*
 * Gives typed access to the card_edit_field layout: a MaterialCardView root that holds an error
 * TextView and an EditText. Both inflate overloads build the view tree and then hand it to bind,
 * which finds each child by id and builds the holder. The class binds no data and observes
 * nothing.
 */
package com.example.scanner.databinding;

import com.example.scanner.R;

/**
 * Binding for the card_edit_field layout.
 */
public final class CardEditFieldBinding {
  @androidx.annotation.NonNull
  private final com.google.android.material.card.MaterialCardView rootView;

  @androidx.annotation.NonNull
  public final android.widget.TextView error;

  @androidx.annotation.NonNull
  public final android.widget.EditText text;

  private CardEditFieldBinding(@androidx.annotation.NonNull com.google.android.material.card.MaterialCardView rootView,
      @androidx.annotation.NonNull android.widget.TextView error,
      @androidx.annotation.NonNull android.widget.EditText text) {
    this.rootView = rootView;
    this.error = error;
    this.text = text;
  }

  @androidx.annotation.NonNull
  public com.google.android.material.card.MaterialCardView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CardEditFieldBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CardEditFieldBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and then added separately, so the returned
    // root is the card itself and not the parent; passing true for attachToParent needs a non-null
    // parent.
    android.view.View root = inflater.inflate(R.layout.card_edit_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CardEditFieldBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the missing view's id; the lookup order is error first, then text.
    missingId: {
      id = R.id.error;
      android.widget.TextView error = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.text;
      android.widget.EditText text = (android.widget.EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, otherwise this cast throws ClassCastException.
      return new CardEditFieldBinding((com.google.android.material.card.MaterialCardView) rootView, error, text);
    }
    java.lang.String missingId = rootView.getResources().getResourceName(id);
    // The missing view is named by its resource entry name, and the failure is thrown as a
    // NullPointerException.
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

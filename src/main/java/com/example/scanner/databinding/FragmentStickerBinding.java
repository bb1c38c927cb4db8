/*
 * Wraps the fragment_sticker layout, whose FrameLayout root has no child views referenced by id,
 * so binding only checks the root for null and casts it. Inflation never attaches during the
 * inflate call; the root is added to the parent afterwards when attachToParent is true.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.example.scanner.R;

public final class FragmentStickerBinding {
  private final FrameLayout rootView;

  public static FragmentStickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootView();
  }

  public static FragmentStickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own root, which bind casts to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public FrameLayout getRootView() {
    return rootView;
  }

  private FragmentStickerBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  public static FragmentStickerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root other than a FrameLayout throws ClassCastException.
    return new FragmentStickerBinding((FrameLayout) rootView);
  }
}

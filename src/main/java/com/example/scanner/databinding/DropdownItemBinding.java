/*
 * View binding for the dropdown_item layout, whose root is itself a TextView. inflate creates the
 * view and hands it to bind, which exposes that same view as both the root and textView.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.scanner.R;

public final class DropdownItemBinding {
    private final TextView rootView;

    public final TextView textView;

    public static DropdownItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public static DropdownItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps root as the row itself rather than the parent, so bind
        // receives the TextView.
        View root = inflater.inflate(R.layout.dropdown_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public TextView getRootView() {
        return rootView;
    }

    private DropdownItemBinding(TextView rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    public static DropdownItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails this cast with ClassCastException.
        TextView textView = (TextView) rootView;
        return new DropdownItemBinding((TextView) rootView, textView);
    }
}

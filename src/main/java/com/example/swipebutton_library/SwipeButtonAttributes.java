/*
 * Styleable array with one entry, android:text, read at index 0.
 */
package com.example.swipebutton_library;

public abstract class SwipeButtonAttributes {
    public static final int[] attributes = {android.R.attr.text};
}

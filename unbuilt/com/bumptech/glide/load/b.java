/*
 * Two format preferences, with X referring to PREFER_ARGB_8888.
 */
package com.bumptech.glide.load;

public enum b {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final b X = PREFER_ARGB_8888;

    private b() {
    }
}

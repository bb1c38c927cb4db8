// Stand-in for the image picker library (com.esafirm.android:image-picker), which the registry does not serve.
package com.esafirm.imagepicker.features;

/** When the picker hands its result back. */
public enum ReturnMode {
    /** As soon as an image is picked, without a confirm step. */
    ALL
}

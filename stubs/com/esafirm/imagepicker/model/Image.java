// Stand-in for the image picker library (com.esafirm.android:image-picker), which the registry does not serve.
package com.esafirm.imagepicker.model;

/** A picked image, as a file on the device. */
public class Image {
    private final String path;

    public Image(String path) {
        this.path = path;
    }

    /** Absolute path of the image file. */
    public String getPath() {
        return path;
    }
}

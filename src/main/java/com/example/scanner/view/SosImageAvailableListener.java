/*
 * One listener class serves both camera image readers. Index 0 sends each available image to the
 * front preview handler.
 */
package com.example.scanner.view;

import android.media.ImageReader;

// Routes image-available callbacks to SosVideoCaptureNewActivity handlers selected by index
public final class SosImageAvailableListener implements ImageReader.OnImageAvailableListener {
    public final int index;
    public final SosVideoCaptureNewActivity activity;

    public SosImageAvailableListener(SosVideoCaptureNewActivity sosVideoCaptureNewActivity, int i) {
        this.index = i;
        this.activity = sosVideoCaptureNewActivity;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        // Any index other than 0, negative values included, goes to the back preview handler.
        switch (this.index) {
            case 0:
                SosVideoCaptureNewActivity.onFrontPreviewImageAvailable(this.activity, imageReader);
                return;
            default:
                SosVideoCaptureNewActivity.onBackPreviewImageAvailable(this.activity, imageReader);
                return;
        }
    }
}

/*
 * Downloads an image from a URL on whatever thread runs it and hands the decoded bitmap, which may
 * be null, on through the callback holder. The bitmap is stored in a style helper's logo map under
 * the logo id, written to a file path, and passed to a listener when one is set.
 */
package com.evtetro.sdk.maps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public final class LogoDownloadTask implements Runnable {

    public final String url;
    public final LogoDownloadCallback holder;

    public LogoDownloadTask(String url, LogoDownloadCallback holder) {
        this.url = url;
        this.holder = holder;
    }

    @Override
    public final void run() {
        URL logoUrl = null;
        // A malformed URL is only printed, so the bitmap stays null and the caching, file write
        // and listener steps below still run with null.
        try {
            logoUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        Bitmap bitmap = null;
        if (logoUrl != null) {
            try (InputStream in = logoUrl.openConnection().getInputStream()) {
                // decodeStream returns null for data it cannot decode, so that null also reaches
                // the map and the file write.
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The callback must really be this holder type; any other implementation fails here with
        // ClassCastException.
        com.google.firebase.messaging.p request = (com.google.firebase.messaging.p) holder;
        ((EvtetroStylesHelper) request.Z).logoHashMap.put(((LogoData) request.W).getLogoId(), bitmap);
        ((EvtetroStylesHelper) request.Z).saveImageToFile(bitmap, ((File) request.X).getAbsolutePath());
        LogoListener listener = (LogoListener) request.Y;
        if (listener != null) {
            ((com.google.android.material.datepicker.i) listener).y(bitmap);
        }
    }
}

// Stand-in for the image picker library (com.esafirm.android:image-picker), which the registry does not serve.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.esafirm.imagepicker.model.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks an image through the platform's content picker (ACTION_GET_CONTENT, image/*). The result
 * comes back to the activity's onActivityResult under {@link #RC_IMAGE_PICKER}; the picked content
 * is copied into the app's cache so that {@link Image#getPath()} is a file path.
 */
public class ImagePicker {
    public static final int RC_IMAGE_PICKER = 553;
    private static final String TAG = "ImagePicker";

    /** Application context of the last picker started; it reads the picked content back. */
    private static Context appContext;

    private final Activity activity;
    private ReturnMode returnMode = ReturnMode.ALL;
    private boolean single;

    private ImagePicker(Activity activity) {
        this.activity = activity;
    }

    public static ImagePicker create(Activity activity) {
        appContext = activity.getApplicationContext();
        return new ImagePicker(activity);
    }

    /** The platform picker returns as soon as an image is picked, as {@link ReturnMode#ALL} asks. */
    public ImagePicker returnMode(ReturnMode returnMode) {
        this.returnMode = returnMode;
        return this;
    }

    /** One image only. */
    public ImagePicker single() {
        single = true;
        return this;
    }

    public void start() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !single);
        activity.startActivityForResult(intent, RC_IMAGE_PICKER);
    }

    /** True for a successful result of this picker. */
    public static boolean shouldHandle(int requestCode, int resultCode, Intent data) {
        return requestCode == RC_IMAGE_PICKER && resultCode == Activity.RESULT_OK && data != null;
    }

    /** The first picked image, copied to the cache dir; null when nothing was picked or it can't be read. */
    public static Image getFirstImageOrNull(Intent data) {
        if (data == null) {
            return null;
        }
        Uri uri = data.getData();
        if (uri == null && data.getClipData() != null && data.getClipData().getItemCount() > 0) {
            uri = data.getClipData().getItemAt(0).getUri();
        }
        if (uri == null) {
            return null;
        }
        ContentResolver resolver = appContext.getContentResolver();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            File dir = new File(appContext.getCacheDir(), "imagepicker");
            dir.mkdirs();
            File file = File.createTempFile("picked", "." + (extension != null ? extension : "jpg"), dir);
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return new Image(file.getAbsolutePath());
        } catch (IOException e) {
            Log.e(TAG, "cannot read the picked image " + uri, e);
            return null;
        }
    }
}

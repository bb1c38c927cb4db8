/*
 * Holds what one asset-reading task needs: an executor, a d callback, a string, a file and a byte
 * array picked once from the running SDK level. a() opens a named asset as a stream, and b() posts
 * an int code with a value to the executor for handling there.
 */
package androidx.profileinstaller;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class a {
    public byte[] h;
    public final d b;
    public final Executor a;
    public boolean f = false;
    public final String e_2;
    public final File d;
    public b[] g;
    public final byte[] c;

    public a(AssetManager assetManager, androidx.arch.core.executor.a executor, d callback, String str, File file) {
        byte[] bArr;
        this.a = executor;
        this.b = callback;
        this.e_2 = str;
        this.d = file;
        int sdk = Build.VERSION.SDK_INT;
        // Only SDK levels 24 to 34 get an array, and neighbouring levels share one; e.g. level 29
        // falls in the 28..30 cases and takes e.f, while 23 or 35 leave c null.
        if (sdk <= 34) {
            switch (sdk) {
                case 24:
                case 25:
                    bArr = e.i;
                    break;
                case 26:
                    bArr = e.h;
                    break;
                case 27:
                    bArr = e.g;
                    break;
                case 28:
                case 29:
                case 30:
                    bArr = e.f;
                    break;
                case 31:
                case 32:
                case 33:
                case 34:
                    bArr = e.e;
                    break;
                default:
                    bArr = null;
                    break;
            }
        } else {
            bArr = null;
        }
        this.c = bArr;
    }

    public final FileInputStream a(AssetManager assetManager, String str) throws IOException {
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = assetManager.openFd(str).createInputStream();
            return fileInputStream;
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // Only a not-found message mentioning "compressed" is reported through the callback's
            // g(); either way the caller gets null, since the stream was never assigned.
            if (message == null || !message.contains("compressed")) {
                return null;
            }
            this.b.g();
            return fileInputStream;
        }
    }

    public final void b(int i, Serializable serializable) {
        this.a.execute(new androidx.camera.camera2.internal.compat.g(this, i, serializable, 2));
    }
}

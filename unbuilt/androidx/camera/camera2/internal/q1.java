/*
 * Finds a size for the device's largest active display and caches it in one lazily created
 * process-wide instance. b creates that instance once under a lock; d computes the size on first
 * use and keeps it in the volatile field b. a picks the display through c, orients its real size
 * as landscape, clamps it by area to 1920x1080 and may raise it to a quirk size.
 */
package androidx.camera.camera2.internal;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.util.Size;
import android.view.Display;

public final class q1 {
    public static final Size d = new Size(1920, 1080);
    public static final Object e = new Object();
    /**
     * Volatile, so the double-checked creation in b publishes a fully built instance.
     */
    public static volatile q1 f;
    public final DisplayManager a;
    public final androidx.camera.camera2.internal.compat.workaround.d c = new androidx.camera.camera2.internal.compat.workaround.d(0);
    public volatile Size b = null;

    public q1(Context context) {
        this.a = (DisplayManager) context.getSystemService("display");
    }

    public final Size a() {
        Point point = new Point();
        Display display = c();
        display.getRealSize(point);
        // Width is always the longer side; for example a 1080x2340 portrait screen becomes
        // 2340x1080, whose area of 2,527,200 exceeds 1920x1080's 2,073,600, so the cap replaces
        // it.
        Size size = point.x > point.y ? new Size(point.x, point.y) : new Size(point.y, point.x);
        Size maxSize = d;
        if (size.getWidth() * size.getHeight() > maxSize.getWidth() * maxSize.getHeight()) {
            size = maxSize;
        }
        // When the workaround's a is set, the quirk size from l.c(1) replaces the result only if
        // its area is larger; a null quirk counts as area 0 and never wins.
        if (this.c.a != null) {
            Size quirkSize = androidx.camera.camera2.internal.compat.quirk.l.c(1);
            if ((quirkSize != null ? quirkSize.getWidth() * quirkSize.getHeight() : 0) > size.getWidth() * size.getHeight()) {
                size = quirkSize;
            }
        }
        return size;
    }

    public final Display c() {
        Display[] displays = this.a.getDisplays();
        Display best;
        Display result;
        int area;
        if (displays.length == 1) {
            // A single display is returned even if it is off.
            return displays[0];
        }
        int maxArea = -1;
        Display largest = null;
        // prefer the largest display that is not switched off
        for (Display candidate : displays) {
            if (candidate.getState() != 1) {
                Point point = new Point();
                candidate.getRealSize(point);
                if (point.x * point.y > maxArea) {
                    maxArea = point.x * point.y;
                    largest = candidate;
                }
            }
        }
        // If every display is off, a second pass picks the largest of all of them; ties keep the
        // earlier display because the comparison is strict.
        if (largest == null) {
            for (Display candidate : displays) {
                Point point = new Point();
                candidate.getRealSize(point);
                if (point.x * point.y > maxArea) {
                    best = candidate;
                    area = point.x * point.y;
                } else {
                    area = maxArea;
                    best = largest;
                }
                maxArea = area;
                largest = best;
            }
            result = largest;
        } else {
            result = largest;
        }
        if (result != null) {
            return result;
        }
        // Reached only when getDisplays returns an empty array, since any display's area of 0 or
        // more beats the starting -1.
        throw new IllegalArgumentException("No display can be found from the input display manager!");
    }

    public static q1 b(Context context) {
        if (f == null) {
            synchronized (e) {
                if (f == null) {
                    f = new q1(context);
                }
            }
        }
        return f;
    }

    public final Size d() {
        if (this.b != null) {
            return this.b;
        }
        // Two threads may both find b null; each then computes and stores its own result.
        this.b = a();
        return this.b;
    }
}

package androidx.camera.camera2;

import android.content.Context;

import androidx.camera.camera2.internal.compat.a0;
import androidx.camera.core.v;
import androidx.camera.core.y0;

import com.google.android.gms.internal.measurement.k3;

import java.util.LinkedHashSet;

/**
 * A factory for creating {@link k3} instances
 */
public final class b {

    /**
     * Create a new {@link k3} instance.
     *
     * @param cameraManagerCompat passed on to the new instance.
     * @param availableCamerasSelector passed on to the new instance.
     * @return a new {@link k3} instance.
     * @throws y0 if creating the instance fails with {@link v}.
     */
    public static k3
            a(Context context, a0 cameraManagerCompat,
            LinkedHashSet availableCamerasSelector) throws y0 {
        // Any v thrown while constructing k3 is rethrown as y0 with v as its cause, so callers
        // only need to handle y0.
        try {
            // The selector set is passed through as given; its iteration order is kept by
            // LinkedHashSet.
            return new k3(context, cameraManagerCompat,
                    availableCamerasSelector);
        } catch (v e) {
            throw new y0(e);
        }
    }
}

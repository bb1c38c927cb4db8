/*
 * Implements many unrelated callback, loader and factory interfaces in one class, where the int V
 * picks which role an instance plays and the Object W holds that role's one dependency.
 * Constructors set V and W together, taking W as given or building a fresh one for certain codes.
 * Most methods cast W to the type their role needs and forward to it, while f, h, i, r and
 * toString switch on V between roles that share a method. Callers must use only the methods of the
 * role an instance was built for, since each cast assumes that role's W.
 */
package androidx.profileinstaller;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.camera2.internal.s1;
import androidx.core.view.accessibility.s;
import androidx.core.view.c1;
import androidx.core.view.j2;
import androidx.core.view.z;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.bumptech.glide.load.engine.p;
import com.bumptech.glide.load.model.g0;
import com.bumptech.glide.load.model.h0;
import com.bumptech.glide.load.model.t;
import com.bumptech.glide.load.model.u;
import com.google.android.gms.common.api.internal.m;
import com.google.android.gms.common.api.internal.n;
import com.google.android.gms.common.internal.q;
import com.google.android.gms.internal.location.v;
import com.google.android.gms.internal.measurement.b1;
import com.google.android.gms.internal.measurement.f1;
import com.google.android.gms.internal.measurement.i3;
import com.google.android.gms.internal.measurement.r0;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.measurement.internal.c6;
import com.google.android.gms.measurement.internal.d4;
import com.google.android.gms.measurement.internal.h3;
import com.google.android.gms.measurement.internal.j3;
import com.google.android.gms.measurement.internal.l3;
import com.google.android.gms.measurement.internal.y3;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public final class c implements d, s, com.budiyev.android.codescanner.h, com.bumptech.glide.util.pool.a, u,
        com.bumptech.glide.load.model.a, com.bumptech.glide.load.model.c, com.bumptech.glide.load.c, g0,
        com.bumptech.glide.manager.k, com.google.android.datatransport.runtime.dagger.internal.b,
        com.google.android.gms.common.internal.d, n, com.google.android.gms.common.internal.c,
        com.google.android.gms.common.api.internal.k, l3, z {
    public static c X;
    // selects which of the implemented roles this instance plays
    public int V;
    /**
     * Its runtime type is fixed by V and methods cast it without checking, so a mismatched pair
     * throws ClassCastException at the first call.
     */
    public Object W;

    public c() {
        this.V = 11;
        this.W = new com.bumptech.glide.load.engine.cache.e(this);
    }

    /**
     * Builds W from the code: 10 gets a p wrapping this, 14 a nested c from the no-argument
     * constructor (role 11), 16 an rx subject chain whose inner state starts at rx.subjects.b.V,
     * 17 null, and any other code an empty ArrayDeque, e.g. c(12).
     */
    public c(int i) {
        this.V = i;
        switch (i) {
            case 10:
                this.W = new p(this, 4);
                return;
            case 14:
                this.W = new c();
                return;
            case 16:
                rx.subjects.b bVar = new rx.subjects.b();
                bVar.lazySet(rx.subjects.b.V);
                this.W = new rx.subjects.d(new rx.subjects.c(bVar));
                return;
            case 17:
                this.W = null;
                return;
            default:
                this.W = new ArrayDeque<>();
                return;
        }
    }

    /**
     * Role 1 stores the group's overlay, not the group itself.
     */
    public c(ViewGroup group) {
        this.V = 1;
        this.W = group.getOverlay();
    }

    public c(com.budiyev.android.codescanner.f scanner) {
        this(scanner, 3);
    }

    /**
     * Role 22 holds the result that l() later hands to the listener it is given.
     */
    public c(LocationResult result) {
        this.V = 22;
        this.W = result;
    }

    public c(Object obj, int i) {
        this.V = i;
        this.W = obj;
    }

    @Override
    public final Class a() {
        return InputStream.class;
    }

    /**
     * Status zero in the result makes W's client call its own b with null and its o() value; any
     * other status goes to the client's p listener, or is dropped when p is null.
     */
    @Override
    public final void b(com.google.android.gms.common.b result) {
        if (result.W == 0) {
            com.google.android.gms.common.internal.e client = (com.google.android.gms.common.internal.e) this.W;
            client.b(null, client.o());
            return;
        }
        com.google.android.gms.common.internal.c listener = ((com.google.android.gms.common.internal.e) this.W).p;
        if (listener != null) {
            listener.e(result);
        }
    }

    @Override
    public final void c(String str, int status, Throwable error, byte[] body, Map headers) {
        ((c6) this.W).l(str, status, error, body, headers);
    }

    @Override
    public final com.bumptech.glide.load.data.e d(Uri uri) {
        return new com.bumptech.glide.load.data.a(1, (ContentResolver) this.W, uri);
    }

    @Override
    public final void e(com.google.android.gms.common.b result) {
        ((m) this.W).e(result);
    }

    /**
     * Role 20 sends W's parcelable to the remote service in one transaction, then completes the
     * task source with null; any other role sends W as a settings request with a callback built
     * over the task source. The catch-all rethrows through sneakyThrow, so checked failures such
     * as RemoteException leave without a throws clause.
     */
    @Override
    public final void f(Object client, Object taskSource) {
        try {
            boolean hasRequest = false;
            switch (this.V) {
                case 20: {
                    Parcelable telemetry = (q) this.W;
                    com.google.android.gms.common.internal.e serviceClient = (com.google.android.gms.common.internal.service.c) client;
                    com.google.android.gms.tasks.j completion = (com.google.android.gms.tasks.j) taskSource;
                    com.google.android.gms.internal.auth_api.a service = (com.google.android.gms.common.internal.service.a) serviceClient.p();
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(service.e);
                    int baseMarker = com.google.android.gms.internal.base.a.a;
                    // Writes 0 for an absent object, or 1 followed by its fields, so the reading
                    // side knows whether fields follow.
                    if (telemetry == null) {
                        parcel.writeInt(0);
                    } else {
                        parcel.writeInt(1);
                        telemetry.writeToParcel(parcel, 0);
                    }
                    try {
                        // Transaction code 1 with flag 1, which is IBinder.FLAG_ONEWAY, so no
                        // reply parcel is passed and the call does not wait for the remote side.
                        service.d.transact(1, parcel, null, 1);
                    } finally {
                        // Recycling in finally returns the parcel to the pool even when transact
                        // throws.
                        parcel.recycle();
                    }
                    completion.b(null);
                    return;
                }
                default: {
                    com.google.android.gms.location.e settingsRequest = (com.google.android.gms.location.e) this.W;
                    com.google.android.gms.common.internal.e locationClient = (com.google.android.gms.internal.location.l) client;
                    com.google.android.gms.tasks.j completion = (com.google.android.gms.tasks.j) taskSource;
                    p resultHolder = new p(completion, 13);
                    // hasRequest is still false here, so this argument equals settingsRequest !=
                    // null.
                    com.facebook.appevents.i.a("locationSettingsRequest can't be null nor empty.",
                            settingsRequest != null ? true : hasRequest);
                    com.google.android.gms.internal.location.k callback = new com.google.android.gms.internal.location.k(resultHolder);
                    com.google.android.gms.internal.auth_api.a service = (com.google.android.gms.internal.location.e) locationClient.p();
                    Parcel parcel = service.E();
                    // Parcel fields are read back in the order written, so the request, the
                    // callback binder and the null string must stay in this order before the call
                    // with code 63.
                    v.b(parcel, settingsRequest);
                    parcel.writeStrongBinder(callback);
                    parcel.writeString(null);
                    service.e(parcel, 63);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void g() {
        e.b.g();
    }

    /**
     * Looks up the Context from W's provider on each call and returns its package name; a null
     * name throws NullPointerException instead of being returned.
     */
    @Override
    public final Object get() {
        String packageName = ((Context) ((javax.inject.a) this.W).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    /**
     * Role 5 builds from the two halves of the pair in W; any other role gets a new SHA-256 digest
     * wrapper, and since every Java platform must support SHA-256 the RuntimeException path should
     * not arise.
     */
    @Override
    public final Object h() {
        switch (this.V) {
            case 5: {
                s1 pair = (s1) this.W;
                return new com.bumptech.glide.load.engine.l((com.google.android.gms.common.i) pair.W,
                        (androidx.core.util.b) pair.X);
            }
            default:
                try {
                    return new com.bumptech.glide.load.engine.cache.i(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    /**
     * Role 28 stores the insets only when the layout fits system windows, otherwise null;
     * invalidation and relayout run only when the stored value changes, so repeated equal insets
     * cost nothing.
     */
    @Override
    public final j2 i(View view, j2 windowInsets) {
        switch (this.V) {
            case 28: {
                AppBarLayout layout = (AppBarLayout) this.W;
                WeakHashMap viewMap = c1.a;
                j2 newInsets;
                if (layout.getFitsSystemWindows()) {
                    newInsets = windowInsets;
                } else {
                    newInsets = null;
                }
                if (!Objects.equals(layout.e0, newInsets)) {
                    layout.e0 = newInsets;
                    // The layout stays drawable only while s0 is set and the top inset is
                    // positive; e.g. s0 set with a top inset of 0 gives willNotDraw true.
                    layout.setWillNotDraw(!(layout.s0 != null && layout.getTopInset() > 0));
                    layout.requestLayout();
                }
                return windowInsets;
            }
            default: {
                // The old callback is removed from the behavior before a new one is built from the
                // fresh insets, so at most one from this dialog stays registered; the contains
                // check keeps the new one from being added twice.
                com.google.android.material.bottomsheet.g dialog = (com.google.android.material.bottomsheet.g) this.W;
                com.google.android.material.bottomsheet.f oldCallback = dialog.h0;
                if (oldCallback != null) {
                    dialog.a0.W.remove(oldCallback);
                }
                dialog.h0 = new com.google.android.material.bottomsheet.f(dialog.d0, windowInsets);
                dialog.h0.b(dialog.getWindow());
                BottomSheetBehavior behavior = dialog.a0;
                com.google.android.material.bottomsheet.f newCallback = dialog.h0;
                ArrayList callbacks = behavior.W;
                if (!callbacks.contains(newCallback)) {
                    callbacks.add(newCallback);
                }
                return windowInsets;
            }
        }
    }

    /**
     * Asks the owner pager for the next item, e.g. current item 2 requests 3, but only when its p0
     * is set; it returns true either way, so the action counts as handled even when nothing moved.
     */
    @Override
    public final boolean j(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        androidx.viewpager2.widget.k accessibilityProvider = (androidx.viewpager2.widget.k) this.W;
        int nextItem = viewPager2.getCurrentItem() + 1;
        ViewPager2 ownerPager = accessibilityProvider.Z;
        if (ownerPager.p0) {
            ownerPager.c(nextItem);
        }
        return true;
    }

    @Override
    public final com.bumptech.glide.load.data.k k(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.k(assetManager, str, 1);
    }

    @Override
    public final void l(Object listener) {
        ((com.google.android.gms.location.c) listener).onLocationResult((LocationResult) this.W);
    }

    /**
     * Copies the stream to the file through a 65536-byte array borrowed from W's pool; the result
     * is true only when the full copy and close succeed, while an IOException is logged at level
     * 3, Log.DEBUG, and gives false.
     */
    @Override
    public final boolean m(Object obj, File file, com.bumptech.glide.load.j options) {
        InputStream data = (InputStream) obj;
        byte[] buffer = (byte[]) ((com.bumptech.glide.load.engine.bitmap_recycle.h) this.W).c(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            int read;
            while ((read = data.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Closes again in case the copy failed midway; after a successful close a second close
            // on a FileOutputStream has no effect. The buffer goes back to the pool on every path.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            ((com.bumptech.glide.load.engine.bitmap_recycle.h) this.W).g(buffer);
        }
        return success;
    }

    /**
     * Passes the result to the shared e.b callback first, then sets it as W's receiver result
     * code.
     */
    @Override
    public final void n(int resultCode, Object data) {
        e.b.n(resultCode, data);
        ((ProfileInstallReceiver) this.W).setResultCode(resultCode);
    }

    @Override
    public final Object o(byte[] bArr) {
        return new ByteArrayInputStream(bArr);
    }

    @Override
    public final void p() {
    }

    /**
     * Picks the t from V: 8 over W's AssetManager with this as second argument, 10 over W's p, 13
     * an h0 over this, and any other code a stream model over the nested c in W, as role 14
     * builds.
     */
    @Override
    public final t r(com.bumptech.glide.load.model.z factory) {
        switch (this.V) {
            case 8:
                return new com.bumptech.glide.load.model.b((AssetManager) this.W, this);
            case 10:
                return new com.bumptech.glide.load.model.e((p) this.W, 1);
            case 13:
                return new h0(this);
            default:
                return new com.bumptech.glide.load.model.stream.a((c) this.W);
        }
    }

    /**
     * Lets the parser read W's stream, then resets it in finally, even if parsing throws, so the
     * next caller starts again at the mark; reset needs a mark set earlier on this stream.
     */
    public final ImageHeaderParser$ImageType s(com.bumptech.glide.load.e parser) throws IOException {
        try {
            return parser.c((InputStream) this.W);
        } finally {
            ((InputStream) this.W).reset();
        }
    }

    /**
     * Registers each listener at most once: under the list's lock a listener already paired is
     * logged and skipped, otherwise it is wrapped and added. Outside the lock it registers the
     * wrapper directly on h, and when h is null or that call throws a listed exception it queues
     * the registration through sdk.b instead.
     */
    public final void t(com.google.firebase.analytics.connector.internal.c listener) {
        f1 sdk = (f1) this.W;
        ArrayList listeners = sdk.e_2;
        b1 wrapper;
        synchronized (listeners) {
            for (int i = 0; i < sdk.e_2.size(); i++) {
                if (listener.equals(((Pair) sdk.e_2.get(i)).first)) {
                    Log.w(sdk.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new b1(listener);
            sdk.e_2.add(new Pair(listener, wrapper));
        }
        if (sdk.h != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                sdk.h.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
                Log.w(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        sdk.b(new r0(sdk, wrapper, 1));
    }

    /**
     * Role 15 appends the held fragment object; all other roles use Object's default form.
     */
    @Override
    public final String toString() {
        switch (this.V) {
            case 15:
                return super.toString() + "{fragment=" + ((com.bumptech.glide.manager.i) this.W) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Builds a string map keyed by column 0 with values from column 1; a null cursor or zero rows
     * give an empty immutable map, and a repeated key keeps its last row's value.
     */
    public final Object u() {
        i3 store = (i3) this.W;
        Cursor cursor = store.a.query(store.b, i3.i, null, null, null);
        if (cursor == null) {
            return Collections.emptyMap();
        }
        try {
            int count = cursor.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            Map map;
            // Up to 256 rows use a compact array map; larger counts use a HashMap with capacity
            // count and load factor 1, so for 300 rows the table rounds to 512 slots and never
            // resizes while filling.
            if (count <= 256) {
                map = new androidx.collection.b(count);
            } else {
                map = new HashMap<>(count, 1.0F);
            }
            while (cursor.moveToNext()) {
                map.put(cursor.getString(0), cursor.getString(1));
            }
            return map;
        } finally {
            cursor.close();
        }
    }

    /**
     * Picks a logger from level - 1: 0 uses h0, 1 picks b0, c0 or a0, 3 uses i0, 4 picks e0, f0 or
     * d0, and any other value, 2 included, uses g0. isError wins over isWarning; e.g. level 5,
     * isError false, isWarning true gives index 4 and d0.
     */
    public final void v(int level, String message, List args, boolean isError, boolean isWarning) {
        int index = level - 1;
        h3 logger;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        j3 log = ((d4) ((y3) this.W).V).d0;
                        d4.k(log);
                        logger = log.g0;
                    } else {
                        d4 app = (d4) ((y3) this.W).V;
                        if (isError) {
                            j3 log = app.d0;
                            d4.k(log);
                            logger = log.e0;
                        } else if (!isWarning) {
                            j3 log = app.d0;
                            d4.k(log);
                            logger = log.f0;
                        } else {
                            j3 log = app.d0;
                            d4.k(log);
                            logger = log.d0;
                        }
                    }
                } else {
                    j3 log = ((d4) ((y3) this.W).V).d0;
                    d4.k(log);
                    logger = log.i0;
                }
            } else {
                d4 app = (d4) ((y3) this.W).V;
                if (isError) {
                    j3 log = app.d0;
                    d4.k(log);
                    logger = log.b0;
                } else if (!isWarning) {
                    j3 log = app.d0;
                    d4.k(log);
                    logger = log.c0;
                } else {
                    j3 log = app.d0;
                    d4.k(log);
                    logger = log.a0;
                }
            }
        } else {
            j3 log = ((d4) ((y3) this.W).V).d0;
            d4.k(log);
            logger = log.h0;
        }
        // Only one, two or three arguments reach the logger; with none or more than three the
        // message is logged alone and the arguments are dropped.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.b(message);
                    return;
                }
                logger.e(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            logger.d(args.get(0), args.get(1), message);
            return;
        }
        logger.c(message, args.get(0));
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable leaves as-is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

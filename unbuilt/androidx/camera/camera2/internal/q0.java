/*
 * Bundles many unrelated single-method callbacks into one class, and the int V given at
 * construction picks which behaviour f and g run. The remaining interface methods (b, get, n,
 * onFailure) ignore V. f works as a component factory: kinds 0 to 2 return executors held in
 * ExecutorsRegistrar fields, 3 returns a shared instance, 4 to 7 delegate to registrar factories
 * with the container, and any other kind builds a platforminfo.b from the registered
 * platforminfo.a components. g takes an enabled flag and, per kind, switches on one com.facebook
 * feature, mostly behind crashshield checks so that a thrown error is recorded instead of leaving
 * g.
 */
package androidx.camera.camera2.internal;

import android.util.JsonReader;

import androidx.appcompat.widget.j3;

import com.example.scanner.view.home.HomeCallback;
import com.example.scanner.view.home.MainActivity;
import com.google.android.gms.internal.measurement.l3;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import io.reactivex.internal.operators.observable.b5;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;

public final class q0 implements u0, androidx.core.util.d, com.google.android.gms.tasks.e, com.facebook.internal.s, com.google.firebase.components.f, com.google.firebase.crashlytics.internal.model.serialization.a, com.google.android.datatransport.d, com.google.android.gms.tasks.a {
    /**
     * Selects the branch taken in f and g; it is final and set once in the constructor, so one
     * instance keeps a single kind for its whole life.
     */
    public final int V;

    public q0(final int kind) {
        this.V = kind;
    }

    @Override
    public Object b(JsonReader jsonReader) throws IOException {
        // Delegates all parsing to serialization.b.a with the reader passed through unchanged, so
        // how far the reader has advanced on return is decided there.
        return com.google.firebase.crashlytics.internal.model.serialization.b.a(jsonReader);
    }

    @Override
    public Object f(j3 container) {
        // Values 0 to 7 have their own branches; every other value, negatives included, falls to
        // the default branch, which builds the platform-info object.
        switch (this.V) {
            case 0:
                // The get() result is cast to ScheduledExecutorService, so the value held in that
                // field has to be of that type for this branch to return normally.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 3:
                com.google.firebase.components.p executorRef = ExecutorsRegistrar.a;
                // Returns the static l.INSTANCE rather than a new object, so every kind-3 instance
                // hands out the same value and the container is not consulted.
                return com.google.firebase.concurrent.l.INSTANCE;
            case 4:
                // Kinds 4 to 7 pass the container unchanged to the matching registrar's static a
                // method and return whatever it produces.
                return TransportRegistrar.a(container);
            case 5:
                return FirebaseDynamicLinkRegistrar.a(container);
            case 6:
                return FirebaseInstallationsRegistrar.a(container);
            case 7:
                return FirebaseMessagingRegistrar.a(container);
            default:
                // Collects every component registered under platforminfo.a through the container's
                // f lookup keyed by t.a; the resulting set, even if empty, is passed on as is.
                Set versions = container.f(com.google.firebase.components.t.a(com.google.firebase.platforminfo.a.class));
                com.google.firebase.platforminfo.c registrar = com.google.firebase.platforminfo.c.b;
                // Double-checked lazy creation of the shared c instance: the unlocked read skips
                // locking once it exists, and the second read inside the lock on the class stops
                // two threads from each creating and storing one.
                if (registrar == null) {
                    synchronized (com.google.firebase.platforminfo.c.class) {
                        registrar = com.google.firebase.platforminfo.c.b;
                        if (registrar == null) {
                            registrar = new com.google.firebase.platforminfo.c(0);
                            com.google.firebase.platforminfo.c.b = registrar;
                        }
                    }
                }
                // Each call builds a new b around the looked-up set and the single shared c.
                return new com.google.firebase.platforminfo.b(versions, registrar);
        }
    }

    @Override
    public void g(boolean enabled) {
        // Each kind switches one feature on when enabled is true; for most kinds false does
        // nothing beyond reading a static field, and only the default branch also writes a false
        // value.
        switch (this.V) {
            case 12: {
                com.facebook.f0 sdk = com.facebook.f0.a_2;
                // Requires both the flag and a1.c() to be true; then three instrument.d handlers,
                // built with 0, 1 and 2, are registered through v.a, each paired with its own t
                // value: CrashReport, ErrorReport and AnrReport.
                if (enabled && com.facebook.a1.c()) {
                    com.facebook.internal.v featureRegistry = com.facebook.internal.v.a;
                    com.facebook.internal.t crashReport = com.facebook.internal.t.CrashReport;
                    com.facebook.internal.v.a(new com.facebook.internal.instrument.d(0), crashReport);
                    com.facebook.internal.t errorReport = com.facebook.internal.t.ErrorReport;
                    com.facebook.internal.v.a(new com.facebook.internal.instrument.d(1), errorReport);
                    com.facebook.internal.t anrReport = com.facebook.internal.t.AnrReport;
                    com.facebook.internal.v.a(new com.facebook.internal.instrument.d(2), anrReport);
                }
                break;
            }
            case 13: {
                com.facebook.f0 sdk = com.facebook.f0.a_2;
                // The crashshield pattern used by most branches below: crashshield.a.b is asked
                // about a class first and, when it returns true, the work is skipped; a Throwable
                // thrown by the work is handed to crashshield.a.a with that same class instead of
                // escaping g.
                if (enabled && !com.facebook.internal.instrument.crashshield.a.b(com.facebook.appevents.n.class)) {
                    try {
                        com.facebook.appevents.m listener = new com.facebook.appevents.m();
                        // The listener is added to z.e before z.d() is called, so it is already
                        // registered when z.d runs.
                        com.facebook.internal.z.e.add(listener);
                        com.facebook.internal.z.d();
                    } catch (Throwable th) {
                        com.facebook.internal.instrument.crashshield.a.a(com.facebook.appevents.n.class, th);
                        break;
                    }
                }
                break;
            }
            case 14:
                if (enabled) {
                    // Kinds 14, 15 and 16 each set one static boolean in f0 (l, m and n) on true;
                    // a false argument does not clear it.
                    com.facebook.f0.l = true;
                    break;
                } else {
                    com.facebook.f0 sdk = com.facebook.f0.a_2;
                    break;
                }
            case 15:
                if (enabled) {
                    com.facebook.f0.m = true;
                    break;
                } else {
                    com.facebook.f0 sdk = com.facebook.f0.a_2;
                    break;
                }
            case 16:
                if (enabled) {
                    com.facebook.f0.n = true;
                    break;
                } else {
                    com.facebook.f0 sdk = com.facebook.f0.a_2;
                    break;
                }
            default:
                // Reached for every kind without its own case label, including 17 and 0 to 11;
                // unlike the other branches it writes d.f for both true and false, unless
                // crashshield reports d as flagged, in which case nothing is written.
                String appEventsTag = com.facebook.appevents.internal.b.a;
                if (enabled) {
                    com.facebook.appevents.codeless.d codeless = com.facebook.appevents.codeless.d.a_2;
                    if (!com.facebook.internal.instrument.crashshield.a.b(com.facebook.appevents.codeless.d.class)) {
                        try {
                            com.facebook.appevents.codeless.d.f.set(true);
                            break;
                        } catch (Throwable th) {
                            com.facebook.internal.instrument.crashshield.a.a(com.facebook.appevents.codeless.d.class, th);
                            break;
                        }
                    }
                } else {
                    com.facebook.appevents.codeless.d codeless = com.facebook.appevents.codeless.d.a_2;
                    if (!com.facebook.internal.instrument.crashshield.a.b(com.facebook.appevents.codeless.d.class)) {
                        try {
                            com.facebook.appevents.codeless.d.f.set(false);
                            break;
                        } catch (Throwable th) {
                            com.facebook.internal.instrument.crashshield.a.a(com.facebook.appevents.codeless.d.class, th);
                            break;
                        }
                    }
                }
                break;
            case 18:
                if (enabled && !com.facebook.internal.instrument.crashshield.a.b(com.facebook.appevents.aam.a.class)) {
                    try {
                        try {
                            // The work is wrapped in Runnable i(8) and handed to the executor
                            // returned by f0.c(); an Exception from that call is swallowed without
                            // a record, while any other Throwable reaches crashshield for aam.a.
                            com.facebook.f0.c().execute(new i(8));
                            break;
                        } catch (Exception e) {
                            com.facebook.f0 sdk = com.facebook.f0.a_2;
                            break;
                        }
                    } catch (Throwable th) {
                        com.facebook.internal.instrument.crashshield.a.a(com.facebook.appevents.aam.a.class, th);
                        break;
                    }
                }
                break;
            case 19:
                if (enabled) {
                    com.facebook.t0 behavior = com.facebook.t0.APP_EVENTS;
                    try {
                        // keeps the checked catch below valid
                        if (false) {
                            throw (JSONException) null;
                        }
                        HomeCallback callback = new HomeCallback(1);
                        // The request is built for GET with a URL string made by b5.C from f0.b()
                        // and the path /cloudbridge_settings, and a HomeCallback of kind 1 to take
                        // the response; f0.h is called with APP_EVENTS before request.d() is
                        // invoked.
                        com.facebook.n0 request = new com.facebook.n0(null, b5.C(com.facebook.f0.b(), "/cloudbridge_settings"), null, com.facebook.s0.GET, callback);
                        com.facebook.internal.b logger = com.facebook.internal.e0.d;
                        com.facebook.f0.h(behavior);
                        request.d();
                        break;
                    } catch (JSONException e) {
                        com.facebook.internal.b logger = com.facebook.internal.e0.d;
                        // A JSONException is handed to l3.m, f0.h is still called with APP_EVENTS,
                        // and g returns normally.
                        l3.m(e);
                        com.facebook.f0.h(behavior);
                        break;
                    }
                }
                break;
            case 20:
                if (enabled) {
                    com.facebook.appevents.restrictivedatafilter.b filter = com.facebook.appevents.restrictivedatafilter.b.a_2;
                    if (!com.facebook.internal.instrument.crashshield.a.b(com.facebook.appevents.restrictivedatafilter.b.class)) {
                        try {
                            // Cases 20, 22 and 24 set the class's static b to true before calling
                            // the method on a_2, so the flag is already true while that method
                            // runs and stays true even if it throws.
                            com.facebook.appevents.restrictivedatafilter.b.b = true;
                            com.facebook.appevents.restrictivedatafilter.b.a_2.b();
                            break;
                        } catch (Throwable th) {
                            com.facebook.internal.instrument.crashshield.a.a(com.facebook.appevents.restrictivedatafilter.b.class, th);
                            break;
                        }
                    }
                }
                break;
            case 21:
                if (enabled) {
                    com.facebook.appevents.ml.e modelManager = com.facebook.appevents.ml.e.a_2;
                    if (!com.facebook.internal.instrument.crashshield.a.b(com.facebook.appevents.ml.e.class)) {
                        try {
                            // n0.N receives Runnable i(14); whether that runs at once or later is
                            // decided by n0.N.
                            com.facebook.internal.n0.N(new i(14));
                            break;
                        } catch (Throwable th) {
                            com.facebook.internal.instrument.crashshield.a.a(com.facebook.appevents.ml.e.class, th);
                            break;
                        }
                    }
                }
                break;
            case 22:
                if (enabled) {
                    com.facebook.appevents.eventdeactivation.b deactivation = com.facebook.appevents.eventdeactivation.b.a_2;
                    if (!com.facebook.internal.instrument.crashshield.a.b(com.facebook.appevents.eventdeactivation.b.class)) {
                        try {
                            com.facebook.appevents.eventdeactivation.b.b = true;
                            com.facebook.appevents.eventdeactivation.b.a_2.a();
                            break;
                        } catch (Throwable th) {
                            com.facebook.internal.instrument.crashshield.a.a(com.facebook.appevents.eventdeactivation.b.class, th);
                            break;
                        }
                    }
                }
                break;
            case 23:
                if (enabled) {
                    com.facebook.appevents.iap.j purchases = com.facebook.appevents.iap.j.a_2;
                    if (!com.facebook.internal.instrument.crashshield.a.b(com.facebook.appevents.iap.j.class)) {
                        try {
                            // j.b is set to true before j.a() runs; a Throwable from either step
                            // goes to crashshield for j.
                            com.facebook.appevents.iap.j.b.set(true);
                            com.facebook.appevents.iap.j.a();
                            break;
                        } catch (Throwable th) {
                            com.facebook.internal.instrument.crashshield.a.a(com.facebook.appevents.iap.j.class, th);
                            break;
                        }
                    }
                }
                break;
            case 24:
                if (enabled) {
                    com.facebook.appevents.integrity.e integrity = com.facebook.appevents.integrity.e.a_2;
                    if (!com.facebook.internal.instrument.crashshield.a.b(com.facebook.appevents.integrity.e.class)) {
                        try {
                            com.facebook.appevents.integrity.e.b = true;
                            com.facebook.appevents.integrity.e.a_2.a();
                            break;
                        } catch (Throwable th) {
                            com.facebook.internal.instrument.crashshield.a.a(com.facebook.appevents.integrity.e.class, th);
                            break;
                        }
                    }
                }
                break;
            case 25:
                // Two levels of guarding: the outer one for c.class covers the whole case, the
                // inner one for the instance covers only the settings read, so a failed read is
                // recorded and the check on c.c below still runs.
                if (enabled && !com.facebook.internal.instrument.crashshield.a.b(com.facebook.appevents.integrity.c.class)) {
                    try {
                        com.facebook.appevents.integrity.c integrity = com.facebook.appevents.integrity.c.a_2;
                        if (!com.facebook.internal.instrument.crashshield.a.b(integrity)) {
                            try {
                                com.facebook.internal.z settingsManager = com.facebook.internal.z.a;
                                // Settings come from z.h for f0.b() with false as the second
                                // argument; a null result leaves c.c holding whatever it held
                                // before.
                                com.facebook.internal.x settings = com.facebook.internal.z.h(com.facebook.f0.b(), false);
                                if (settings != null) {
                                    com.facebook.appevents.integrity.c.c = settings.p;
                                }
                            } catch (Throwable th) {
                                com.facebook.internal.instrument.crashshield.a.a(integrity, th);
                            }
                        }
                        // b becomes true only when c.c is non-null; when it is null b is not
                        // written, so an earlier true is not cleared.
                        if (com.facebook.appevents.integrity.c.c != null) {
                            com.facebook.appevents.integrity.c.b = true;
                            break;
                        }
                    } catch (Throwable th) {
                        com.facebook.internal.instrument.crashshield.a.a(com.facebook.appevents.integrity.c.class, th);
                        break;
                    }
                }
                break;
            case 26:
                if (enabled) {
                    com.facebook.appevents.integrity.a integrity = com.facebook.appevents.integrity.a.a;
                    if (!com.facebook.internal.instrument.crashshield.a.b(com.facebook.appevents.integrity.a.class)) {
                        try {
                            com.facebook.appevents.integrity.a instance = com.facebook.appevents.integrity.a.a;
                            if (!com.facebook.internal.instrument.crashshield.a.b(instance)) {
                                try {
                                    com.facebook.internal.z settingsManager = com.facebook.internal.z.a;
                                    com.facebook.internal.x settings = com.facebook.internal.z.h(com.facebook.f0.b(), false);
                                    if (settings != null) {
                                        // settings.q is turned into a HashSet by n0.g; a null
                                        // result keeps the earlier a.c rather than clearing it.
                                        HashSet values = com.facebook.internal.n0.g(settings.q);
                                        if (values != null) {
                                            com.facebook.appevents.integrity.a.c = values;
                                        }
                                    }
                                } catch (Throwable th) {
                                    com.facebook.internal.instrument.crashshield.a.a(instance, th);
                                }
                            }
                            HashSet hashSet = com.facebook.appevents.integrity.a.c;
                            // a.b is set only for a non-null, non-empty set; an empty or missing
                            // set leaves the flag as it was.
                            if (hashSet != null && !hashSet.isEmpty()) {
                                com.facebook.appevents.integrity.a.b = true;
                                break;
                            }
                        } catch (Throwable th) {
                            com.facebook.internal.instrument.crashshield.a.a(com.facebook.appevents.integrity.a.class, th);
                            break;
                        }
                    }
                }
                break;
            case 27:
                if (enabled) {
                    com.facebook.appevents.integrity.f integrity = com.facebook.appevents.integrity.f.a_2;
                    if (!com.facebook.internal.instrument.crashshield.a.b(com.facebook.appevents.integrity.f.class)) {
                        try {
                            com.facebook.appevents.integrity.f.a_2.a();
                            // b is set to true only when f.c has at least one entry after a()
                            // returns; otherwise b keeps its previous value.
                            if (!com.facebook.appevents.integrity.f.c.isEmpty()) {
                                com.facebook.appevents.integrity.f.b = true;
                                break;
                            }
                        } catch (Throwable th) {
                            com.facebook.internal.instrument.crashshield.a.a(com.facebook.appevents.integrity.f.class, th);
                            break;
                        }
                    }
                }
                break;
            case 28:
                if (enabled) {
                    com.facebook.appevents.integrity.g integrity = com.facebook.appevents.integrity.g.a_2;
                    if (!com.facebook.internal.instrument.crashshield.a.b(com.facebook.appevents.integrity.g.class)) {
                        try {
                            com.facebook.appevents.integrity.g.a_2.a();
                            HashSet hashSet = com.facebook.appevents.integrity.g.c;
                            // Unlike cases 26 and 27, this branch also writes false: b ends false
                            // only when both the set c and the map d are null or empty, and true
                            // when either has an entry; for example, an empty c with one entry in
                            // d gives true.
                            if (hashSet == null || hashSet.isEmpty()) {
                                HashMap hashMap = com.facebook.appevents.integrity.g.d;
                                if (hashMap == null || hashMap.isEmpty()) {
                                    com.facebook.appevents.integrity.g.b = false;
                                    break;
                                }
                            }
                            com.facebook.appevents.integrity.g.b = true;
                            break;
                        } catch (Throwable th) {
                            com.facebook.internal.instrument.crashshield.a.a(com.facebook.appevents.integrity.g.class, th);
                            break;
                        }
                    }
                }
                break;
        }
    }

    @Override // androidx.core.util.d
    public Object get() {
        // Each call returns a new processing.g, so separate callers never share one object.
        return new androidx.camera.core.processing.g();
    }

    @Override // com.google.android.gms.tasks.a
    public Object n(com.google.android.gms.tasks.i task) {
        Object messagingState = com.google.firebase.messaging.h.c;
        // The task is not inspected, and the same integer is returned for any input.
        return 403;
    }

    @Override // com.google.android.gms.tasks.e
    public void onFailure(Exception exc) {
        // Forwards the failure unchanged to MainActivity's static handler; V plays no part here.
        MainActivity.onUpdateCheckFailed(exc);
    }
}

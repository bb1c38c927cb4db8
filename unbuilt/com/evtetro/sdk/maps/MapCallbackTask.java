/*
 * Serves as one callback object for several asynchronous map steps: the integer kind picks the
 * branch, and the three Object fields are cast differently in each branch. On style readiness,
 * kind 0 checks connectivity and either starts the map directly, starts it with a key, or first
 * fetches a public key through a new kind 1 task. That task's Retrofit response stores the key and
 * then starts the map. A kind 0 Retrofit response instead collects coordinate results into the
 * list held in context, caches them by upper-cased pin and passes the list on. Request errors and
 * non-OK responses become MapView error reports.
 */
package com.evtetro.sdk.maps;

import android.content.Context;

import com.evtetro.sdk.maps.annotations.Marker;
import com.evtetro.sdk.maps.auth.PublicKeyRequest;
import com.evtetro.sdk.maps.auth.model.PublicKeyToken;
import com.evtetro.sdk.maps.geometry.LatLng;
import com.evtetro.sdk.maps.module.http.PublicKeyStore;
import com.evtetro.sdk.maps.net.NetworkState;
import com.evtetro.sdk.maps.session.SessionCallback;
import com.evtetro.sdk.maps.style.StyleCallback;

import java.net.HttpURLConnection;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MapCallbackTask implements StyleCallback, SessionCallback, ResultCallback, Callback {

    /**
     * Only onStyleReady, onFailure(Call, Throwable) and onResponse branch on this: 0 takes the
     * first case and any other value takes the default; the remaining callbacks ignore it.
     */
    public final int kind;
    /**
     * Owner, context and callback have no fixed type; each branch casts them, so a task built with
     * the wrong objects for its kind fails with ClassCastException when the callback fires.
     */
    public final Object owner;
    public final Object context;
    public final Object callback;

    public MapCallbackTask(int kind, Object owner, Object context, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onRequestError(com.google.firebase.crashlytics.internal.network.a error, Exception exception) {
        MapView mapView = (MapView) owner;
        // The session is marked uninitialised before any outcome, including the 409 path that asks
        // for a new session.
        mapView.sessionInitialized = false;
        int code = error.V;
        if (code != 409) {
            String message = error.W;
            // Example: 404 is reported as code 404 with " - 103" appended to its message. 500 is
            // outside the listed set and becomes error 5 with generic text. Codes 7, 8, 9, 101,
            // 102 and 103 keep their own message unchanged.
            if (code > 399 && code < 500) {
                message = message + " - 103";
            } else if (code != 101 && code != 102 && code != 103
                    && code != 7 && code != 8 && code != 9) {
                mapView.reportError(5, "Something went wrong - 103");
                return;
            }
            mapView.reportError(code, message);
            return;
        }
        // A 409 is passed on to the session helper instead of being reported.
        Evtetro.getSessionHelper().initializeSession(new SessionTask(this, 2));
    }

    @Override
    public void onStyleReady() {
        switch (kind) {
            case 0: {
                Context context = (Context) this.context;
                // connected may be null; only an explicit false takes the direct initialise path,
                // while null or true go on to the key handling.
                Boolean bool = NetworkState.getInstance(context).connected;
                if (bool != null && !bool) {
                    ((MapView) owner).initialiseMap((InitCallback) callback);
                } else {
                    MapView mapView = (MapView) owner;
                    InitCallback listener = (InitCallback) callback;
                    // A raster style skips the public-key check and initialises with the key
                    // straight away.
                    if (EvtetroMapConfiguration.getInstance().isUsingRasterStyle()) {
                        mapView.initialiseMapWithKey(context, listener);
                    } else if (PublicKeyStore.INSTANCE.value == null) {
                        // No public key yet: request one before continuing.
                        new PublicKeyRequest("https://outpost.example/")
                                .enqueueCall(new MapCallbackTask(1, mapView, context, listener));
                    } else {
                        mapView.initialiseMapWithKey(context, listener);
                    }
                }
                return;
            }
            default: {
                MapView mapView = (MapView) owner;
                mapView.sessionInitialized = true;
                mapView.initialiseMap((InitCallback) callback);
                return;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        switch (kind) {
            case 0:
                // A failed coordinate request still delivers the list held in context, unchanged,
                // so the caller gets a result either way.
                ResultCallback resultCallback = (ResultCallback) callback;
                if (resultCallback != null) {
                    resultCallback.onResult((List<CoordinateResult>) context);
                }
                return;
            default:
                MapView mapView = (MapView) owner;
                // Key request failures always report the generic error 5, whatever the throwable
                // was.
                mapView.reportError(5, "Something went wrong - 102");
                return;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (kind) {
            case 0:
                List<CoordinateResult> results = null;
                // results is assigned inside the condition; a non-OK code, a null body or a null
                // or empty list skips the loop, but the callback below still fires.
                if (response.code() == HttpURLConnection.HTTP_OK
                        && response.body() != null
                        && (results = ((CoordinateResponse) response.body()).getResults()) != null
                        && results.size() > 0) {
                    for (CoordinateResult coordinateResult : results) {
                        // Entries missing a pin, latitude or longitude are dropped. Pins are
                        // upper-cased for the cache key, so "ab12" and "AB12" share one entry and
                        // the later one replaces the earlier.
                        if (coordinateResult.getEvtetroPin() != null
                                && coordinateResult.getLongitude() != null
                                && coordinateResult.getLatitude() != null) {
                            ((CoordinateCache) owner).cache.put(coordinateResult.getEvtetroPin().toUpperCase(), coordinateResult);
                            ((List) context).add(coordinateResult);
                        }
                    }
                }
                ResultCallback resultCallback = (ResultCallback) callback;
                if (resultCallback == null) {
                    return;
                }
                resultCallback.onResult((List<CoordinateResult>) context);
                return;
            default:
                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                    // The key is stored in the shared PublicKeyStore before initialising, so a
                    // later kind 0 readiness check finds it and skips another key request.
                    PublicKeyStore.INSTANCE.value = ((PublicKeyToken) response.body()).getPublicKey();
                    ((PublicKeyToken) response.body()).getExpiresOn();
                    ((MapView) owner).initialiseMapWithKey((Context) context, (InitCallback) callback);
                    return;
                }
                // These service codes report the response message directly. Any other non-OK
                // response uses the "message" header with " - 102" appended, or generic text when
                // that header is absent.
                if (response.code() == 7 || response.code() == 8 || response.code() == 9
                        || response.code() == 101 || response.code() == 102 || response.code() == 103) {
                    ((MapView) owner).reportError(response.code(), response.message());
                    return;
                }
                if (response.headers().get("message") == null) {
                    ((MapView) owner).reportError(response.code(), "Something went wrong - 102");
                    return;
                }
                ((MapView) owner).reportError(response.code(), response.headers().get("message") + " - 102");
                return;
        }
    }

    @Override
    public void onResult(List list) {
        // Only the first result is used. It moves the marker, pushes it to the native map, and
        // writes the marker and its position back into the holder's collections.
        if (list.size() > 0) {
            LatLng newPos = new LatLng(((CoordinateResult) list.get(0)).getLatitude(), ((CoordinateResult) list.get(0)).getLongitude());
            Marker marker = (Marker) context;
            marker.updatePosition(newPos);
            com.google.firebase.messaging.p holder = (com.google.firebase.messaging.p) owner;
            ((NativeMapView) holder.W).updateMarker(marker);
            androidx.collection.e markers = (androidx.collection.e) holder.X;
            markers.i(markers.e(marker.getId()), marker);
            androidx.collection.e positions = (androidx.collection.e) holder.Z;
            positions.i(positions.e(marker.getId()), marker.getPosition());
            // The position is cleared only after it has been copied into the positions collection
            // above; swapping these two lines would store null there.
            marker.setPosition(null);
            android.support.v4.media.session.a.p(callback);
        } else {
            android.support.v4.media.session.a.p(callback);
        }
    }

    @Override
    public void onFailure() {
        android.support.v4.media.session.a.p(callback);
    }
}

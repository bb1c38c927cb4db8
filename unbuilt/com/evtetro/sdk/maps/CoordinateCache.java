/*
 * Resolves a pin to coordinates through one shared instance built in the static block. A hit in
 * the map, keyed by the upper-cased pin, answers synchronously; a miss queues a request whose
 * kind-0 RetrofitCallback caches the first valid result and reports it.
 */
package com.evtetro.sdk.maps;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Caches coordinates looked up by Evtetro pin, keyed by the upper-cased pin.
 */
public final class CoordinateCache {
    public static final CoordinateCache INSTANCE;
    public HashMap cache;

    static {
        CoordinateCache coordinateCache = new CoordinateCache();
        coordinateCache.cache = new HashMap<String, CoordinateResult>();
        INSTANCE = coordinateCache;
    }

    public final void getCoordinate(String str, ResultCallback callback) {
        if (this.cache.containsKey(str.toUpperCase())) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(this.cache.get(str.toUpperCase()));
            callback.onResult(arrayList);
            return;
        }
        CoordinateRequestBuilder requestBuilder = new CoordinateRequestBuilder();
        ArrayList evtetroPins = new ArrayList<>();
        requestBuilder.evtetroPins = evtetroPins;
        requestBuilder.baseUrl = "https://explore.evtetro.com/";
        // Only the requested pin goes into the request; the answer is cached under the pin the
        // server returns, upper-cased.
        evtetroPins.add(str);
        requestBuilder.build().enqueueCall(new RetrofitCallback(this, 0, callback));
    }
}

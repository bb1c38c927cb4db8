package com.evtetro.sdk.maps;

import androidx.collection.e;

/**
 * Holds the native map together with its markers collection.
 */
public final class MapBinding {

    /**
     * Both fields are final and set once in the constructor.
     */
    public final NativeMapBridge nativeMap;
    public final e markers;

    public MapBinding(NativeMapBridge nativeMap, e markers) {
        this.nativeMap = nativeMap;
        this.markers = markers;
    }
}

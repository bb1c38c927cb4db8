/*
 * Applies a chosen floor to the indoor layers of a loaded style. onStyleLoaded first records the
 * floor on the shared IndoorMap, then walks the first sixteen names of IndoorLayers.layerNames. It
 * looks each one up in the style's cached layer map and falls back to the native bridge. For fill,
 * symbol, fill-extrusion and line layers that already hold a filter, it passes that filter's text
 * to IndoorMap.buildFloorFilter, parses the returned text and writes it back as the layer's
 * filter. Finally it sets the visibility of the footprints layer.
 */
package com.evtetro.sdk.maps.widgets.indoor;

import androidx.camera.camera2.internal.r1;

import com.google.gson.JsonElement;
import com.evtetro.sdk.maps.NativeMapBridge;
import com.evtetro.sdk.maps.StyleLoadedListener;
import com.evtetro.sdk.maps.style.expressions.Expression;
import com.evtetro.sdk.maps.style.expressions.ExpressionConverter;
import com.evtetro.sdk.maps.style.layers.FillExtrusionLayer;
import com.evtetro.sdk.maps.style.layers.FillLayer;
import com.evtetro.sdk.maps.style.layers.Layer;
import com.evtetro.sdk.maps.style.layers.LineLayer;
import com.evtetro.sdk.maps.style.layers.PropertyValue;
import com.evtetro.sdk.maps.style.layers.SymbolLayer;
import com.evtetro.sdk.maps.style.layers.VisibilityPropertyValue;

import java.util.HashMap;

/**
 * StyleLoadedListener that, once a style has loaded, stores the selected
 * floor level, merges it into the existing filters of the indoor layers and
 * shows the footprints_indoor_2_3floors layer only above the base level.
 */
public final class FloorFilterApplier implements StyleLoadedListener {

    /**
     * Shared map state: it receives the new currentFloor and is passed to buildFloorFilter for
     * every merged filter.
     */
    public final IndoorMap indoorMap;
    /**
     * A single level used for currentFloor, for every merged filter and for the footprints
     * visibility; being final, it never changes after construction.
     */
    public final int floorLevel;

    /**
     * @param indoorMap  The indoor map instance whose layers will be filtered.
     * @param floorLevel The target floor level.
     */
    public FloorFilterApplier(IndoorMap indoorMap, int floorLevel) {
        this.indoorMap = indoorMap;
        this.floorLevel = floorLevel;
    }

    /**
     * currentFloor is set unconditionally, so it changes even when the style contains none of the
     * indoor layers and no footprints layer.
     */
    @Override
    public void onStyleLoaded(r1 style) {
        // --- Sync internal state before any filter work ---
        indoorMap.currentFloor = floorLevel;

        // --- Merge the floor level into the filter of each indoor layer ---
        String[] layerIds = IndoorLayers.layerNames;
        // Reads exactly sixteen entries, so layerNames must hold at least that many; a name absent
        // from the style is skipped rather than ending the pass.
        for (int i = 0; i < 16; i++) {
            String layerId = layerIds[i];
            // cached layers first, then the native map
            style.f("getLayer");
            // The cached layer is preferred; the native bridge is asked only when the cache has no
            // entry for this id.
            Layer layer = (Layer) ((HashMap) style.V).get(layerId);
            if (layer == null) {
                layer = ((NativeMapBridge) style.X).getLayer(layerId);
            }
            if (layer == null) {
                continue;
            }

            if (layer instanceof FillLayer) {
                FillLayer fillLayer = (FillLayer) layer;
                Layer.checkThread();
                JsonElement existing = fillLayer.nativeGetFilter();
                // A layer with no filter, or one whose filter does not convert to an Expression,
                // is left untouched. The floor condition is therefore merged only into filters
                // that already exist and is never added to an unfiltered layer.
                if (existing == null || ExpressionConverter.fromJson(existing) == null) {
                    continue;
                }
                Layer.checkThread();
                JsonElement current = fillLayer.nativeGetFilter();
                Expression filter = current != null ? ExpressionConverter.fromJson(current) : null;
                // The old filter's string form and the floor go through buildFloorFilter; the
                // returned text is parsed into an Expression and converted to an array for the
                // native setter.
                Expression merged = ExpressionConverter.parse(IndoorMap.buildFloorFilter(indoorMap, floorLevel, filter.toString()));
                Layer.checkThread();
                fillLayer.nativeSetFilter(merged.toArray());
            } else if (layer instanceof SymbolLayer) {
                SymbolLayer symLayer = (SymbolLayer) layer;
                Layer.checkThread();
                JsonElement existing = symLayer.nativeGetFilter();
                if (existing == null || ExpressionConverter.fromJson(existing) == null) {
                    continue;
                }
                Layer.checkThread();
                JsonElement current = symLayer.nativeGetFilter();
                Expression filter = current != null ? ExpressionConverter.fromJson(current) : null;
                Expression merged = ExpressionConverter.parse(IndoorMap.buildFloorFilter(indoorMap, floorLevel, filter.toString()));
                Layer.checkThread();
                symLayer.nativeSetFilter(merged.toArray());
            } else if (layer instanceof FillExtrusionLayer) {
                FillExtrusionLayer extruLayer = (FillExtrusionLayer) layer;
                Layer.checkThread();
                JsonElement existing = extruLayer.nativeGetFilter();
                if (existing == null || ExpressionConverter.fromJson(existing) == null) {
                    continue;
                }
                Layer.checkThread();
                JsonElement current = extruLayer.nativeGetFilter();
                Expression filter = current != null ? ExpressionConverter.fromJson(current) : null;
                Expression merged = ExpressionConverter.parse(IndoorMap.buildFloorFilter(indoorMap, floorLevel, filter.toString()));
                Layer.checkThread();
                extruLayer.nativeSetFilter(merged.toArray());
            } else if (layer instanceof LineLayer) {
                LineLayer lineLayer = (LineLayer) layer;
                Layer.checkThread();
                JsonElement existing = lineLayer.nativeGetFilter();
                if (existing == null || ExpressionConverter.fromJson(existing) == null) {
                    continue;
                }
                Layer.checkThread();
                JsonElement current = lineLayer.nativeGetFilter();
                Expression filter = current != null ? ExpressionConverter.fromJson(current) : null;
                Expression merged = ExpressionConverter.parse(IndoorMap.buildFloorFilter(indoorMap, floorLevel, filter.toString()));
                Layer.checkThread();
                lineLayer.nativeSetFilter(merged.toArray());
            }
        }


        // The footprints layer uses the same cache-then-native lookup as the indoor layers.
        style.f("getLayer");
        Layer footprints = (Layer) ((HashMap) style.V).get("footprints_indoor_2_3floors");
        if (footprints == null) {
            footprints = ((NativeMapBridge) style.X).getLayer("footprints_indoor_2_3floors");
        }
        // With floorLevel 0 or a negative level such as -1, the layer is set to none; with 1 or 2
        // it becomes visible. A missing footprints layer is simply skipped.
        if (footprints != null) {
            // Visible only above the base level (floorLevel > 0).
            footprints.setProperties(new PropertyValue[]{new VisibilityPropertyValue(floorLevel > 0 ? "visible" : "none")});
        }

    }
}

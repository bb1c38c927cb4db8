/*
 * Completes network calls by branching on kind. Kind 0 checks a coordinate response, caches the
 * result in the owning CoordinateCache and answers the ResultCallback. Any other kind handles the
 * style list: a successful response is saved to SharedPreferences as JSON and applied, and when a
 * later request fails the saved copy is applied instead of reporting an error, if one exists.
 */
package com.evtetro.sdk.maps;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.google.gson.Gson;
import com.evtetro.sdk.maps.style.StyleLoadCallback;

/**
 * Shared Retrofit callback in which kind selects the handler. For 0 (coordinate lookup), owner is
 * a CoordinateCache and target a ResultCallback. Any other value means the style list: owner is a
 * EvtetroStylesHelper and target a StyleLoadCallback that must be a MapViewStyleCallback.
 */
public final class RetrofitCallback implements Callback {
  public final int kind;
  public final Object owner;
  public final Object target;

  /**
   * The first argument is stored as owner and the third as target; CoordinateCache passes itself,
   * 0 and its ResultCallback.
   */
  public RetrofitCallback(Object callback, int i, Object styleLoadCallback) {
    this.kind = i;
    this.owner = callback;
    this.target = styleLoadCallback;
  }

  @Override
  public final void onFailure(Call call, Throwable t) {
    switch (this.kind) {
      case 0: {
        // A transport failure for a coordinate lookup is reported without retry; a null target is
        // skipped.
        ResultCallback resultCallback = (ResultCallback) this.target;
        if (resultCallback != null) {
          resultCallback.onFailure();
        }
        break;
      }
      default: {
        // The style path prints the stack trace and then chooses between the saved list and an
        // error.
        t.printStackTrace();
        EvtetroStylesHelper evtetroGetStylesRequestHandler = (EvtetroStylesHelper) this.owner;
        PreferenceHelper evtetroStylePreferenceHelper = evtetroGetStylesRequestHandler.preferenceHelper;
        // With nothing saved, the map view gets error code 5 and a generic message; target must be
        // a MapViewStyleCallback, or the cast throws.
        if (evtetroStylePreferenceHelper.getSavedStyles() == null) {
          StyleLoadCallback styleLoadCallback = (StyleLoadCallback) this.target;
          if (styleLoadCallback != null) {
            MapView mapView = (MapView) ((MapViewStyleCallback) styleLoadCallback).mapView;
            mapView.onStyleLoadError(5, "Something went wrong - 101");
          }
        } else {
          // Fall back to the styles saved from an earlier response
          evtetroGetStylesRequestHandler.initStyles(evtetroGetStylesRequestHandler.preferenceHelper.getSavedStyles());
          StyleLoadCallback styleLoadCallback2 = (StyleLoadCallback) this.target;
          if (styleLoadCallback2 != null) {
            ((MapViewStyleCallback) styleLoadCallback2).onStylesLoaded();
          }
        }
        break;
      }
    }
  }

  @Override
  public final void onResponse(Call call, Response response) {
    switch (this.kind) {
      case 0: {
        // A coordinate response counts only with status 200 and a body; only the first result is
        // used, and it needs a pin, a longitude and a latitude or the callback gets onFailure.
        if (response.code() == 200 && response.body() != null) {
          List results = ((CoordinateResponse) response.body()).getResults();
          if (results == null || results.size() <= 0 || results.get(0) == null) {
            ResultCallback resultCallback = (ResultCallback) this.target;
            if (resultCallback != null) {
              resultCallback.onFailure();
            }
            return;
          }
          CoordinateResult coordinateResult = (CoordinateResult) results.get(0);
          if (coordinateResult.getEvtetroPin() == null || coordinateResult.getLongitude() == null || coordinateResult.getLatitude() == null) {
            ResultCallback resultCallback = (ResultCallback) this.target;
            if (resultCallback != null) {
              resultCallback.onFailure();
            }
            return;
          }
          ((CoordinateCache) this.owner).cache.put(coordinateResult.getEvtetroPin().toUpperCase(), coordinateResult);
          ArrayList arrayList = new ArrayList();
          arrayList.add(coordinateResult);
          ResultCallback resultCallback = (ResultCallback) this.target;
          if (resultCallback != null) {
            resultCallback.onResult(arrayList);
          }
        } else {
          ResultCallback resultCallback = (ResultCallback) this.target;
          if (resultCallback != null) {
            resultCallback.onFailure();
          }
        }
        break;
      }
      default: {
        // On 200 the body is saved under the style-list key before initStyles runs; initStyles
        // runs even when the body is null, in which case nothing is saved.
        if (response.code() == 200) {
          GetStylesResponse getStylesResponse = (GetStylesResponse) response.body();
          EvtetroStylesHelper evtetroGetStylesRequestHandler = (EvtetroStylesHelper) this.owner;
          PreferenceHelper evtetroStylePreferenceHelper = evtetroGetStylesRequestHandler.preferenceHelper;
          if (getStylesResponse != null) {
            // Persist the style list so it can be used when a later request fails
            SharedPreferences.Editor editor = evtetroStylePreferenceHelper.context
                    .getSharedPreferences("com.evtetro.sdk.maps_evtetro_style", 0).edit();
            editor.putString("com.evtetro.sdk.maps.key_evtetro_style_list", new Gson().toJson(getStylesResponse));
            editor.apply();
          }
          evtetroGetStylesRequestHandler.initStyles(getStylesResponse);
          StyleLoadCallback styleLoadCallback = (StyleLoadCallback) this.target;
          if (styleLoadCallback != null) {
            ((MapViewStyleCallback) styleLoadCallback).onStylesLoaded();
          }
        } else if (response.code() == 7 || response.code() == 8 || response.code() == 9 || response.code() == 101 || response.code() == 102 || response.code() == 103) {
          // Reached for status 7, 8, 9, 101, 102 or 103: the map view gets that code with the
          // response's own message.
          StyleLoadCallback styleLoadCallback2 = (StyleLoadCallback) this.target;
          if (styleLoadCallback2 != null) {
            int code = response.code();
            String message = response.message();
            MapView mapView = (MapView) ((MapViewStyleCallback) styleLoadCallback2).mapView;
            mapView.onStyleLoadError(code, message);
          }
        } else {
          // Any other status keeps its code but gets the generic message.
          StyleLoadCallback styleLoadCallback3 = (StyleLoadCallback) this.target;
          if (styleLoadCallback3 != null) {
            int code2 = response.code();
            MapView mapView2 = (MapView) ((MapViewStyleCallback) styleLoadCallback3).mapView;
            mapView2.onStyleLoadError(code2, "Something went wrong - 101");
          }
        }
        break;
      }
    }
  }
}

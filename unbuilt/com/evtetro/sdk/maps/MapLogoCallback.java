/*
 * Handles the result of a logo list request for a MapView. A failed request, or an HTTP 200
 * response with an empty list, hides the view's logo image when that image view exists.
 */
package com.evtetro.sdk.maps;

import android.view.View;
import android.widget.ImageView;

import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MapLogoCallback implements Callback {

    public final MapView mapView;

    public MapLogoCallback(MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Non-OK responses leave the logo view as it is.
        if (response.code() == HttpURLConnection.HTTP_OK) {
            // Assumes a non-null body whenever the code is 200.
            if (((List) response.body()).size() > 0) {
                Iterator it = ((List) response.body()).iterator();
                if (it.hasNext()) {
                    android.support.v4.media.session.a.p(it.next());
                    throw null;
                }
            } else {
                ImageView logoIcon = mapView.logoView;
                if (logoIcon != null) {
                    logoIcon.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // The logo view may not exist, so it is checked before being hidden on failure.
        ImageView logoIcon = mapView.logoView;
        if (logoIcon != null) {
            logoIcon.setVisibility(View.GONE);
        }
    }
}

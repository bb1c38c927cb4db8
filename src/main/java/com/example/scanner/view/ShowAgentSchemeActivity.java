/*
 * Reads the cached app data from shared preferences and shows its incentives image. Glide loads
 * the image asynchronously into the agent scheme ImageView.
 */
package com.example.scanner.view;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.example.scanner.databinding.ActivityAgentSchemeBinding;
import com.example.scanner.model.appdata.AppDataResponse;
import com.example.scanner.util.SharedPreferenceHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAgentSchemeActivity extends BaseActivity {
    private AppDataResponse appData;
    private ActivityAgentSchemeBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityAgentSchemeBinding inflate = ActivityAgentSchemeBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        AppDataResponse appDataResponse = null;
        setContentView(inflate.getRoot());
        // The cached data is read once when the screen is created. If getAddData returns null, the
        // check below throws UninitializedPropertyAccessException for "appData".
        this.appData = SharedPreferenceHelper.Companion.getAddData(this);
        ActivityAgentSchemeBinding activityAgentSchemeBinding = this.binding;
        if (activityAgentSchemeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityAgentSchemeBinding = null;
        }
        ImageView imageView = activityAgentSchemeBinding.ivAgentScheme;
        // Glide ties the request to the ImageView's context, so the load is managed by that
        // context's lifecycle.
        RequestManager requestManager = com.bumptech.glide.Glide.with(imageView.getContext());
        AppDataResponse appDataResponse2 = this.appData;
        if (appDataResponse2 != null) {
            appDataResponse = appDataResponse2;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appData");
        }
        // The incentives value is handed to Glide as the load model. The result replaces the
        // ImageView's content once it arrives, not during onCreate.
        requestManager.load(appDataResponse.getData().getIncentives()).into(imageView);
    }
}

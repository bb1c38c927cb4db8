/*
 * Shows a screen that explains why the display-over-other-apps permission is needed, then either
 * opens the system overlay-permission settings for this app or just closes. onCreate inflates the
 * view binding, sets the explanation text, and attaches click listeners to the action button and
 * the header's back button. The public static onAllowClick and onBackClick methods forward to
 * private lambdas, giving listener objects outside the class a way to reach them. Each later
 * binding read repeats the same null check, which throws before any null value could be
 * dereferenced.
 */
package com.example.scanner.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.example.scanner.databinding.ActivityOverlayPermissionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayPermissionActivity extends BaseActivity {
    private ActivityOverlayPermissionBinding binding;

    public static void onAllowClick(OverlayPermissionActivity activity, View view) {
        onCreate$lambda$0(activity, view);
    }

    public static void onBackClick(OverlayPermissionActivity activity, View view) {
        onCreate$lambda$1(activity, view);
    }

    /**
     * The "package:" URI limits the settings screen to this app. The activity finishes right after
     * launching it, so it is not on screen when the user returns from settings.
     */
    private static final void onCreate$lambda$0(OverlayPermissionActivity overlayPermissionActivity, View view) {
        overlayPermissionActivity.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + overlayPermissionActivity.getPackageName())), 111);
        overlayPermissionActivity.finish();
    }

    private static final void onCreate$lambda$1(OverlayPermissionActivity overlayPermissionActivity, View view) {
        overlayPermissionActivity.goToMain();
    }

    /**
     * Only finishes; no other screen is started here.
     */
    private final void goToMain() {
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Called before super.onCreate and setContentView so the window is already edge-to-edge
        // (drawing behind the system bars) when content is attached.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        super.onCreate(bundle);
        ActivityOverlayPermissionBinding inflate = ActivityOverlayPermissionBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        // Stays null unless the last check below finds the binding set;
        // throwUninitializedPropertyAccessException throws, so a null binding never reaches a
        // dereference.
        ActivityOverlayPermissionBinding activityOverlayPermissionBinding = null;
        setContentView(inflate.getRoot());
        Log.e("ScannerApp", "onCreateView: capMss = To view emergency Image/Video related to your sticker, following permission is required : \n\n- Display over the other app / Appear on top \n\nअपने स्टिकर से संबंधित इमरजेंसी फोटो/ वीडियो देखने के लिए कृपया यह अनुमति आवश्यक है ।");
        ActivityOverlayPermissionBinding activityOverlayPermissionBinding2 = this.binding;
        if (activityOverlayPermissionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityOverlayPermissionBinding2 = null;
        }
        // The same explanation text that is logged above is shown in the doorBellOption view.
        activityOverlayPermissionBinding2.doorBellOption.setText("To view emergency Image/Video related to your sticker, following permission is required : \n\n- Display over the other app / Appear on top \n\nअपने स्टिकर से संबंधित इमरजेंसी फोटो/ वीडियो देखने के लिए कृपया यह अनुमति आवश्यक है ।");
        ActivityOverlayPermissionBinding activityOverlayPermissionBinding3 = this.binding;
        if (activityOverlayPermissionBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityOverlayPermissionBinding3 = null;
        }
        activityOverlayPermissionBinding3.btnVideoCall.setOnClickListener(new OverlayPermissionActivityClickListener(this, 0));
        ActivityOverlayPermissionBinding activityOverlayPermissionBinding4 = this.binding;
        if (activityOverlayPermissionBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityOverlayPermissionBinding = activityOverlayPermissionBinding4;
        }
        activityOverlayPermissionBinding.header.getBackButton().setOnClickListener(new OverlayPermissionActivityClickListener(this, 1));
    }
}

/*
 * Hosts a payment web page and turns its result into app state. onCreate loads the "webUrl" extra
 * into a JavaScript-enabled WebView and shows a loader until the page finishes. It also registers
 * a JavaScript object named "ok"; when the page calls performClick with a JSON result, a non-null
 * order id and amount are saved to shared preferences, and MainActivity is started with the
 * routing flags this activity received. The activity finishes after every performClick call,
 * whether or not it succeeded.
 */
package com.example.scanner.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.scanner.databinding.ActivityWebBinding;
import com.example.scanner.model.phonepe.PhonePayResponseModel;
import com.example.scanner.util.SharedPreferenceHelper;
import com.example.scanner.view.home.MainActivity;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class PhonePeWebActivity extends BaseActivity {
    private ActivityWebBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityWebBinding inflate = ActivityWebBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        String stringExtra = getIntent().getStringExtra("webUrl");
        // All three flags default to false when the extra is missing. They are captured by the
        // JavaScript bridge and passed on unchanged to MainActivity.
        boolean isEmergencyRequired = getIntent().getBooleanExtra("isEmergencyRequired", false);
        boolean isVehicleRequired = getIntent().getBooleanExtra("is_vehicle_redirect", false);
        boolean isDoorbellRequired = getIntent().getBooleanExtra("is_doorbell_redirect", false);
        Log.e("ScannerApp", "onCreate: isVehicleRequired = " + isVehicleRequired);
        Log.e("ScannerApp", "onCreate: isEmergency in PHonePeWebActivity = " + isEmergencyRequired);
        Log.e("ScannerApp", "onCreate: isDoorbellRequired = " + isDoorbellRequired);
        ActivityWebBinding activityWebBinding = this.binding;
        if (activityWebBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityWebBinding = null;
        }
        activityWebBinding.webview.getSettings().setJavaScriptEnabled(true);
        ActivityWebBinding activityWebBinding2 = this.binding;
        if (activityWebBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityWebBinding2 = null;
        }
        // Replaces the WebView's default user agent, so the page sees this desktop-browser string
        // instead of the Android WebView one.
        activityWebBinding2.webview.getSettings().setUserAgentString("Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0");
        // With no "webUrl" extra, nothing is loaded, no loader is shown and no WebViewClient is
        // set. The JavaScript interface below is still registered.
        if (stringExtra != null) {
            showLoader();
            ActivityWebBinding activityWebBinding3 = this.binding;
            if (activityWebBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityWebBinding3 = null;
            }
            // Loading is asynchronous, so the client set next is in place before onPageFinished
            // fires and hides the loader.
            activityWebBinding3.webview.loadUrl(stringExtra);
            ActivityWebBinding activityWebBinding4 = this.binding;
            if (activityWebBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityWebBinding4 = null;
            }
            activityWebBinding4.webview.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView webView, String url) {
                    super.onPageFinished(webView, url);
                    PhonePeWebActivity.this.hideLoader();
                }
            });
        }
        ActivityWebBinding activityWebBinding5 = this.binding;
        if (activityWebBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityWebBinding5 = null;
        }
        WebSettings settings = activityWebBinding5.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        ActivityWebBinding activityWebBinding6 = this.binding;
        if (activityWebBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityWebBinding6 = null;
        }
        // Called by the payment page with the JSON payment result
        activityWebBinding6.webview.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public final void performClick(String str) {
                Log.e("ScannerApp", "performClick: called with " + str);
                // Gson maps the JSON fields onto the model. For a null or empty string Gson
                // returns null, and the getOrder_id call on the next line would then throw.
                PhonePayResponseModel phonePayResponseModel = (PhonePayResponseModel) new Gson().fromJson(str, PhonePayResponseModel.class);
                Log.e("ScannerApp", "performClick: called with " + phonePayResponseModel.getOrder_id());
                Log.e("ScannerApp", "performClick: called with amount " + phonePayResponseModel.getAmount());
                // A non-null order_id is the only success signal. Without one, nothing is saved or
                // started, but the activity still finishes.
                if (phonePayResponseModel.getOrder_id() != null) {
                    SharedPreferenceHelper.Companion companion = SharedPreferenceHelper.Companion;
                    companion.setSharedPreferenceString(PhonePeWebActivity.this, "order_id", phonePayResponseModel.getOrder_id());
                    // The amount is stored in its string form, so for example 199 becomes "199".
                    companion.setSharedPreferenceString(PhonePeWebActivity.this, "order_amount", String.valueOf(phonePayResponseModel.getAmount()));
                    // "phonepe_success" under "new_intent_task_main" tells MainActivity why it was
                    // opened. The three flags keep the keys used elsewhere in the app, except for
                    // the emergency flag, which is read as "isEmergencyRequired" but sent as
                    // "IS_EMERGENCY".
                    PhonePeWebActivity.this.startActivity(new Intent(PhonePeWebActivity.this, MainActivity.class).putExtra("new_intent_task_main", "phonepe_success").putExtra("IS_EMERGENCY", isEmergencyRequired).putExtra("is_vehicle_redirect", isVehicleRequired).putExtra("is_doorbell_redirect", isDoorbellRequired));
                }
                PhonePeWebActivity.this.finish();
            }
        }, "ok");
    }
}

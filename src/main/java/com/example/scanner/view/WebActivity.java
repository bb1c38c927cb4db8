/*
 * Shows a web page given by the "webUrl" extra in a JavaScript-enabled WebView. A loader stays up
 * until the first onPageFinished callback, and the header is shown only when the "header" extra is
 * true. The static onBackClick forwards to a lambda that finishes the activity.
 */
package com.example.scanner.view;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.scanner.databinding.ActivityWebBinding;

import kotlin.jvm.internal.Intrinsics;

public final class WebActivity extends BaseActivity {
    private ActivityWebBinding binding;

    public static void onBackClick(WebActivity activity, View view) {
        onCreate$lambda$1(activity, view);
    }

    private static final void onCreate$lambda$1(WebActivity webActivity, View view) {
        webActivity.finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityWebBinding inflate = ActivityWebBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        ActivityWebBinding activityWebBinding = null;
        setContentView(inflate.getRoot());
        String stringExtra = getIntent().getStringExtra("webUrl");
        // With the extra false or missing, the header keeps the visibility set in the layout. It
        // is only ever made visible here, never hidden.
        if (getIntent().getBooleanExtra("header", false)) {
            ActivityWebBinding activityWebBinding2 = this.binding;
            if (activityWebBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityWebBinding2 = null;
            }
            activityWebBinding2.header.setVisibility(View.VISIBLE);

        }
        ActivityWebBinding activityWebBinding3 = this.binding;
        if (activityWebBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityWebBinding3 = null;
        }
        activityWebBinding3.webview.getSettings().setJavaScriptEnabled(true);
        // With no URL, nothing is loaded and the loader is never shown.
        if (stringExtra != null) {
            showLoader();
            ActivityWebBinding activityWebBinding4 = this.binding;
            if (activityWebBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityWebBinding4 = null;
            }
            activityWebBinding4.webview.loadUrl(stringExtra);
            ActivityWebBinding activityWebBinding5 = this.binding;
            if (activityWebBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityWebBinding5 = null;
            }
            // Because a WebViewClient is set, links the page follows load inside this WebView.
            // onPageFinished fires again for each new page, and hideLoader is called each time.
            activityWebBinding5.webview.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView webView, String url) {
                    super.onPageFinished(webView, url);
                    WebActivity.this.hideLoader();
                }
            });
        }
        ActivityWebBinding activityWebBinding6 = this.binding;
        if (activityWebBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityWebBinding = activityWebBinding6;
        }
        activityWebBinding.header.getBackButton().setOnClickListener(new MultiActivityClickListener(this, 6));
    }
}

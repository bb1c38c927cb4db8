/*
 * Displays an OTP message by filling the text view with id otp with a fixed sentence followed by
 * the intent's "otp" extra.
 */
package com.example.scanner.view.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.scanner.R;
import com.example.scanner.view.BaseActivity;

public final class afterNotification extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_after_notification);
        View otpView = findViewById(R.id.otp);
        TextView textView = (TextView) otpView;
        StringBuilder sb = new StringBuilder("your otp for logging in Saferoute is ");
        // If the extra is missing, getStringExtra returns null and StringBuilder appends the text
        // "null".
        sb.append(getIntent().getStringExtra("otp"));
        textView.setText(sb);
    }
}

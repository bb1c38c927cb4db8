/*
 * Offers the choice between donating and receiving blood. onCreate inflates the view binding, sets
 * it as the content and calls initListener. initListener gives each of the two card views a
 * BloodServiceClickListener: selector 0 opens BloodDonateRequestActivity and selector 1 opens
 * BloodRequestActivity. The two static handlers only start the next activity and do not finish
 * this one, so it stays on the back stack.
 */
package com.example.scanner.view.blood;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.scanner.databinding.ActivityBloodServiceBinding;
import com.example.scanner.view.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BloodServiceActivity extends BaseActivity {
    /**
     * Set in onCreate before initListener reads it.
     */
    private ActivityBloodServiceBinding binding;

    public static final void onDonateClick(BloodServiceActivity bloodServiceActivity, View view) {
        bloodServiceActivity.startActivity(new Intent(bloodServiceActivity, BloodDonateRequestActivity.class));
    }

    public static final void onReceiveClick(BloodServiceActivity bloodServiceActivity, View view) {
        bloodServiceActivity.startActivity(new Intent(bloodServiceActivity, BloodRequestActivity.class));
    }

    /**
     * Must run after binding is set, or it throws Kotlin's uninitialized-property exception.
     * Calling it again replaces both card listeners with new instances.
     */
    public final void initListener() {
        ActivityBloodServiceBinding activityBloodServiceBinding = this.binding;
        if (activityBloodServiceBinding != null) {
            activityBloodServiceBinding.cvBloodDonate.setOnClickListener(new BloodServiceClickListener(this, 0));
            ActivityBloodServiceBinding activityBloodServiceBinding2 = this.binding;
            if (activityBloodServiceBinding2 != null) {
                activityBloodServiceBinding2.cvBloodReceive.setOnClickListener(new BloodServiceClickListener(this, 1));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityBloodServiceBinding inflate = ActivityBloodServiceBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        initListener();
    }
}

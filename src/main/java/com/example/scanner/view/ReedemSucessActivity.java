/*
 * Shows a success screen that runs the pulse animation on the success image and closes when the
 * done card is clicked. Unlike PopupActivity, no end listener restarts the animation, so it plays
 * only as far as the animation resource itself defines.
 */
package com.example.scanner.view;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.example.scanner.R;
import com.example.scanner.databinding.ActivityReedemSucessBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ReedemSucessActivity extends BaseActivity {
    private ActivityReedemSucessBinding binding;

    public static void onDoneClick(ReedemSucessActivity activity, View view) {
        onCreate$lambda$0(activity, view);
    }

    /**
     * Only finishes; no result is set and no other screen is started.
     */
    private static final void onCreate$lambda$0(ReedemSucessActivity reedemSucessActivity, View view) {
        reedemSucessActivity.finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityReedemSucessBinding inflate = ActivityReedemSucessBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        // Stays null unless the last check below finds the binding set; the checks throw before a
        // null binding is used.
        ActivityReedemSucessBinding activityReedemSucessBinding = null;
        setContentView(inflate.getRoot());
        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.pluse);
        ActivityReedemSucessBinding activityReedemSucessBinding2 = this.binding;
        if (activityReedemSucessBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityReedemSucessBinding2 = null;
        }
        activityReedemSucessBinding2.ivSuccess.startAnimation(loadAnimation);
        ActivityReedemSucessBinding activityReedemSucessBinding3 = this.binding;
        if (activityReedemSucessBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityReedemSucessBinding = activityReedemSucessBinding3;
        }
        activityReedemSucessBinding.cvDone.setOnClickListener(new MultiActivityClickListener(this, 3));
    }
}

/*
 * Shows an incoming alert over the lock screen with a pulsing logo, a flashing background and an
 * optional sound from a media service, then waits for a swipe. The swipe routes by the swipe_type
 * extra: values containing set_flash forward the alert's extras to AlertShowActivity, others
 * forward scan details to ShowOtherActivity, and either way this screen then finishes. Every value
 * is read from the launching intent's extras when needed, not cached in fields.
 */
package com.example.scanner.view.alert;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.example.scanner.R;
import com.example.scanner.ShowOtherActivity;
import com.example.scanner.databinding.ActivityAlertBinding;
import com.example.scanner.util.UtilityClass;

public final class AlertActivity extends AppCompatActivity {
    private ActivityAlertBinding binding;
    private Animation animation;

    /**
     * Runs on a completed swipe; the panel is hidden before the hand-off, and both branches end by
     * finishing this activity.
     */
    private void pickCall() {
        binding.swipePanel.setVisibility(View.GONE);
        if (getIntent().getStringExtra("swipe_type").contains("set_flash")) {
            showAlert();
        } else
            showScanData();
    }

    /**
     * Fills the header before any swipe: flash alerts show the sender name and mobile only if
     * assign_name is present, others get a parking or emergency label chosen by IS_PARKING, which
     * defaults to emergency.
     */
    private void showSendBy() {
        if (getIntent().getStringExtra("swipe_type").contains("set_flash")) {
            if (!getIntent().hasExtra("assign_name")) return;
            // String.valueOf turns a missing extra into the text "null", so a missing mobile_no
            // would show as (null).
            String senderName = String.valueOf(getIntent().getStringExtra("assign_name"));
            String senderMobile = String.valueOf(getIntent().getStringExtra("mobile_no"));
            binding.tvSendToTitle.setVisibility(View.VISIBLE);
            binding.tvSendToValue.setVisibility(View.VISIBLE);
            binding.tvSendToMobileValue.setVisibility(View.VISIBLE);
            binding.tvSendToValue.setText(senderName);
            binding.tvSendToMobileValue.setText("(" + senderMobile + ")");
        } else if (getIntent().getBooleanExtra("IS_PARKING", false)) {
            binding.tvAlertType.setText(getString(R.string.wrong_parking_alert));
        } else {
            binding.tvAlertType.setText(getString(R.string.emergency_alert));
        }
    }

    /**
     * When this is the root of its task, the task is closed and removed from recents as well;
     * otherwise only this screen closes.
     */
    private void onBackButtonPressed() {
        Log.e("ScannerApp", "onBackButtonPressed: called");
        if (isTaskRoot()) finishAndRemoveTask(); else finish();
    }

    /**
     * Lets the alert appear above the keyguard and wake the screen, while the allow-lock flag
     * still lets the device lock with it visible.
     */
    private void setWindowProperties() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        window.addFlags(
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
        );
    }

    private void showAlert() {
        Intent intent = new Intent(this, AlertShowActivity.class);
        intent.putExtra("Message", getIntent().getStringExtra("Message"));
        // media is copied only for a non-zero media_type, since AlertShowActivity reads it only
        // then; 0 means a text message.
        int mediaType = getIntent().getIntExtra("media_type", 0);
        intent.putExtra("media_type", mediaType);
        if (mediaType != 0) intent.putExtra("media", getIntent().getStringExtra("media"));
        // The hasExtra guards keep absent keys absent in the forwarded intent, since the receiver
        // branches on hasExtra for assign_name.
        if (getIntent().hasExtra("AlertMedia")) intent.putExtra(
                "AlertMedia",
                getIntent().getIntExtra("AlertMedia", 0)
        );
        if (getIntent().hasExtra("assign_name")) {
            intent.putExtra("assign_name", getIntent().getStringExtra("assign_name"));
            intent.putExtra("mobile_no", getIntent().getStringExtra("mobile_no"));
        }
        // Finishing after the start means Back from the next screen does not return to this swipe
        // screen.
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    /**
     * Fades bgView's background from the light shade to the red one in 1000 ms and back again,
     * forever, since -1 is ObjectAnimator.INFINITE; one light-red-light cycle takes two seconds.
     */
    private void showBgAnimation() {
        int colorFrom = Color.parseColor("#fdf8f2");
        int colorTo = Color.parseColor("#BF023F");
        ObjectAnimator colorAnimation = ObjectAnimator.ofObject(
                binding.bgView, "backgroundColor",
                new ArgbEvaluator(), colorFrom, colorTo
        );
        colorAnimation.setDuration(1000L);
        colorAnimation.setRepeatCount(-1);
        colorAnimation.setRepeatMode(ObjectAnimator.REVERSE);
        colorAnimation.start();
    }

    private void showScanData() {
        Intent intent = new Intent(this, ShowOtherActivity.class);
        intent.putExtra("scan_image", getIntent().getStringExtra("scan_image"));
        // A missing come_from arrives at the receiver as the text "null", never as a null value.
        intent.putExtra("come_from", String.valueOf(getIntent().getStringExtra("come_from")));
        intent.putExtra("media", getIntent().getIntExtra("media", 0));
        intent.putExtra("lat", getIntent().getDoubleExtra("lat", 0.0));
        intent.putExtra("lng", getIntent().getDoubleExtra("lng", 0.0));
        intent.putExtra("SCAN_FLAG_OWNER", getIntent().getStringExtra("SCAN_FLAG_OWNER"));
        intent.putExtra("DATE_TIME", getIntent().getStringExtra("DATE_TIME"));
        intent.putExtra("mobile_no", getIntent().getStringExtra("mobile_no"));
        intent.putExtra("scan_id", getIntent().getStringExtra("scan_id"));
        intent.putExtra("redirect_to", getIntent().getStringExtra("redirect_to"));
        if (getIntent().hasExtra("helpline")) intent.putExtra(
                "helpline",
                getIntent().getStringExtra("helpline")
        );
        if (getIntent().hasExtra("thumbnail")) {
            Log.e("ScannerApp", "setting thumbnail");
            intent.putExtra("thumbnail", getIntent().getStringExtra("thumbnail"));
            intent.putExtra(
                    "thumbnail_text_english",
                    getIntent().getStringExtra("thumbnail_text_english")
            );
            intent.putExtra(
                    "thumbnail_text_hindi",
                    getIntent().getStringExtra("thumbnail_text_hindi")
            );
        }
        if (getIntent().hasExtra("IS_SOS"))
            intent.putExtra("IS_SOS", getIntent().getBooleanExtra("IS_SOS", false));
        if (getIntent().hasExtra("SNAP")) {
            intent.putExtra("SNAP", getIntent().getStringExtra("SNAP"));
        }
        // SINGLE_TOP lets an existing ShowOtherActivity at the top of its task receive this intent
        // instead of a second copy being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Log.e("ScannerApp", "startActivity(it) called ");
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        onBackButtonPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAlertBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setWindowProperties();
        // The sound starts as soon as the screen is created, before any swipe; resId is passed on
        // straight from the extra.
        if (getIntent().hasExtra("AlertMedia")) {
            int resId = getIntent().getIntExtra("AlertMedia", 0);
            UtilityClass.Companion.startMediaService(this, resId);
        }
        showSendBy();
        // The pulse loops by restarting itself from onAnimationEnd, so it runs for the life of the
        // activity.
        animation = AnimationUtils.loadAnimation(this, R.anim.pluse1);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.rlLogoPanel.startAnimation(animation);
            }
        });
        binding.rlLogoPanel.startAnimation(animation);
        binding.swipeBtn.setOnActiveListener(() -> pickCall());
        showBgAnimation();
    }

    @Override
    public void onNewIntent(Intent intent) {
        Log.e("ScannerApp", "onNewIntent: Called in AlertActivity");
        super.onNewIntent(intent);
        // Finishing and relaunching gives a fresh instance whose onCreate reads the new extras,
        // since the methods here read getIntent() and setIntent is never called.
        finish();
        startActivity(intent);
    }
}

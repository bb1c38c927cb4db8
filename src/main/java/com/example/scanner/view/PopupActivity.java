/*
 * Shows a transparent popup window that can appear over the lock screen and turn the screen on. It
 * shows a logo that pulses in a loop and a dot progress bar. The popup closes on its close button,
 * on a touch outside its window, or when a close broadcast arrives. The broadcast receiver is
 * registered in onCreate and unregistered in onDestroy. Whatever object the receiver field holds
 * at destroy time is the one unregistered, so a value set through setReceiver after onCreate must
 * be the one that was registered.
 */
package com.example.scanner.view;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.example.scanner.R;
import com.example.scanner.databinding.ActivityPopupBinding;
import com.example.scanner.services.ServiceHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PopupActivity extends AppCompatActivity {
    private ActivityPopupBinding binding;
    /**
     * Any broadcast matching the filter registered in onCreate closes the popup; the intent
     * contents are not read.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("ScannerApp", "onReceive: in PopupActivity called");
            PopupActivity.this.finish();
        }
    };

    /**
     * Forwards to an empty method, so the Runnable posted to the logo in onCreate does nothing
     * when it runs.
     */
    public static void onLogoPosted() {
        onCreate$lambda$1();
    }

    public static void onCloseClick(PopupActivity activity, View view) {
        onCreate$lambda$0(activity, view);
    }

    private static final void onCreate$lambda$0(PopupActivity popupActivity, View view) {
        popupActivity.finish();
    }

            @Override
            public void onCreate(Bundle bundle) {
                super.onCreate(bundle);
                ActivityPopupBinding inflate = ActivityPopupBinding.inflate(getLayoutInflater());
                this.binding = inflate;
                inflate.close.setOnClickListener(new MultiActivityClickListener(this, 2));
                // The binding's views exist once it is inflated, so the animations can be set up
                // before setContentView attaches the root.
                Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.pluse);
                ActivityPopupBinding activityPopupBinding = this.binding;
                if (activityPopupBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityPopupBinding = null;
                }
                activityPopupBinding.logo.startAnimation(loadAnimation);
                // Restart the pulse animation each time it ends
                loadAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        ActivityPopupBinding binding = PopupActivity.this.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding = null;
                        }
                        binding.logo.startAnimation(animation);
                    }
                });
                ActivityPopupBinding activityPopupBinding2 = this.binding;
                if (activityPopupBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityPopupBinding2 = null;
                }
                // The animator field can be null; the dot animation starts only when it is set.
                ValueAnimator valueAnimator = activityPopupBinding2.dotProgressBar.animator;
                if (valueAnimator != null) {
                    valueAnimator.start();
                }
                ActivityPopupBinding activityPopupBinding3 = this.binding;
                if (activityPopupBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityPopupBinding3 = null;
                }
                setContentView(activityPopupBinding3.getRoot());
                Window window = getWindow();
                // Platform window flags: 32 (NOT_TOUCH_MODAL) lets touches outside this window go
                // to whatever is behind it. 262144 (WATCH_OUTSIDE_TOUCH) also reports those
                // touches here as ACTION_OUTSIDE, which onTouchEvent handles.
                getWindow().setFlags(32, 32);
                getWindow().setFlags(262144, 262144);
                // 524288 shows the window over the lock screen, 128 keeps the screen on, 2097152
                // turns the screen on, and 1 lets the screen lock while it is on.
                window.addFlags(524288);
                window.addFlags(99);
                window.addFlags(128);
                window.addFlags(2097152);
                window.addFlags(1);
                // Color 0 is fully transparent, so only the layout's own views are drawn over what
                // lies behind.
                window.setBackgroundDrawable(new ColorDrawable(0));
                ActivityPopupBinding activityPopupBinding4 = this.binding;
                if (activityPopupBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityPopupBinding4 = null;
                }
                activityPopupBinding4.logo.post(PopupActivity::onLogoPosted);
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.nekinsan.action.close");
                // API 33 added receiver-registration flags such as exported and not-exported; from
                // that level on, registration goes through ServiceHelper. Older versions use the
                // plain call.
                if (Build.VERSION.SDK_INT >= 33) {
                    ServiceHelper.registerPopupReceiver(this, this.receiver, intentFilter);
                } else {
                    registerReceiver(this.receiver, intentFilter);
                }
            }

            private static final void onCreate$lambda$1() {
            }

    public final BroadcastReceiver getReceiver() {
        return this.receiver;
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate. unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered.
        unregisterReceiver(this.receiver);
        super.onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        Log.e("ScannerApp", "onTouchEvent: in PopupActivity called");
        // Action 4 is MotionEvent.ACTION_OUTSIDE, delivered because of the watch-outside flag;
        // such a touch closes the popup and is consumed. A null event or any other action gets the
        // default handling.
        if (motionEvent == null || 4 != motionEvent.getAction()) {
            return super.onTouchEvent(motionEvent);
        }
        finish();
        return true;
    }

    public final void setReceiver(BroadcastReceiver broadcastReceiver) {
        this.receiver = broadcastReceiver;
    }
}

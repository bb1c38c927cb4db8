/*
 * Shows a payment error screen. onCreate inflates the view binding, starts the animation from
 * R.anim.pluse on the error image and attaches a ClickDispatcher with id 10 to the try-again text.
 * onTryAgainClick is a public static entry point that takes the activity as a parameter and closes
 * the screen through finishActivity.
 */
package com.example.scanner.view.payment.paytm;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.example.scanner.R;
import com.example.scanner.databinding.ActivityPaymentErrorBinding;
import com.example.scanner.model.selfassign.ClickDispatcher;
import com.example.scanner.view.BaseActivity;

public final class PaymentErrorActivity extends BaseActivity {

    /**
     * Set in onCreate and null before it runs.
     */
    private ActivityPaymentErrorBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentErrorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The animation is loaded on each onCreate, so a recreated activity restarts it on its new
        // image view.
        Animation animation =
            AnimationUtils.loadAnimation(PaymentErrorActivity.this, R.anim.pluse);

        binding.ivError.startAnimation(animation);

        binding.tvTryAgain.setOnClickListener(new ClickDispatcher(this, 10));
    }

    public static void onTryAgainClick(PaymentErrorActivity this$0, View it) {
        finishActivity(this$0, it);
    }

    /**
     * finish() ends this activity and removes it from the back stack.
     */
    private static final void finishActivity(PaymentErrorActivity this$0, View it) {
        this$0.finish();
    }
}

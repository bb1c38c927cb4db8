/*
 * Draws a row of three dots centred in a frame and animates them. The constructor builds the dots,
 * one scale animator per dot, and one looping counter animator whose updates go to an
 * AnimatorUpdateHandler given this view and 0. setVisibility starts or cancels that counter. The
 * attach and detach callbacks stop it while off-window and restart it on attach only if it was
 * running when detached.
 */
package com.example.dotprogressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.example.scanner.R;

import java.util.ArrayList;

public final class DotProgressBar extends FrameLayout {
    public static final int DEFAULT_VALUE = 0;
    public ValueAnimator animator = null;
    public final ArrayList<ValueAnimator> animators;
    public final LinearLayout container;
    public int dotDrawable;
    public final int dotMargin;
    public final int dotSize;
    public final int dotCount;
    public final long duration;
    public final float endScale;
    public final float minScale;
    private boolean resumeOnAttach = false;


    public DotProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.dotCount = 3;
        this.animators = new ArrayList<>();
        this.duration = 1000;
        this.minScale = 0.5F;
        this.endScale = 1.0F;
        this.dotDrawable = R.drawable.ic_dot;

        Context context1 = getContext();
        // densityDpi/160 converts dp to pixels: at 480 dpi the factor is 3, so the margin is 1.5,
        // truncated to 1 px, and dotSize below is 3 * 4 = 12 px.
        this.dotMargin = (int) (((float) context1.getResources().getDisplayMetrics().densityDpi / 160) * 0.5F);
        Context context2 = getContext();
        this.dotSize = (int) (((float) context2.getResources().getDisplayMetrics().densityDpi / 160) * 4);


        // Only the first attribute named "text" is read, because the loop breaks after it; the
        // value "red" selects the red dot drawable, and any other value keeps ic_dot.
        int count = attrs.getAttributeCount();
        for (int i = 0; i < count; i++) {
            String key = attrs.getAttributeName(i);
            if (key.equals("text")) {
                String value = attrs.getAttributeValue(i);
                Log.e("AppLog", "key: " + key + " and value = " + value);

                if (value.equals("red")) {
                    dotDrawable = R.drawable.ic_red_dot;
                }

                break;
            }
        }


        setClipChildren(false);
        setClipToPadding(false);

        LinearLayout linearLayout = new LinearLayout(getContext());
        // -2 is WRAP_CONTENT, so the inner row is only as large as its dots, and CENTER gravity
        // places it in the middle of the frame.
        LayoutParams layoutParams = new LayoutParams(-2, -2);
        layoutParams.gravity = Gravity.CENTER;
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setClipChildren(false);
        linearLayout.setClipToPadding(false);
        this.container = linearLayout;
        this.addView(container);


        this.animators.clear();
        for (int i = 0; i < this.dotCount; i++) {
            View view = new View(getContext());
            // Each dot is twice dotSize square, 24 px at 480 dpi, and starts at minScale, which is
            // half size.
            LayoutParams params = new LayoutParams(this.dotSize * 2, this.dotSize * 2);
            params.setMargins(this.dotMargin, this.dotMargin, this.dotMargin, this.dotMargin);
            view.setLayoutParams(params);
            view.setScaleX(this.minScale);
            view.setScaleY(this.minScale);
            view.setBackgroundResource(this.dotDrawable);
            this.container.addView(view);
            ValueAnimator animator = ValueAnimator.ofFloat(minScale, endScale);
            animator.addUpdateListener(new AnimatorUpdateHandler(view, 1));
            // Each dot animator runs 0.5 to 1.0 over duration/dotCount, 1000/3 = 333 ms, and
            // repeat count 1 with mode 2 (REVERSE) plays it back down, about 666 ms in all. These
            // animators are stored in animators and are not started anywhere in this class.
            animator.setDuration(this.duration / this.dotCount);
            animator.setRepeatCount(1);
            animator.setRepeatMode(2);
            animator.setInterpolator(new LinearInterpolator());
            this.animators.add(animator);
        }


        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // Counts 0 to dotCount over the full duration and repeats forever; it is started by
        // setVisibility and resumed when the view is attached again.
        this.animator = ValueAnimator.ofInt(0, dotCount);
        if (this.animator != null) {
            this.animator.addUpdateListener(new AnimatorUpdateHandler(this, 0));
        }
        ValueAnimator listValorAnimator = this.animator;
        if (listValorAnimator != null) {
            listValorAnimator.setRepeatMode(ValueAnimator.RESTART);
        }
        ValueAnimator temp = this.animator;
        if (temp != null) {
            temp.setRepeatCount(ValueAnimator.INFINITE);
        }
        ValueAnimator temp1 = this.animator;
        if (temp1 != null) {
            temp1.setDuration(this.duration);
        }
        ValueAnimator temp2 = this.animator;
        if (temp2 != null) {
            temp2.setInterpolator(new LinearInterpolator());
        }

    }


    @Override
    public void setVisibility(int visibility) {
        // Any value other than VISIBLE, whether INVISIBLE or GONE, cancels the counter.
        if (visibility == View.VISIBLE) {
            ValueAnimator temp = this.animator;
            if (temp != null) {
                temp.start();
            }
        } else {
            ValueAnimator temp1 = animator;
            if (temp1 != null) {
                temp1.cancel();
            }
        }
        super.setVisibility(visibility);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The counter restarts only if it was running at detach and the view is still visible. The
        // flag is cleared on every attach, so a later attach does not restart it again.
        if (resumeOnAttach && this.animator != null && getVisibility() == View.VISIBLE) {
            this.animator.start();
        }
        resumeOnAttach = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (this.animator != null) {
            // Whether the counter had started is recorded before cancel(), because that state is
            // needed by onAttachedToWindow and is lost once the animator is cancelled.
            resumeOnAttach = this.animator.isStarted();
            this.animator.cancel();
        }
        super.onDetachedFromWindow();
    }

}

package com.evtetro.sdk.maps.widgets.indoor;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * FloorSelectorView
 *
 * A single tappable view representing one floor option in the indoor map
 * floor selector, made of an indicator line and a floor name label.
 */
public final class FloorSelectorView extends FrameLayout {

    /** The floor this view represents. */
    public IndoorFloor floor;

    /** The Floor Indicator Element (line shown for the selected floor). */
    public View indicator;

    /** The Floor Name Element. */
    public TextView label;

    /** The default text color (for non-selected state). */
    public ColorStateList defaultTextColor;

    // ════════════════════════════════════════════════════════════
    //  Animators
    // ════════════════════════════════════════════════════════════

    public ObjectAnimator indicatorAnimator;
    public ObjectAnimator colorAnimator;

    // ════════════════════════════════════════════════════════════
    //  Constructors
    // ════════════════════════════════════════════════════════════

    public FloorSelectorView(Context context) {
        super(context);
    }

    // ════════════════════════════════════════════════════════════
    //  Public API
    // ════════════════════════════════════════════════════════════

    /**
     * Returns the floor this view represents.
     *
     * @return The floor of this view.
     */
    public IndoorFloor getFloor() {
        return floor;
    }


    /**
     * Set the visual selected/unselected state.
     *
     * @param selected  true = active floor (indicator shown, accent color)
     */
    @Override
    public void setSelected(boolean selected) {
        //Transition out of any in-progress animation before applying final state
        if (indicatorAnimator != null) indicatorAnimator.end();
        if (colorAnimator != null) colorAnimator.end();
        super.setSelected(selected);

        // indicator and label have to be assigned before this is called, or it throws a
        // NullPointerException.
        if (selected) {
            indicator.setVisibility(View.VISIBLE);
            // The selected color is a fixed hex value, the same under every theme.
            label.setTextColor(Color.parseColor("#4A90E2"));
        } else {
            // INVISIBLE, unlike GONE, keeps the indicator's space, so the label does not shift
            // when the selection changes.
            indicator.setVisibility(View.INVISIBLE);
            // defaultTextColor must be set before a deselect, because TextView.setTextColor
            // rejects a null ColorStateList.
            label.setTextColor(defaultTextColor);
        }

        // Both references are dropped after the final state is applied, so the next transition
        // needs new animators.
        colorAnimator = null;
        indicatorAnimator = null;
    }
}

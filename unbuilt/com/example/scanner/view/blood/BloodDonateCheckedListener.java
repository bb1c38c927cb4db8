/*
 * Acts as a checked-change listener for two kinds of target. For a BloodDonateRequestActivity, its
 * static onCheckChanged receives the button and the new state. For a Chip, the event is forwarded
 * to a listener stored on the Chip.
 */
package com.example.scanner.view.blood;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class BloodDonateCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int selector;
    /**
     * Typed as KeyEvent.Callback, which both activities and views implement, so one field can hold
     * either target. The selector decides which cast is applied.
     */
    public final KeyEvent.Callback target;

    public BloodDonateCheckedListener(KeyEvent.Callback target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int selector = this.selector;
        KeyEvent.Callback target = this.target;
        switch (selector) {
            case 0:
                BloodDonateRequestActivity.onCheckChanged((BloodDonateRequestActivity) target, compoundButton, z);
                return;
            default:
                // The listener read from the Chip's g0 field may be null, and in that case the
                // event is dropped.
                CompoundButton.OnCheckedChangeListener listener = ((Chip) target).g0;
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
        }
    }
}

/*
 * A Runnable version of a two-way switch: run() calls runFirstTask on the
 * AlertMessageAudioFragment when kind is 0, and runSecondTask for any other kind.
 */
package com.example.scanner.view.fragment;

public final class AlertAudioRunnable implements Runnable {

    private final int kind;
    private final AlertMessageAudioFragment fragment;

    @Override
    public final void run() {
        if (this.kind != 0) {
            AlertMessageAudioFragment.runSecondTask(this.fragment);
        } else {
            AlertMessageAudioFragment.runFirstTask(this.fragment);
        }
    }

    public AlertAudioRunnable(AlertMessageAudioFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }
}

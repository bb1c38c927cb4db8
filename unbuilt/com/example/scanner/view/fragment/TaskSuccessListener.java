/*
 * Receives a Play services task's success result and hands it, with the stored callback, to a
 * static onTaskSuccess in one of three fragment classes: kind 0 goes to PartTimeJobFragment, 1 to
 * SosDialogFragment, and any other value to VideoPlayFragment.
 */
package com.example.scanner.view.fragment;

import com.google.android.gms.tasks.OnSuccessListener;

public final class TaskSuccessListener implements OnSuccessListener {

    private final int kind;
    private final kotlin.jvm.functions.l callback;

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                PartTimeJobFragment.onTaskSuccess(this.callback, obj);
                return;
            case 1:
                SosDialogFragment.onTaskSuccess(this.callback, obj);
                return;
            default:
                VideoPlayFragment.onTaskSuccess(this.callback, obj);
                return;
        }
    }

    /**
     * Keeps no fragment reference, only the callback, which is passed through unchanged.
     */
    public TaskSuccessListener(int i, kotlin.jvm.functions.l callback) {
        this.kind = i;
        this.callback = callback;
    }
}

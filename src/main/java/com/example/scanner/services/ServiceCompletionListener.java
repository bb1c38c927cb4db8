/*
 * Forwards a MediaPlayer completion to a handler chosen by an integer code; code 0 hands the
 * finished player to MediaService's teardown.
 */
package com.example.scanner.services;

import android.content.ContextWrapper;
import android.media.MediaPlayer;


/**
 * Code 0 requires a MediaService context; other codes do nothing.
 */
public final class ServiceCompletionListener implements MediaPlayer.OnCompletionListener {

    public final int code;
    public final ContextWrapper context;

    public ServiceCompletionListener(ContextWrapper context, int code) {
        this.code = code;
        this.context = context;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        switch (code) {
            case 0: {
               // The cast happens here, when playback ends, not at construction. A
               // non-MediaService context with code 0 throws ClassCastException at this point.
               MediaService.onMediaCompleted((MediaService) context, player);
                return;
            }
        }
    }
}

/*
 * Video view that keeps the media player handed to its prepared callback, so that callers can
 * silence its sound or restore it by setting both channel volumes.
 */
package com.example.scanner.customviews;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.VideoView;

public final class CustomVideoView extends VideoView implements MediaPlayer.OnPreparedListener {

    public MediaPlayer mediaPlayer;

    public CustomVideoView(Context context) {
        super(context);
    }

    public final MediaPlayer getMediaPlayer() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            return mediaPlayer;
        }
        // With no player stored yet, as before any prepared callback, this throws, so mute and
        // unmute only work after preparation.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
        throw null;
    }

    public final void setMediaPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public final void mute() {
        getMediaPlayer().setVolume(0.0f, 0.0f);
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // A null player leaves any earlier player in place.
        if (mediaPlayer != null) {
            setMediaPlayer(mediaPlayer);
        }
    }

    public final void unmute() {
        getMediaPlayer().setVolume(1.0f, 1.0f);
    }
}

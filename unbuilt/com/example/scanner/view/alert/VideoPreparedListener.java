/*
 * Shares one MediaPlayer.OnPreparedListener among an activity and four video fragment classes.
 * Each instance holds the object that owns the player, the MediaController made for it, and a
 * selector. When the player reports that it is prepared, onPrepared casts the owner to the class
 * the selector names and hands it the controller and the player.
 */
package com.example.scanner.view.alert;

import android.media.MediaPlayer;
import android.widget.MediaController;

import com.example.scanner.view.fragment.NfcVideoPlayFragment;
import com.example.scanner.view.fragment.VideoPlayFragment;
import com.example.scanner.view.fragment.VideoPlayFragmentBK;
import com.example.scanner.view.fragment.VideoPlayFragmentTest;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaController controller;
    public final int selector;
    /**
     * Typed as Object because it may be an activity or any of four fragment classes. The selector
     * must match its real class, or the cast in onPrepared throws a ClassCastException.
     */
    public final Object target;

    public VideoPreparedListener(Object obj, MediaController mediaController, int selector) {
        this.selector = selector;
        this.target = obj;
        this.controller = mediaController;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int selector = this.selector;
        MediaController mediaController = this.controller;
        Object obj = this.target;
        // 0 is AlertShowActivity, and 1 to 3 are NfcVideoPlayFragment, VideoPlayFragment and
        // VideoPlayFragmentBK. Any other value is treated as VideoPlayFragmentTest.
        switch (selector) {
            case 0:
                AlertShowActivity.onMediaPrepared((AlertShowActivity) obj, mediaController, mediaPlayer);
                return;
            case 1:
                NfcVideoPlayFragment.onVideoPrepared((NfcVideoPlayFragment) obj, mediaController, mediaPlayer);
                return;
            case 2:
                VideoPlayFragment.onVideoPrepared((VideoPlayFragment) obj, mediaController, mediaPlayer);
                return;
            case 3:
                VideoPlayFragmentBK.onVideoPrepared((VideoPlayFragmentBK) obj, mediaController, mediaPlayer);
                return;
            default:
                VideoPlayFragmentTest.onVideoPrepared((VideoPlayFragmentTest) obj, mediaController, mediaPlayer);
                return;
        }
    }
}

/*
 * Relays a MediaPlayer's playback-completed event, with the player that finished, to the
 * onMediaCompletion handler of one of six fragment classes. Kinds 0 to 4 map to
 * MediaBannerFragment, NfcVideoPlayFragment, ReferalPageFragment, VideoPlayFragment and
 * VideoPlayFragmentBK, and every other value maps to VideoPlayFragmentTest.
 */
package com.example.scanner.view.fragment;

import android.media.MediaPlayer;

import androidx.fragment.app.Fragment;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {

    // Selects which fragment type this listener forwards to
    private final int kind;
    private final Fragment fragment;

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // The stored fragment is cast only here, so a fragment whose class does not match its kind
        // fails with ClassCastException when playback ends, not when the listener is built.
        switch (this.kind) {
            case 0:
                MediaBannerFragment.onMediaCompletion((MediaBannerFragment) this.fragment, mp);
                return;
            case 1:
                NfcVideoPlayFragment.onMediaCompletion((NfcVideoPlayFragment) this.fragment, mp);
                return;
            case 2:
                ReferalPageFragment.onMediaCompletion((ReferalPageFragment) this.fragment, mp);
                return;
            case 3:
                VideoPlayFragment.onMediaCompletion((VideoPlayFragment) this.fragment, mp);
                return;
            case 4:
                VideoPlayFragmentBK.onMediaCompletion((VideoPlayFragmentBK) this.fragment, mp);
                return;
            default:
                VideoPlayFragmentTest.onMediaCompletion((VideoPlayFragmentTest) this.fragment, mp);
                return;
        }
    }

    public MediaCompletionListener(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }
}

/*
 * Reacts to MediaPlayer playback completion by handing the finished player to a static release
 * helper chosen by action. It holds no activity reference.
 */
package com.example.scanner.view;

import android.media.MediaPlayer;

import com.example.scanner.view.alert.AlertMediaActivity;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {

  // Selects which handler this listener forwards to.
  public final int action;

  public MediaCompletionListener(int i) {
    this.action = i;
  }

  @Override
  public final void onCompletion(MediaPlayer mediaPlayer) {
    // Only 0 and 2 have a case and there is no default, so any other action returns without
    // touching the player.
    switch (this.action) {
      case 0:
        CameraCaptureNewActivity.releasePlayer(mediaPlayer);
        return;
      case 2:
        AlertMediaActivity.releasePlayer(mediaPlayer);
        return;
    }
  }
}

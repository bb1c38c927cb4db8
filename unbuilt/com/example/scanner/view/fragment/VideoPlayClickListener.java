package com.example.scanner.view.fragment;

import android.view.View;

/**
 * Click listener for the video play screen. One class serves seven buttons.
 */
public final class VideoPlayClickListener implements View.OnClickListener {

   public final int id;

   public final VideoPlayFragment fragment;

   public VideoPlayClickListener(VideoPlayFragment videoPlayFragment, int i) {
      this.id = i;
      this.fragment = videoPlayFragment;
   }

   @Override
   public final void onClick(View view) {
      int i = this.id;
      VideoPlayFragment videoPlayFragment = this.fragment;
      // Ids 0 to 5 map one to one, and 6 or any other value calls back. Play again has two ids, 2
      // and 3, which reach two distinct handlers.
      switch (i) {
         case 0:
            VideoPlayFragment.onSnapClicked(videoPlayFragment, view);
            return;
         case 1:
            VideoPlayFragment.onBackgroundPermissionClicked(videoPlayFragment, view);
            return;
         case 2:
            VideoPlayFragment.onPlayAgainClicked(videoPlayFragment, view);
            return;
         case 3:
            VideoPlayFragment.onPlayAgainIconClicked(videoPlayFragment, view);
            return;
         case 4:
            VideoPlayFragment.onRecordAudioClicked(videoPlayFragment, view);
            return;
         case 5:
            VideoPlayFragment.onLocationClicked(videoPlayFragment, view);
            return;
         default:
            VideoPlayFragment.onCallBackClicked(videoPlayFragment, view);
            return;
      }
   }
}

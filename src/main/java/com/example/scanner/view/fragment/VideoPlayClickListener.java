/*
 * Maps clicks on the video play screen's controls to seven fragment handlers, chosen by a selector
 * fixed when the listener is built. The clicked view is not passed on to the handler.
 */
package com.example.scanner.view.fragment;

import android.view.View;

public final class VideoPlayClickListener implements View.OnClickListener {

   /**
    * 0 is snap, 1 background permission, 2 play again, 3 the play-again icon, 4 record audio and 5
    * location; any other value, such as 6, calls onCallBackClicked.
    */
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
      switch (i) {
         case 0:
            videoPlayFragment.onSnapClicked();
            return;
         case 1:
            videoPlayFragment.onBackgroundPermissionClicked();
            return;
         case 2:
            videoPlayFragment.onPlayAgainClicked();
            return;
         case 3:
            videoPlayFragment.onPlayAgainIconClicked();
            return;
         case 4:
            videoPlayFragment.onRecordAudioClicked();
            return;
         case 5:
            videoPlayFragment.onLocationClicked();
            return;
         default:
            videoPlayFragment.onCallBackClicked();
            return;
      }
   }
}

/*
 * Routes clicks on VideoPlayFragmentTest's controls to seven static handlers, picked by a selector
 * fixed at construction. Each handler is given the fragment and the clicked view.
 */
package com.example.scanner.view.fragment;

import android.view.View;

public final class VideoPlayTestClickListener implements View.OnClickListener {

   /**
    * 0 calls onVideoIconClicked, 1 onSnapClicked, 2 onJoinClicked, 3 onPlayAgainClicked, 4
    * onLocationClicked and 5 onCallBackClicked; any other value, e.g. 6, calls startVideoOnClick.
    */
   public final int id;

   public final VideoPlayFragmentTest fragment;

   public VideoPlayTestClickListener(VideoPlayFragmentTest videoPlayFragmentTest, int i) {
      this.id = i;
      this.fragment = videoPlayFragmentTest;
   }

   @Override
   public final void onClick(View view) {
      int i = this.id;
      VideoPlayFragmentTest videoPlayFragmentTest = this.fragment;
      // The default arm catches every value not listed, so a new handler needs its own case here,
      // or it will call startVideoOnClick instead.
      switch (i) {
         case 0:
            VideoPlayFragmentTest.onVideoIconClicked(videoPlayFragmentTest, view);
            return;
         case 1:
            VideoPlayFragmentTest.onSnapClicked(videoPlayFragmentTest, view);
            return;
         case 2:
            VideoPlayFragmentTest.onJoinClicked(videoPlayFragmentTest, view);
            return;
         case 3:
            VideoPlayFragmentTest.onPlayAgainClicked(videoPlayFragmentTest, view);
            return;
         case 4:
            VideoPlayFragmentTest.onLocationClicked(videoPlayFragmentTest, view);
            return;
         case 5:
            VideoPlayFragmentTest.onCallBackClicked(videoPlayFragmentTest, view);
            return;
         default:
            VideoPlayFragmentTest.startVideoOnClick(videoPlayFragmentTest, view);
            return;
      }
   }
}

/*
 * Maps clicks on VideoPlayFragmentBK's controls to four static handlers, passing the fragment and
 * view. A selector set when the listener is built chooses the handler.
 */
package com.example.scanner.view.fragment;

import android.view.View;

public final class VideoPlayBkClickListener implements View.OnClickListener {

   /**
    * 0 calls onSnapClick, 1 onPlayAgainClick and 2 onLocationClick; any other value, e.g. 3, calls
    * onCallBackClick.
    */
   public final int id;

   public final VideoPlayFragmentBK fragment;

   public VideoPlayBkClickListener(VideoPlayFragmentBK videoPlayFragmentBK, int i) {
      this.id = i;
      this.fragment = videoPlayFragmentBK;
   }

   @Override
   public final void onClick(View view) {
      int i = this.id;
      VideoPlayFragmentBK videoPlayFragmentBK = this.fragment;
      switch (i) {
         case 0:
            VideoPlayFragmentBK.onSnapClick(videoPlayFragmentBK, view);
            return;
         case 1:
            VideoPlayFragmentBK.onPlayAgainClick(videoPlayFragmentBK, view);
            return;
         case 2:
            VideoPlayFragmentBK.onLocationClick(videoPlayFragmentBK, view);
            return;
         default:
            VideoPlayFragmentBK.onCallBackClick(videoPlayFragmentBK, view);
            return;
      }
   }
}

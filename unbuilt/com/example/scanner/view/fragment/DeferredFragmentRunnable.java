/*
 * Wraps deferred work for several unrelated fragments in one Runnable. The selector decides which
 * fragment type the stored Fragment is cast to, and which static method then runs on it.
 */
package com.example.scanner.view.fragment;

import androidx.fragment.app.Fragment;

public final class DeferredFragmentRunnable implements Runnable {

   /**
    * The value must match the fragment's class: 0 AlertMessageSendToDialogFragment, 1
    * LoginDialogFragment, 2 MediaBannerFragment, 3 ReferalDialogFragment, and any other value
    * VideoDoorbellMissDialogFragment.
    */
   public final int id;

   public final Fragment fragment;

   public DeferredFragmentRunnable(Fragment fragment, int i) {
      this.id = i;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      int i = this.id;
      Fragment fragment = this.fragment;
      // A mismatch, for example id 1 with a MediaBannerFragment, throws ClassCastException only
      // when run executes, not at construction.
      switch (i) {
         case 0:
            AlertMessageSendToDialogFragment.resetClickEnabled((AlertMessageSendToDialogFragment) fragment);
            return;
         case 1:
            LoginDialogFragment.showHintIfNeeded((LoginDialogFragment) fragment);
            return;
         case 2:
            MediaBannerFragment.onFlipTimeout((MediaBannerFragment) fragment);
            return;
         case 3:
            ReferalDialogFragment.onSoundFinished((ReferalDialogFragment) fragment);
            return;
         default:
            VideoDoorbellMissDialogFragment.triggerCodCall((VideoDoorbellMissDialogFragment) fragment);
            return;
      }
   }
}

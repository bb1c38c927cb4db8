/*
 * Runs deferred work for the SOS dialog, chosen by a selector: 0 calls clearClickFlag and any
 * other value calls onUploadDelayElapsed.
 */
package com.example.scanner.view.fragment;

public final class SosRunnable implements Runnable {

   public final int id;

   public final SosDialogFragment fragment;

   public SosRunnable(SosDialogFragment sosDialogFragment, int i) {
      this.id = i;
      this.fragment = sosDialogFragment;
   }

   @Override
   public final void run() {
      int i = this.id;
      SosDialogFragment sosDialogFragment = this.fragment;
      switch (i) {
         case 0:
            SosDialogFragment.clearClickFlag(sosDialogFragment);
            return;
         default:
            SosDialogFragment.onUploadDelayElapsed(sosDialogFragment);
            return;
      }
   }
}

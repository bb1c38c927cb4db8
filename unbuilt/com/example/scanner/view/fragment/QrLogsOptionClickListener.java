/*
 * Routes clicks in the QR logs option dialog to the scan handler or the helpline handler, passing
 * the fragment and view. The handler is chosen by a selector fixed at construction.
 */
package com.example.scanner.view.fragment;

import android.view.View;

public final class QrLogsOptionClickListener implements View.OnClickListener {

   /**
    * 0 calls onScanOptionClick; any other value calls onHelplineOptionClick.
    */
   public final int id;

   public final QrLogsOptionDialogFragment fragment;

   public QrLogsOptionClickListener(QrLogsOptionDialogFragment qrLogsOptionDialogFragment, int i) {
      this.id = i;
      this.fragment = qrLogsOptionDialogFragment;
   }

   @Override
   public final void onClick(View view) {
      int i = this.id;
      QrLogsOptionDialogFragment qrLogsOptionDialogFragment = this.fragment;
      switch (i) {
         case 0:
            QrLogsOptionDialogFragment.onScanOptionClick(qrLogsOptionDialogFragment, view);
            return;
         default:
            QrLogsOptionDialogFragment.onHelplineOptionClick(qrLogsOptionDialogFragment, view);
            return;
      }
   }
}

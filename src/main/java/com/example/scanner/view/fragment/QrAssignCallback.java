/*
 * Lets one object serve the QR assign fragment as scanner decode callback, scanner error callback
 * and list position listener. Each call goes to a static fragment method that takes the stored
 * fragment as its first argument.
 */
package com.example.scanner.view.fragment;

import com.example.scanner.interfaces.ListPosition;

public final class QrAssignCallback implements ListPosition, com.budiyev.android.codescanner.DecodeCallback, com.budiyev.android.codescanner.ErrorCallback {

   public final QrAssignFragment fragment;

   public QrAssignCallback(QrAssignFragment qrAssignFragment) {
      this.fragment = qrAssignFragment;
   }

   @Override
   public final void onDecoded(com.google.zxing.Result result) {
      QrAssignFragment.onCodeScanned(this.fragment, result);
   }

   @Override
   public final void onError(Exception e) {
      QrAssignFragment.onScanError(this.fragment, e);
   }

   @Override
   public final void getPosition(int item_position, int vehicle_id, String vehicle_pe, String qrCode, String vehicle_image, String status, String filePath, int is_travel_doc) {
      QrAssignFragment.startScanForItem(this.fragment, item_position, vehicle_id, vehicle_pe, qrCode, vehicle_image, status, filePath, is_travel_doc);
   }
}

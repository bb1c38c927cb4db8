/*
 * Lets one object stand in for the kit scan fragment as decode callback, scanner error callback
 * and activity result callback. Each call is forwarded to one fragment method, and the object
 * keeps no state of its own.
 */
package com.example.scanner.view.fragment;

import java.util.Map;

public final class KitScanCallback implements com.budiyev.android.codescanner.DecodeCallback, com.budiyev.android.codescanner.ErrorCallback, androidx.activity.result.ActivityResultCallback {

   public final KitScanFragment fragment;

   public KitScanCallback(KitScanFragment kitScanFragment) {
      this.fragment = kitScanFragment;
   }

   @Override
   public final void onDecoded(com.google.zxing.Result result) {
      this.fragment.onScanResult(result);
   }

   @Override
   public final void onError(Exception exception) {
      this.fragment.onScannerError(exception);
   }

   @Override
   public final void onActivityResult(Object obj) {
      this.fragment.onPermissionResult((Map) obj);
   }
}

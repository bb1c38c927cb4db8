/*
 * Adapts five callback interfaces onto one stored target: Play services task failure and success,
 * activity results, and the code scanner's error and decode callbacks. Each method casts target to
 * the type it needs. The target must therefore match every callback this instance is registered
 * for: a ScannerActivity for four of them and a Function1 for onSuccess.
 */
package com.example.scanner.view.scanner;

import androidx.activity.result.ActivityResultCallback;

import com.budiyev.android.codescanner.DecodeCallback;
import com.budiyev.android.codescanner.ErrorCallback;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.zxing.Result;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ScannerCallbackListener implements OnFailureListener, ActivityResultCallback, ErrorCallback,
        DecodeCallback, OnSuccessListener {
    /**
     * Typed as Object because its real type depends on which callback the instance serves. A
     * mismatch shows up as a ClassCastException when that callback fires.
     */
    public final Object target;

    public ScannerCallbackListener(Object obj, int i) {
        this.target = obj;
    }

    public ScannerCallbackListener(Object obj) {
        this.target = obj;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception it) {
        ((ScannerActivity) this.target).onLocationSettingsFailure(it);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // Here target is a Function1, not a ScannerActivity, and the success value is handed to it.
        ((Function1) this.target).invoke(obj);
    }

    @Override // com.budiyev.android.codescanner.ErrorCallback
    public void onError(Exception it) {
        ((ScannerActivity) this.target).onScanError(it);
    }

    /**
     * The result must be a Map, which is passed to onPermissionResult.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        ((ScannerActivity) this.target).onPermissionResult((Map) obj);
    }

    @Override // com.budiyev.android.codescanner.DecodeCallback
    public void onDecoded(Result result) {
        ((ScannerActivity) this.target).onScanResult(result);
    }
}

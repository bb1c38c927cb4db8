package com.example.scanner.view.scanner;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.j3;

import com.budiyev.android.codescanner.DecodeCallback;
import com.budiyev.android.codescanner.ErrorCallback;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.zxing.Result;

import java.util.Map;

import kotlin.jvm.functions.l;

/**
 * Implements several callback interfaces. Each method casts target to the type that callback
 * expects. A mismatched target fails only when that callback fires, not at construction.
 */
public final class ScannerCallbackListener implements OnFailureListener, ActivityResultCallback, ErrorCallback,
        DecodeCallback, OnSuccessListener, com.google.firebase.components.f {
    public final Object target;

    public ScannerCallbackListener(Object obj, int i) {
        this.target = obj;
    }

    public ScannerCallbackListener(Object obj) {
        this.target = obj;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception it) {
        ScannerActivity.onLocationSettingsFailure((ScannerActivity) this.target, it);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // Here target is an l, not a ScannerActivity, and the success value is handed to it.
        ScannerActivity.invokeFunction((l) this.target, obj);
    }

    @Override // com.budiyev.android.codescanner.ErrorCallback
    public void onError(Exception it) {
        ScannerActivity.onScanError((ScannerActivity) this.target, it);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        ScannerActivity.onPermissionResult((ScannerActivity) this.target, (Map) obj);
    }

    @Override // com.budiyev.android.codescanner.DecodeCallback
    public void onDecoded(Result result) {
        ScannerActivity.onScanResult((ScannerActivity) this.target, result);
    }

    @Override // com.google.firebase.components.f
    public Object f(j3 container) {
        // Returns target itself and ignores the container.
        return this.target;
    }
}

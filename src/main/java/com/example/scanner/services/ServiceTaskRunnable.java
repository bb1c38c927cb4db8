/*
 * Logs a fixed "thread interrupted" message, with the log tag chosen by code. Code 2 delegates to
 * MediaService.logThreadInterrupted, codes 3 and 4 use other tags, and codes 0 and 1 log directly
 * under the default tag.
 */
package com.example.scanner.services;

import android.util.Log;

public final class ServiceTaskRunnable implements Runnable {

    public final int code;

    public ServiceTaskRunnable(int code) {
        this.code = code;
    }

    @Override
    public final void run() {
        switch (code) {
            case 0: {
                Log.e("NekInsan", "onLocationResult: Location fetching thread interrupted");
                return;
            }
            case 1: {
                Log.e("NekInsan", "onLocationResult: Location fetching thread interrupted");
                return;
            }
            case 2: {
                MediaService.logThreadInterrupted();
                return;
            }
            case 3: {
                Log.e("ScannerApp", "onLocationResult: Location fetching thread interrupted");
                return;
            }
            case 4: {
                Log.e("LocationSvc", "onLocationResult: Location fetching thread interrupted");
                return;
            }
        }
        // Reached only for codes outside 0 to 4, which fall through to this default log line.
        Log.e("NekInsan", "onLocationResult: Location fetching thread interrupted");
    }
}

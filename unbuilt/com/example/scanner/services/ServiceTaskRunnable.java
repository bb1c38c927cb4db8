package com.example.scanner.services;

/**
 * A single Runnable that dispatches on code. MediaService.stopMedia posts code 2.
 */
public final class ServiceTaskRunnable implements Runnable {

    public final int code;

    public ServiceTaskRunnable(int code) {
        this.code = code;
    }

    @Override
    public final void run() {
        switch (code) {
            case 0: {
                AlertMessageDownloadService.downloadMedia$lambda$1$lambda$0();
                return;
            }
            case 1: {
                LocationService.onLocationResult$lambda$1$lambda$0();
                return;
            }
            case 2: {
                MediaService.logThreadInterrupted();
                return;
            }
            case 3: {
                MediaUploadService.runnable$lambda$0();
                return;
            }
            case 4: {
                MyLocationService.onStartCommand$lambda$0();
                return;
            }
        }
        // Any code outside 0-4 falls through to here.
        SosUploadService.runnable$lambda$0();
    }
}

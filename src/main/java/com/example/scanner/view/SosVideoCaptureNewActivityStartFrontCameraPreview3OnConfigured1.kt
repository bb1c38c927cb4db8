/*
 * Capture callback for the front-camera preview of SosVideoCaptureNewActivity. When a capture
 * completes, it closes the front camera, records that the preview and snap were taken, switches
 * the activity to video mode and opens the back camera for recording.
 */
package com.example.scanner.view

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.util.Log

class SosVideoCaptureNewActivityStartFrontCameraPreview3OnConfigured1(activity: SosVideoCaptureNewActivity) :
    CameraCaptureSession.CaptureCallback() {
    private val activity = activity
    override fun onCaptureCompleted(
        session: CameraCaptureSession,
        request: CaptureRequest,
        result: TotalCaptureResult
    ) {
        super.onCaptureCompleted(session, request, result)
        Log.e("ScannerApp", "onCaptureCompleted: Called for Preview")
        activity.closeFrontCamera()
        // These flags are set before openBackCameraForVideo is called, so they are already in
        // place when it runs.
        activity.isVideo = true
        activity.mediaType = 2
        activity.isPreviewTaken = true
        activity.isSnapTaken = true
        activity.openBackCameraForVideo()
    }
}

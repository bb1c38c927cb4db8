// Stand-in for the code scanner library (com.budiyev.android:code-scanner), which the registry does not serve.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view that shows the camera preview. There is no camera here: the frames are handed to the
 * view through {@link #decodeFrame(Bitmap)} and go to the scanner built on this view.
 */
public class CodeScannerView extends FrameLayout {
    private CodeScanner codeScanner;

    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setCodeScanner(CodeScanner codeScanner) {
        this.codeScanner = codeScanner;
    }

    /**
     * Hands one preview frame to the scanner of this view (the last one built on it). Returns true
     * when a code was decoded and passed to the decode callback.
     */
    public boolean decodeFrame(Bitmap frame) {
        return codeScanner != null && codeScanner.decodeFrame(frame);
    }
}

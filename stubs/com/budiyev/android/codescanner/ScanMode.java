// Stand-in for the code scanner library (com.budiyev.android:code-scanner), which the registry does not serve.
package com.budiyev.android.codescanner;

/** What the scanner does after a code is decoded. */
public enum ScanMode {
    /** Stop the preview after the first decoded code; startPreview() scans again. */
    SINGLE
}

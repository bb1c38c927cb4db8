// Stand-in for the code scanner library (com.budiyev.android:code-scanner), which the registry does not serve.
package com.budiyev.android.codescanner;

/** How the camera focuses while auto focus is on. */
public enum AutoFocusMode {
    /** Focus at a fixed interval. */
    SAFE
}

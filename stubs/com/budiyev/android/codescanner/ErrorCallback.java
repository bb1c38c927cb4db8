// Stand-in for the code scanner library (com.budiyev.android:code-scanner), which the registry does not serve.
package com.budiyev.android.codescanner;

/** Receives an error that stopped the scanner from reading a frame. */
public interface ErrorCallback {
    void onError(Exception error);
}

// Stand-in for the code scanner library (com.budiyev.android:code-scanner), which the registry does not serve.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

/** Receives each code that the scanner decodes. */
public interface DecodeCallback {
    void onDecoded(Result result);
}

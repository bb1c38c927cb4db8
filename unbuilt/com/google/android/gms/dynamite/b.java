/*
 * Declares two int-returning queries, each keyed by a Context and a module name.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

public interface b {
    int a(Context context, String moduleName);

    int c(Context context, String moduleName, boolean preferRemote);
}

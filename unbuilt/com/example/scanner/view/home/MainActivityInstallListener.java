/*
 * Holds a MainActivity reference in an object typed as the Play Core install interface b, and the
 * shown class adds no methods of its own.
 */
package com.example.scanner.view.home;

public final class MainActivityInstallListener implements com.google.android.play.core.install.b {
    public final MainActivity activity;

    public MainActivityInstallListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}

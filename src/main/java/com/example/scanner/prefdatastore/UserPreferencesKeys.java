/*
 * Holds one DataStore string preference key, stored under "base_info" and reached through the
 * INSTANCE singleton's getter.
 */
package com.example.scanner.prefdatastore;

import androidx.datastore.preferences.core.Preferences;

public final class UserPreferencesKeys {

    public static final UserPreferencesKeys INSTANCE = new UserPreferencesKeys();
    private UserPreferencesKeys() {
    }

    private static final Preferences.Key<String> USER_PREFERENCES = new Preferences.Key<>("base_info");

    public final Preferences.Key<String> getUSER_PREFERENCES() {
        return USER_PREFERENCES;
    }
}

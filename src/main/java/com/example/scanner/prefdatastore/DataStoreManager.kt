/*
 * Hands out the single preferences DataStore named user_preferences, built with no corruption
 * handler, no migrations and an IO scope whose SupervisorJob keeps one failed child from
 * cancelling the rest.
 */
package com.example.scanner.prefdatastore

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object DataStoreManager {
    // One preferences DataStore per process, created lazily from the application context.
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        "user_preferences",
        null,
        { emptyList() },
        CoroutineScope(Dispatchers.IO + SupervisorJob())
    )

    /**
     * Any Context may be passed, because the delegate keys the store by the application context,
     * so all callers share one instance.
     */
    fun gettingDataStore(context: Context): DataStore<Preferences> {
        return context.dataStore
    }
}

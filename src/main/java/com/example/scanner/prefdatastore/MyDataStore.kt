/*
 * Persists an AppDataResponse as one Gson JSON string under a single preferences key in the shared
 * DataStore. getUserPreferences reads the current value once on the IO dispatcher,
 * getUserPreferences1 exposes it as a Flow that emits again on each change, and
 * saveUserPreferences writes it. Both readers yield null when the key is absent.
 */
package com.example.scanner.prefdatastore

import android.content.Context
import android.util.Log

import androidx.datastore.preferences.core.edit

import com.example.scanner.model.appdata.AppDataResponse
import com.example.scanner.util.MyApplication
import com.google.gson.Gson

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class MyDataStore {
    suspend fun getUserPreferences(context: Context): AppDataResponse? {
        return withContext(Dispatchers.IO) {
            var appData: AppDataResponse? = null
            try {
                val preferences =
                    DataStoreManager.gettingDataStore(context).data.first()
                val jString = preferences[UserPreferencesKeys.INSTANCE.getUSER_PREFERENCES()]
                if (jString != null) {
                    appData =
                        Gson().fromJson(jString, AppDataResponse::class.java)
                }
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
            appData
        }
    }

    suspend fun saveUserPreferences(context: Context, appData: AppDataResponse) {
        val applicationContext = context.applicationContext
        (applicationContext as MyApplication).appData = appData
        val jsonString = Gson().toJson(appData)

        val datastore = DataStoreManager.gettingDataStore(context)
        datastore.edit {
            it[UserPreferencesKeys.INSTANCE.getUSER_PREFERENCES()] = jsonString
            Log.e(
                "NekInsan", "appData internally saved"
            )
        }
    }

    fun getUserPreferences1(context: Context): Flow<AppDataResponse?> {
        // Each emission is decoded afresh, and a decode failure ends the flow with that exception.
        return DataStoreManager.gettingDataStore(context).data.map {
            val jString = it[UserPreferencesKeys.INSTANCE.getUSER_PREFERENCES()]
            if (jString != null) {
                Gson().fromJson(jString, AppDataResponse::class.java)
                        as AppDataResponse
            } else {
                null
            }
        }
    }
}

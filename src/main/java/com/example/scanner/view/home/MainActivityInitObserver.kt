/*
 * Writes each service in the response to the Room service table, converting it to a Room object
 * and inserting it one call at a time, then logs each insert result.
 */
package com.example.scanner.view.home

import android.util.Log
import com.example.scanner.model.service.ServiceResponse
import com.example.scanner.room.Converter
import com.example.scanner.room.DatabaseBuilder

/**
 * Stores the received services in the local database.
 */



internal fun MainActivity.insertServices(response: ServiceResponse) {
    val dao = DatabaseBuilder().getInstance(this).serviceDao()
    response.data.forEach { data ->
        val roomObj = Converter.getRoomServiceObj(data)
        val result = dao.insertAll(roomObj)
        Log.e("NekInsan", "insertDataIntoTable SErvice: result = $result")
    }
}

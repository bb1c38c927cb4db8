/*
 * Requests helpline details for a redirect number and reports the result through the model's
 * helpline-specific fields, not the shared apiFetchError and _socketTimeoutExceptionApi used by
 * the other calls. Status handling runs on the main dispatcher. Every path (success, error status
 * or exception) clears _progressBarStatus, and a non-200 response without an error body clears it
 * and sets nothing else.
 */
package com.example.scanner.viewmodel

import android.util.Log
import com.example.scanner.model.ResponseModel
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TAG = "ScannerLog"

suspend fun makeHelplineCall(redirectNumber: Int, model: MainActivityViewModel) {
    try {
        Log.e(TAG, "fetchDetails: makeHelplineCall called" )
        val retrofitService = GlobalRetrofit.initRetroFit().getHelplineNumberDetails(redirectNumber)
        withContext(Dispatchers.Main) {
              // Only exactly 200 counts as success, so a 201 goes down the error path.
              if (retrofitService.code() == 200) //success callback
                {
                    model._progressBarStatus.value = false
                    model._helplineDetailsResponse.value = retrofitService.body()
                } else {
                    model._progressBarStatus.value = false
                    val responseError = retrofitService.errorBody()
                    if (responseError != null) {
                        try {

                            val gson = Gson()
                            val result: ResponseModel? = gson.fromJson(
                                responseError.string(),
                                ResponseModel::class.java
                            )
                            if (result != null) {

                                model.helpApiFetchError.value = result.detail
                            }

                        } catch (e: Exception) {
                            model.helpApiFetchError.value = "Something went wrong"

                            e.printStackTrace()
                        }
                    }
                }
        }
    } catch (e: Exception) {
          // Network failures land here too, since no socket exceptions are caught separately; the
          // inner catch covers only error-body parsing.
          Log.e(TAG, "Exception: ${e.message}")
        model.helpApiFetchError.value = "Something went wrong"
        model._progressBarStatus.value = false

    }
}

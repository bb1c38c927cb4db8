/*
 * Converts the sound-data response into state. A 200 publishes the body, and any other code posts
 * the error body's detail under "API_CALL_SOUND_MAIN".
 */
package com.example.scanner.viewmodel

import com.example.scanner.model.ResponseModel
import com.example.scanner.model.sounds.SoundAppDataResponse
import com.google.gson.Gson
import retrofit2.Response

fun MainActivityViewModel.handleSoundDetailsResponse(response: Response<SoundAppDataResponse>) {
    if (response.code() == 200) {
        _soundApiResponse.value = response.body()
    } else {
        var responseError: ResponseModel? = null
        // A missing error body leaves all state unchanged.
        response.errorBody()?.let { it ->
            try {
                responseError = Gson().fromJson(it.string(), ResponseModel::class.java)
                responseError?.let {
                    _socketTimeoutExceptionApi.value = "API_CALL_SOUND_MAIN"
                    apiFetchError.value = it.detail
                }
            } catch (ex: Exception) {
                _socketTimeoutExceptionApi.value = "API_CALL_SOUND_MAIN"
                apiFetchError.value = "Something went wrong"

                ex.printStackTrace()
            }
            return
        }
    }

}

/*
 * Loads startup data from the backend for a splash screen and exposes the outcome as LiveData.
 * Construction starts the API-change request at once, while the app-data request runs only when
 * fetchAppBasicData is called. Both requests follow the same path: record which call is running,
 * call the Retrofit interface, then post either the body, an error detail or a socket-failure
 * flag. apiFetchError, socketTimeoutException and socketTimeoutExceptionApi are shared by both
 * requests, so each observer sees whichever request wrote last.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.apichange.ApiChangeResponse
import com.example.scanner.model.appdata.AppDataResponse
import com.example.scanner.model.userprofile.UserProfileResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.SocketException

/**
 * Network failures are reported through LiveData rather than thrown, so the screen must observe
 * these fields to learn the outcome.
 */
class SplashViewModel : ViewModel() {
    var appData: MutableLiveData<AppDataResponse?> = MutableLiveData()
    var userProfileResponse: MutableLiveData<UserProfileResponse> = MutableLiveData()
    var authToken="";
    // MutableLiveData to hold the response data
    private val _apiChangeResponse = MutableLiveData<ApiChangeResponse?>()
    val apiChangeResponse: LiveData<ApiChangeResponse?> = _apiChangeResponse

    private val _socketTimeoutException =  MutableLiveData<Boolean>()
    val socketTimeoutException: LiveData<Boolean> = _socketTimeoutException

    private val _socketTimeoutExceptionApi =  MutableLiveData<String>()
    val socketTimeoutExceptionApi: LiveData<String> = _socketTimeoutExceptionApi


    // For any apiFetch error
    var apiFetchError = MutableLiveData<String?>()

    // This function will fetch the data from the API
    init {

        try {
            // The surrounding catch only sees errors thrown while launching, because failures
            // inside the coroutine are caught within it.
            fetchApiChangeData()
        }catch (e:Exception) {
            e.printStackTrace()
        }

    }

    fun fetchApiChangeData() {
        // Launching a coroutine in the ViewModel scope

        Log.e("NekInsan", "fetchApiChangeData: called ", )
       viewModelScope.launch(Dispatchers.Main) {
            try {
                // Set before the request so that an observer of socketTimeoutException can tell
                // which call was in flight. A later call overwrites the tag.
                _socketTimeoutExceptionApi.value="API_CALL_API_CHANGE"
                val apiInterface = GlobalRetrofit.initRetroFit()
                val response = apiInterface.getApiChangeList()
                // Notify the UI thread that the response is available
                withContext(Dispatchers.Main) {
                    // Only 200 counts as success. Any other code, including other 2xx codes, goes
                    // to the error branch, where Retrofit gives a null errorBody for successful
                    // codes, so nothing is posted.
                    if (response.code()==200)
                        _apiChangeResponse.value = response.body()
                    else {
                        val errorBody = response.errorBody()
                        errorBody?.let {
                            try {
                                val gson = Gson()
                                // string() consumes the body, so it can be read only once. An
                                // empty body makes Gson return null, which also leaves
                                // apiFetchError unchanged.
                                val errorResponse = gson.fromJson(it.string(), ResponseModel::class.java)
                                errorResponse?.let {
                                    apiFetchError.value = it.detail
                                    return@withContext
                                }

                            } catch (e: Exception) {
                                // Reached when the error body is not valid JSON for ResponseModel.
                                apiFetchError.value="Something went wrong"
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } catch (e : java.net.SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: ${e.message}")
                _socketTimeoutException.value = true
            } catch (e:SocketException) {
                Log.e("NekInsan", "SocketException: ${e.message}")
                _socketTimeoutException.value = true
            }catch (e: Exception) {
                // The message may be null, which apiFetchError allows.
                apiFetchError.value=e.message
                Log.e("NekInsan", "Exception: ${e.message}")
            }
        }
    }
    /**
     * Must be called explicitly and shares the error fields with fetchApiChangeData. If both run
     * together, the last write wins.
     */
    fun fetchAppBasicData() {
        // Launching a coroutine in the ViewModel scope
        Log.e("NekInsan", "fetchApiChangeData: called ", )
        viewModelScope.launch(Dispatchers.Main) {
            try {

                _socketTimeoutExceptionApi.value="API_CALL_APP_BASE_DATA"

                val apiInterface = GlobalRetrofit.initRetroFit()
                // The platform value is fixed to "android".
                val response = apiInterface.getAppData("android")
                // Notify the UI thread that the response is available
                withContext(Dispatchers.Main) {
                    // Same rule as the API-change call: only 200 posts the body, which may itself
                    // be null.
                    if (response.code()==200)

                        appData.value = response.body()
                    else {
                        val errorBody = response.errorBody()
                        errorBody?.let {
                            try {
                                val gson = Gson()
                                val errorResponse = gson.fromJson(it.string(), ResponseModel::class.java)
                                errorResponse?.let {
                                    apiFetchError.value = it.detail
                                    return@withContext
                                }

                            } catch (e: Exception) {
                                apiFetchError.value="Something went wrong"
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } catch (e : java.net.SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: ${e.message}")
                _socketTimeoutException.value = true
            } catch (e:SocketException) {
                Log.e("NekInsan", "SocketException: ${e.message}")
                _socketTimeoutException.value = true
            }catch (e: Exception) {
                apiFetchError.value=e.message
                Log.e("NekInsan", "Exception: ${e.message}")
            }
        }
    }
}

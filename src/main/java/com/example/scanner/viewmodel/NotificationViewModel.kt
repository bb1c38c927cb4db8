/*
 * Fetches one page of notifications and publishes the result through LiveData. getNotification
 * runs the request in viewModelScope on the main dispatcher. A 200 reply puts its body into
 * notificationResponse. Any other reply has its error body parsed into a ResponseModel for the
 * inherited serverError.
 */
package com.example.scanner.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.notification.NotificationResponse
import com.example.scanner.retrofit.ApiInterFace
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationViewModel: BaseViewModel()
{
    /**
     * Sent unchanged with every request, so callers assign it before calling getNotification.
     */
    var authToken: String = ""
    var isListAvailable = MutableLiveData<Boolean>()
    var notificationResponse = MutableLiveData<NotificationResponse?>()
    fun getNotification(page: Int)
    {
        viewModelScope.launch(Dispatchers.Main) {
            var api: ApiInterFace= GlobalRetrofit.initRetroFit()
            // A thrown request error is only printed and the coroutine returns, so no LiveData
            // changes and observers see nothing.
            val notificationResponse = try {
                api.getNotificationListV2(authToken,page)
            } catch (e: Exception) {
                e.printStackTrace()
                return@launch
            }
            withContext(Dispatchers.Main)
            {
                if(notificationResponse.code()==200)
                {
                    // The local val shadows the property, hence the qualified this; a null body is
                    // still posted as null.
                    this@NotificationViewModel.notificationResponse.value=notificationResponse.body()
                }else
                {
                    val apiErrorResponse = notificationResponse.errorBody()
                    if (apiErrorResponse != null) {
                        try {

                            val apiError =
                                Gson().fromJson(apiErrorResponse.string(), ResponseModel::class.java)
                            // If the error body parses to null, serverError keeps its old value.
                            if (apiError != null) {
                                serverError.value = apiError
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}

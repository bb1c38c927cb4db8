/*
 * Fetches a user's order history over the network and publishes it through LiveData.
 * getUserOderHistory launches a coroutine tied to the view model's lifetime and calls the order
 * details endpoint with authToken and the given id. On HTTP 200 it stores the body in
 * orderHistoryResponse. Any other status has its error body parsed as a ResponseModel and posted
 * to serverError. authToken must be set before the call, because it is read when the request is
 * made.
 */
package com.example.scanner.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.userorder.OrderHistoryResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyOrderViewModel : BaseViewModel() {

    var authToken = ""

    var orderHistoryResponse = MutableLiveData<OrderHistoryResponse>()

    var isListAvailable = MutableLiveData<Boolean>()

    fun getUserOderHistory(id: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            val response = try {
                GlobalRetrofit.initRetroFit()
                    .getOrderDetails(authToken, id)
            } catch (ex: IOException) {
                ex.printStackTrace()
                // An IOException ends the coroutine without posting to either LiveData, so
                // observers see no change.
                return@launch
            }
            withContext(Dispatchers.Main) {
                if (response.code() == 200) {
                    val listResponse = response.body()
                    orderHistoryResponse.value = listResponse
                } else {
                    val r = response.errorBody()
                    if (r != null) {
                        try {
                            val error =
                                Gson().fromJson(r.string(), ResponseModel::class.java)
                            if (error != null) {
                                serverError.value = error
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }

                    }
                }
            }
        }
    }
}

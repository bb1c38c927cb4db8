/*
 * Loads a user's purchased products and toggles one product's active state, reporting results
 * through LiveData and a callback. Both request methods launch in viewModelScope with the shared
 * authToken and treat only HTTP 200 as success. For any other status they decode the error body
 * into a ResponseModel and post it to serverError. getUserOderHistory fills orderHistoryResponse
 * with the product list. activeDeactive hands the list position back to the ActiveDeactiveCallBack
 * registered through setCallBack.
 */
package com.example.scanner.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.cartupdate.CartUpdateResponse
import com.example.scanner.model.myproduct.MyProductResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

class MyProductViewModel : BaseViewModel() {

    var authToken = ""

    var orderHistoryResponse = MutableLiveData<MyProductResponse>()

    var isListAvailable = MutableLiveData<Boolean>()

    /**
     * While this is null, a successful toggle is dropped without notice.
     */
    private var activeDeactiveCallBack: ActiveDeactiveCallBack? = null


    fun setCallBack(callBack: ActiveDeactiveCallBack) {
        activeDeactiveCallBack = callBack
    }

    /**
     * The id goes to the server, but position is never sent and is only echoed back to the
     * callback. For example, toggling id 42 shown at row 3 calls activeDeactiveResponse(3) once
     * the server replies with status 200.
     */
    fun activeDeactive(id: Int, position: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            val response = try {
                GlobalRetrofit.initRetroFit()
                    .activateDeactivate(authToken, id)
            } catch (e: IOException) {
                e.printStackTrace()
                return@launch
            }
            withContext(Dispatchers.Main) {
                if (response.code() == 200) {
                    val listResponse: CartUpdateResponse? = response.body()
                    if (activeDeactiveCallBack != null) {
                        if (listResponse != null) {
                            // Both the HTTP code and the status field in the body must be 200. A
                            // 200 response whose body reports another status leaves the callback
                            // uncalled.
                            if (listResponse.status == 200) {
                                activeDeactiveCallBack!!.activeDeactiveResponse(position)
                            }

                        }
                    }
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

    fun getUserOderHistory(id: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            val response = try {
                GlobalRetrofit.initRetroFit()
                    .getPurchaseSubs(authToken, id)
            } catch (e: IOException) {
                e.printStackTrace()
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

    interface ActiveDeactiveCallBack {
        fun activeDeactiveResponse(position: Int)
    }
}

/*
 * Runs three authenticated network requests and publishes their outcomes to observers through
 * LiveData: order history, purchased product history, and switching a product between active and
 * inactive. Each request launches on the main dispatcher in viewModelScope, builds a service from
 * GlobalRetrofit, and sends authToken with it. Only IOException is caught, and it ends the request
 * without publishing anything. An HTTP 200 publishes the body, while any other code parses the
 * error body with Gson into a ResponseModel. The two history fetches share one progress flag, and
 * the toggle reports success through a callback registered with setCallBack.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.myproduct.MyProductResponse
import com.example.scanner.model.userorder.OrderHistoryResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

class MyOrderMyProductViewModel: BaseViewModel() {

    /**
     * Sent unchanged as the first argument of every request, so set it before calling any of the
     * three request methods.
     */
    var authToken: String = ""
    var orderHistoryResponse: MutableLiveData<OrderHistoryResponse> = MutableLiveData()
    var isListAvailable: MutableLiveData<Boolean> = MutableLiveData()
    var isPurchaseListAvailable: MutableLiveData<Boolean> = MutableLiveData()
    var productHistoryResponse: MutableLiveData<MyProductResponse> = MutableLiveData()
    var apiFetchError: MutableLiveData<String> = MutableLiveData()
    /**
     * Shared by both history fetches: set true when a fetch starts and set false on every exit
     * path, including the IOException branch.
     */
    private val _orderProgressBarStatus = MutableLiveData<Boolean>(false)
    /**
     * Stays null until setCallBack is called, and while it is null a successful toggle notifies no
     * one.
     */
    private var activeDeactiveCallBack:ActiveDeactiveCallBack?=null

    interface ActiveDeactiveCallBack{
        fun activeDeactiveResponse(adapterPosition:Int)
    }



    /**
     * A success callback with adapterPosition needs both an HTTP 200 and a body status of 200, so
     * the caller can update that row. An HTTP 200 whose body status is not 200 is dropped without
     * notice.
     */
    fun activeDeactive(productId:Int, adapterPosition:Int){
        viewModelScope.launch(Dispatchers.Main) {


            val apiInterFace = GlobalRetrofit.initRetroFit()
            val response =try {
                apiInterFace.activateDeactivate(authToken,productId)
            } catch (e: IOException) {
                e.printStackTrace()
                return@launch
            }

            withContext(Dispatchers.Main){
                 if (response.code()==200){
                   val res =response.body()
                     if (activeDeactiveCallBack!=null){
                         if (res!=null && res.status==200){
                             activeDeactiveCallBack!!.activeDeactiveResponse(adapterPosition)
                         }
                     }
                }else{
                     // The error body is read as a string here; if parsing throws, the exception
                     // is only printed and serverError keeps its old value.
                     response.errorBody()?.let {
                         try {
                             val errorResponse =
                                 Gson().fromJson(it.string(), ResponseModel::class.java)
                             if (errorResponse != null) {
                                 serverError.value = errorResponse
                             }
                         } catch (e : Exception) {
                             e.printStackTrace()
                         }

                     }
                 }

            }
        }
    }

     /**
      * adapterPosition is passed as the second argument of getOrderDetails. On HTTP 200 the body
      * goes to orderHistoryResponse, even when it is null.
      */
     fun getUserOderHistory(adapterPosition: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            _orderProgressBarStatus.value = true
            val apiService = GlobalRetrofit.initRetroFit()


            val response = try {
                apiService.getOrderDetails(authToken, adapterPosition)
            } catch (e: IOException) {
                e.printStackTrace()
                _orderProgressBarStatus.value = false
                return@launch
            }
            withContext(Dispatchers.Main){

                Log.e("NekInsan", "fetchDetails: getUserOderHistory called", )
                if (response.code()==200) {
                    _orderProgressBarStatus.value = false

                   orderHistoryResponse.value=response.body()

                }else{
                    _orderProgressBarStatus.value = false
                    response.errorBody()?.let {
                        try {
                            val errorResponse = Gson().fromJson(it.string(), ResponseModel::class.java)
                            // A null parse result, such as from an empty error body, leaves
                            // apiFetchError unchanged.
                            if (errorResponse != null)apiFetchError.value=errorResponse.detail
                        } catch (e : Exception) {
                            apiFetchError.value="Something went wrong"
                            e.printStackTrace()
                        }

                    }
                }



            }


        }
    }

    /**
     * Read-only view of the shared progress flag for observers.
     */
    val orderProgressBarStatus: LiveData<Boolean> get() = _orderProgressBarStatus

    /**
     * Follows the same flow as getUserOderHistory but calls getPurchaseSubs and publishes to
     * productHistoryResponse. Its errors go to the same apiFetchError.
     */
    fun getUserProductHistory(adapterPosition: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            _orderProgressBarStatus.value = true
            val apiService = GlobalRetrofit.initRetroFit()

            val response = try {
                apiService.getPurchaseSubs(authToken, adapterPosition)
            } catch (e: IOException) {
                _orderProgressBarStatus.value = false
                e.printStackTrace()
                return@launch
            }

            withContext(Dispatchers.Main){

                if (response.code()==200) {
                    _orderProgressBarStatus.value = false
                    productHistoryResponse.value=response.body()

                }else{
                    _orderProgressBarStatus.value = false
                    response.errorBody()?.let {
                        try {
                            val errorResponse = Gson().fromJson(it.string(), ResponseModel::class.java)
                            if (errorResponse != null)apiFetchError.value=errorResponse.detail
                        } catch (e : Exception) {
                            apiFetchError.value="Something went wrong"
                            e.printStackTrace()
                        }

                    }
                }

            }
        }
    }

    /**
     * Replaces any earlier callback, so only the most recently set listener is notified.
     */
    fun setCallBack( callBack: ActiveDeactiveCallBack) {
        activeDeactiveCallBack=callBack;
    }


}

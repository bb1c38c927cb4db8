/*
 * Sends cart edits (check or uncheck, delete, quantity change) for the current token through the
 * Retrofit service and routes every response to one handler. Each public method launches a
 * coroutine in viewModelScope on the main dispatcher, makes its call, then passes the Response to
 * handleCartResponse. That handler publishes to statusResponse or to the inherited serverError,
 * which the UI observes.
 */
package com.example.scanner.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.cartupdate.CartUpdateResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.io.IOException

class CartAdapterViewModel : BaseViewModel() {
    /**
     * Empty by default and sent unchanged with every request, so set it before calling any method.
     */
    var token: String = ""

    /**
     * On a 200 reply this is set to the body, which can be null if the reply has no body.
     */
    val statusResponse = MutableLiveData<CartUpdateResponse>()

    fun checkedUnchecked(id: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                // An HTTP error status does not throw here; it arrives as a Response. Only
                // IOException is caught, so other exceptions are not handled in this method.
                val call = GlobalRetrofit.initRetroFit().checkUnchecked(token, id)
                withContext(Dispatchers.Main) {
                    handleCartResponse(call)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    fun deleteItem(id: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val call = GlobalRetrofit.initRetroFit().deleteItem(token, id)
                withContext(Dispatchers.Main) {
                    handleCartResponse(call)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    fun updateQuantity(subsId: Int, quantity: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val call = GlobalRetrofit.initRetroFit().updateCart(token, subsId, quantity)
                withContext(Dispatchers.Main) {
                    handleCartResponse(call)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    // Publishes the cart on success, otherwise parses the error body into a server error
    private fun handleCartResponse(call: Response<CartUpdateResponse>) {
        // Only exactly 200 counts as success, so 201 or 204 takes the error path.
        if (call.code() == 200) {
            statusResponse.value = call.body()
        } else {
            val errBody = call.errorBody()
            if (errBody != null) {
                try {
                    val parser = Gson()
                    // The error body can be read only once, so it is kept in a local string.
                    val responseString = errBody.string()
                    val errorResponse: ResponseModel? =
                        parser.fromJson(responseString, ResponseModel::class.java)
                    // Gson returns null for empty input, and serverError then keeps its previous
                    // value.
                    if (errorResponse != null) {
                        serverError.value = errorResponse
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}

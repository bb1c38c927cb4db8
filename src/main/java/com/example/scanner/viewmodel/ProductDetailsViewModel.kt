/*
 * Loads product details over Retrofit, with or without a token, and adds a product to the cart,
 * publishing every result through LiveData fields that a screen observes. On an HTTP 200 response
 * the body is fanned out into productData, productDetail, isOnCart and the two description texts;
 * on other codes the error body is parsed into a ResponseModel and posted to serverError. Socket
 * failures set socketTimeoutException to true and record in socketTimeoutExceptionApi which call
 * failed. onClick switches the shown texts between Hindi and English, reading productDetail and
 * productData, so it only has text to show after a detail load has succeeded.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.productdetail.ProductDetailModel
import com.example.scanner.model.productdetail.ProductDetailResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.net.SocketException
import java.net.SocketTimeoutException

class ProductDetailsViewModel : BaseViewModel() {
    // product data
    val productData = MutableLiveData<ProductDetailResponse>()
    /**
     * Set from productData after each successful load so onClick can read the Hindi and English
     * fields without going back to the response.
     */
    val productDetail = MutableLiveData<ProductDetailModel>()
    /**
     * Starts as an empty string from init and is replaced on each successful load and on each
     * language toggle.
     */
    val productDescription = MutableLiveData<String?>()
    val offerDescription = MutableLiveData<String?>()
    /**
     * Receives the id 1 from onClick.
     */
    val buttonClick = MutableLiveData<Int?>()
    val addToCartResponse = MutableLiveData<ResponseModel>()
    /**
     * Nullable; mirrors productDetail.isOnCart at the time of the last successful load.
     */
    val isOnCart = MutableLiveData<Boolean?>()

    // connection exception
    private val _socketTimeoutException = MutableLiveData<Boolean>()
    /**
     * Read-only view; the private backing field means only this class can set it.
     */
    val socketTimeoutException: LiveData<Boolean>
        get() = _socketTimeoutException
    /**
     * Holds a tag naming the failed call, either "API_CALL_ADD_CART_PRODUCT" or
     * "API_CALL_PRODUCT_DETAIL".
     */
    private val _socketTimeoutExceptionApi = MutableLiveData<String?>()
    val socketTimeoutExceptionApi: LiveData<String?>
        get() = _socketTimeoutExceptionApi

    // language selection
    var isEngLanguage = MutableLiveData<Boolean>()
    var isHindi = MutableLiveData<Boolean>()
    /**
     * Set to "Something went wrong" only by the token-less getProductDetail.
     */
    var apiFetchError = MutableLiveData<String>()

    /**
     * isHindi needs a starting value so the first language toggle turns it to true.
     */
    init {
        isHindi.value = false
        productDescription.value = ""
        offerDescription.value = ""
    }

    // Add to cart
    fun addToCartProduct(id: Int?, token: String) {
        // Tied to viewModelScope, so the work is cancelled when the ViewModel is cleared; it runs
        // on Main because the setValue calls below must run on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                // With a null id no request is made and the response stays null.
                val productDetailResponse: Response<ResponseModel?>? =
                    if (id == null) null else GlobalRetrofit.initRetroFit().addToCart(token, id)

                withContext(Dispatchers.Main) {
                    when {
                        // Any non-null response lands here, whatever its code; Retrofit's body()
                        // is null for non-2xx codes, so addToCartResponse then receives null.
                        productDetailResponse!=null -> {
                            if (productDetailResponse!=null) Log.d("TAG", "addToCartProduct: ")
                            addToCartResponse.setValue(productDetailResponse?.body())
                        }
                        else -> {
                            try {
                                productDetailResponse?.errorBody()?.let {
                                    val jObjError = Gson().fromJson(it.string(), ResponseModel::class.java)
                                    if (jObjError != null) {
                                        serverError.value = jObjError
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } catch (sockteException: SocketTimeoutException) {
                // The API tag is set before the boolean so that an observer of
                // socketTimeoutException can already read which call to retry.
                Log.e("ScannerApp", "SocketTimeoutException: ${sockteException.message}")
                // printStackTrace returns Unit, so this line logs "kotlin.Unit" while the trace
                // itself goes to standard error.
                Log.e("ScannerApp", "SocketTimeoutException: ${sockteException.printStackTrace()}")
                _socketTimeoutExceptionApi.setValue("API_CALL_ADD_CART_PRODUCT")
                _socketTimeoutException.setValue(true)
            } catch (ex: java.net.SocketException) {
                Log.e("ScannerApp", "SocketException: ${ex.message}")
                Log.e("ScannerApp", "SocketException: ${ex.printStackTrace()}")
                _socketTimeoutExceptionApi.setValue("API_CALL_ADD_CART_PRODUCT")
                _socketTimeoutException.setValue(true)
            } catch (ex: Exception) {
                // Other exceptions are only logged; no LiveData changes, so observers see nothing.
                Log.e("ScannerApp", "Exception: ${ex.message}")
            }
        }
    }

    // product detail -> Token Not Sent
    fun getProductDetail(id: Int) {
        // Token-less variant; unlike the token variant, its failures also set apiFetchError.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val apiService = GlobalRetrofit.initRetroFit()
                val productDetailResponse = apiService.getProductDetail(id)

                withContext(Dispatchers.Main) {
                    when {
                        // Only an exact 200 counts as success; a 201 or 204, for example, goes to
                        // the error branch.
                        productDetailResponse.code() == 200 -> {
                            productData.setValue(productDetailResponse.body())
                            // Reads back from productData.value, which setValue updated at once
                            // because this runs on the main thread.
                            productDetail.value = productData.value?.productDetail
                            isOnCart.value = productDetail.value?.isOnCart
                            productDescription.value = productData.value?.productDetail?.description
                            offerDescription.value =
                                productData.value?.productDetail?.info?.premium?.title_hin
                        }
                        else -> {
                            try {
                                // The error body can be read only once; if Gson returns null, for
                                // example for an empty body, serverError is left as it was.
                                productDetailResponse.errorBody()?.let {
                                    val jObjError = Gson().fromJson(it.string(), ResponseModel::class.java)
                                    if (jObjError != null) {
                                        serverError.value = jObjError
                                    }
                                }
                            } catch (e: Exception) {
                                // A parse failure also surfaces the generic message.
                                apiFetchError.value = "Something went wrong"
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } catch (sockteException: SocketTimeoutException) {
                Log.e("ScannerApp", "SocketTimeoutException: ${sockteException.message}")
                Log.e("ScannerApp", "SocketTimeoutException: ${sockteException.printStackTrace()}")
                _socketTimeoutExceptionApi.setValue("API_CALL_PRODUCT_DETAIL")
                _socketTimeoutException.setValue(true)
            } catch (ex: java.net.SocketException) {
                Log.e("ScannerApp", "SocketException: ${ex.message}")
                Log.e("ScannerApp", "SocketException: ${ex.printStackTrace()}")
                _socketTimeoutExceptionApi.setValue("API_CALL_PRODUCT_DETAIL")
                _socketTimeoutException.setValue(true)
            } catch (ex: Exception) {
                Log.e("ScannerApp", "Exception: ${ex.message}")
                // Unlike the socket cases, this does not set socketTimeoutException.
                apiFetchError.value = "Something went wrong"
            }
        }
    }

    /**
     * Same flow as the token-less variant but passes the token; a failure here never touches
     * apiFetchError.
     */
    fun getProductDetail(id: Int, token: String) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val apiService = GlobalRetrofit.initRetroFit()
                val productDetailResponse = apiService.getProductDetail(token, id)

                withContext(Dispatchers.Main) {
                    when {
                        productDetailResponse.code() == 200 -> {
                            productData.setValue(productDetailResponse.body())
                            productDetail.value = productData.value?.productDetail
                            isOnCart.value = productDetail.value?.isOnCart
                            productDescription.value = productData.value?.productDetail?.description
                            offerDescription.value =
                                productData.value?.productDetail?.info?.premium?.title_hin
                        }
                        else -> {
                            try {
                                productDetailResponse.errorBody()?.let {
                                    val jObjError = Gson().fromJson(it.string(), ResponseModel::class.java)
                                    if (jObjError != null) {
                                        serverError.value = jObjError
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } catch (sockteException: SocketTimeoutException) {
                Log.e("ScannerApp", "SocketTimeoutException: ${sockteException.message}")
                Log.e("ScannerApp", "SocketTimeoutException: ${sockteException.printStackTrace()}")
                _socketTimeoutExceptionApi.setValue("API_CALL_PRODUCT_DETAIL")
                _socketTimeoutException.setValue(true)
            } catch (ex: java.net.SocketException) {
                Log.e("ScannerApp", "SocketException: ${ex.message}")
                Log.e("ScannerApp", "SocketException: ${ex.printStackTrace()}")
                _socketTimeoutExceptionApi.setValue("API_CALL_PRODUCT_DETAIL")
                _socketTimeoutException.setValue(true)
            } catch (ex: Exception) {
                Log.e("ScannerApp", "Exception: ${ex.message}")
            }
        }
    }

    /**
     * An id of 0 toggles the language and swaps the texts, 1 is forwarded to buttonClick, 2 flips
     * isHindi only, and any other id is ignored.
     */
    fun onClick(id: Int){
        when(id) {
            0 -> { // language selection
                // Comparing with true treats null as false, so false or null becomes true and true
                // becomes false.
                isHindi.value = isHindi.value != true
                // The !! cannot throw here because the line above has just assigned a Boolean.
                if (isHindi.value!!) {
                    // Hindi uses hindiDescription and title_hin, English uses description and
                    // title_eng; before any product has loaded, both texts become null.
                    productDescription.value = productDetail.value?.hindiDescription
                    offerDescription.value = productData.value?.productDetail?.info?.premium?.title_hin
                } else {
                    productDescription.value = productDetail.value?.description
                    offerDescription.value = productData.value?.productDetail?.info?.premium?.title_eng
                }
            }
            1 -> {
                buttonClick.value = id
            }
            2 -> {
                // Only the flag changes; productDescription and offerDescription keep the text of
                // the previous language.
                isHindi.value = isHindi.value != true
            }
            else -> {}
        }
    }
}

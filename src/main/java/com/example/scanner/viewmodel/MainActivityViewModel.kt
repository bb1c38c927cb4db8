/*
 * Holds the screen state for the scanner's main activity as LiveData fields and runs its network
 * and file-loading jobs in viewModelScope. Each public fetch method launches a coroutine, calls
 * the Retrofit interface from GlobalRetrofit or a helper, and passes the response to a result
 * handler on the main thread. Failures are split three ways: socket timeouts and socket errors set
 * a call tag and the socketTimeoutException flag, and any other exception sets the tag and
 * apiFetchError. Observers can read the tag together with either signal to tell which call failed.
 */
package com.example.scanner.viewmodel

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.example.scanner.model.ResponseModel
import com.example.scanner.model.cartupdate.CartUpdateResponse
import com.example.scanner.model.helpline.HelplineResponse
import com.example.scanner.model.product.ProductListResponse
import com.example.scanner.model.productdetail.Media
import com.example.scanner.model.selfassign.UnAssignKitQrResponse
import com.example.scanner.model.service.ServiceResponse
import com.example.scanner.model.sounds.SoundAppDataResponse
import com.example.scanner.model.sounds.SoundData
import com.example.scanner.model.testimonials.TestimonialDataResponse
import com.example.scanner.model.userprofile.RatingResponse
import com.example.scanner.retrofit.ApiInterFace
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.JsonObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.net.SocketException
import java.net.SocketTimeoutException

/**
 * Calls that start on Dispatchers.Main may write LiveData through .value directly, because
 * setValue must run on the main thread. The IO-based methods switch back to Main before handing on
 * results.
 */
class MainActivityViewModel : BaseViewModel() {

    /**
     * Only updateReview reads this field, so it has to be assigned before that call; the other
     * fetch methods take their token as a parameter.
     */
    var token = ""

    val productData = MutableLiveData<ProductListResponse>()
    val userName = MutableLiveData<String>()
    /**
     * Set to 0 in init, so its observers receive a value before any fetch completes; cartCount has
     * no starting value.
     */
    var productCount = MutableLiveData<Int>()
    var cartCount = MutableLiveData<Int>()
    val multipleAddToCartResponse = MutableLiveData<ResponseModel>()

    val statusResponse = MutableLiveData<CartUpdateResponse>()
    var clickPosition = MutableLiveData<Int>()
    /**
     * Receives the exception message from the generic catch branches, which may be null when the
     * exception has no message.
     */
    var apiFetchError = MutableLiveData<String>()
    private val _continueWithOldData = MutableLiveData<Any?>()
    val continueWithOldData: LiveData<Any?> get() = _continueWithOldData

    /**
     * Internal rather than private, so helpers in the same module that receive this view model,
     * such as testimonialDetailsResult, can set results; views observe the read-only getter below.
     */
    internal val _helplineDetailsResponse = MutableLiveData<HelplineResponse>()
    val helplineDetailsResponse: LiveData<HelplineResponse> get() = _helplineDetailsResponse

    var helpApiFetchError = MutableLiveData<String?>()

    internal val _soundApiResponse = MutableLiveData<SoundAppDataResponse>()
    /**
     * With no declared type, this getter exposes the MutableLiveData itself, unlike the
     * LiveData-typed getters; the same holds for testimonialResponse and unAssignKitQrResponse.
     */
    val soundApiResponse get() = _soundApiResponse

    /**
     * Both failure signals are paired with the string tag below. For example, a timeout in
     * getTestimonialDetails sets the tag to "API_CALL_TESTIMONIAL" and this flag to true.
     */
    internal val _socketTimeoutException = MutableLiveData<Boolean>()
    val socketTimeoutException: LiveData<Boolean> get() = _socketTimeoutException

    internal val _socketTimeoutExceptionApi = MutableLiveData<String>()
    val socketTimeoutExceptionApi: LiveData<String> get() = _socketTimeoutExceptionApi

    private val _socketTimeoutFragmentException = MutableLiveData<Boolean>()
    val socketTimeoutFragmentException: LiveData<Boolean> get() = _socketTimeoutFragmentException

    internal val _testimonialResponse = MutableLiveData<TestimonialDataResponse>()
    val testimonialResponse get() = _testimonialResponse

    var _serviceResponse: MutableLiveData<ServiceResponse> = MutableLiveData<ServiceResponse>()
    val serviceResponse: LiveData<ServiceResponse> get() = _serviceResponse

    internal val _ratingResponse = MutableLiveData<RatingResponse>()
    val ratingResponse: LiveData<RatingResponse> get() = _ratingResponse

    internal var _unAssignKitQrResponse = MutableLiveData<UnAssignKitQrResponse>()
    val unAssignKitQrResponse get() = _unAssignKitQrResponse
    /**
     * Set by setProductDetailsFetched and never cleared in this class. It lives as long as the
     * view model, so it survives activity recreation.
     */
    private var _isProductDataFetched = false
    /**
     * Delegates to the getProductList overload that takes only the token; the context argument is
     * not passed on.
     */
    fun getProductList(token: String, context: Context) {
        Log.e("NekInsan", "getProductList: Called")
        viewModelScope.launch(Dispatchers.Main) {
            getProductList(token)
        }
    }

    fun getSelfAssignUnAssignKitQrList(token: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loadSelfAssignUnAssignKitQrList(token)

        }
    }

    /**
     * Delegates to the two-argument getSoundDetails with this view model as the target for the
     * result.
     */
    fun getSoundDetails(token: String) {
        Log.e("NekInsan", "getSoundDetails: Called")
        viewModelScope.launch(Dispatchers.Main) {
            getSoundDetails(token, this@MainActivityViewModel)
        }
    }

    /**
     * Runs on Main throughout, so the three catch branches below can assign .value without
     * switching context.
     */
    fun getTestimonialDetails() {
        Log.e("NekInsan", "getTestimonialDetails: Called")
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val apiInterface = GlobalRetrofit.initRetroFit()
                val response = apiInterface.getTestimonialDetails()
                withContext(Dispatchers.Main) {
                    testimonialDetailsResult(response , this@MainActivityViewModel)
                }
            } catch (e: SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: ${e.message}")
                Log.e("NekInsan", "SocketTimeoutException: ${e.printStackTrace()}")
                _socketTimeoutExceptionApi.value = "API_CALL_TESTIMONIAL"
                _socketTimeoutException.value = true
            } catch (e: SocketException) {
                Log.e("NekInsan", "SocketException: ${e.message}")
                Log.e("NekInsan", "SocketException: ${e.printStackTrace()}")
                _socketTimeoutExceptionApi.value = "API_CALL_TESTIMONIAL"
                _socketTimeoutException.value = true
            } catch (e: Exception) {
                Log.e("NekInsan", "Exception: ${e.message}")
                _socketTimeoutExceptionApi.value = "API_CALL_TESTIMONIAL"
                apiFetchError.value = e.message
            }
        }
    }
    /**
     * The progress flag is raised synchronously, before the coroutine is launched, so it is
     * already true when this method returns.
     */
    fun makeHelplineCall(productId: Int) {
        _progressBarStatus.value = true
        viewModelScope.launch(Dispatchers.Main) {
            makeHelplineCall(productId , this@MainActivityViewModel)
        }
    }

    fun getUserData(authToken: String) {
        viewModelScope.launch(Dispatchers.Main) {
            getUserData(authToken , this@MainActivityViewModel)
        }
    }

    /**
     * LiveData dispatches every assignment, so clicking the same position twice notifies observers
     * twice.
     */
    fun itemClick(pos: Int) {
        clickPosition.value = pos
    }
    fun updateReview() {
        Log.e("NekInsan", "updateReview: Called")
        viewModelScope.launch(Dispatchers.Main) {
            try {
                // The request body is always {"is_reviewed": true}; this method cannot clear the
                // review flag.
                val ratingData = JsonObject().apply {
                    addProperty("is_reviewed", true)
                }
                Log.e("NekInsan", "updateReview: Start  call")

                val apiInterface = GlobalRetrofit.initRetroFit()
                // Uses the token field rather than a parameter, with failures tagged
                // "API_CALL_UPDATE_RATING".
                val response = apiInterface.updateReview(token, ratingData)
                withContext(Dispatchers.Main) {
                    handleUpdateReviewResponse(response)
                }
            } catch (e: SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: ${e.message}")
                Log.e("NekInsan", "SocketTimeoutException: ${e.printStackTrace()}")
                _socketTimeoutExceptionApi.value = "API_CALL_UPDATE_RATING"
                _socketTimeoutException.value = true
            } catch (e: SocketException) {
                Log.e("NekInsan", "SocketException: ${e.message}")
                Log.e("NekInsan", "SocketException: ${e.printStackTrace()}")
                _socketTimeoutExceptionApi.value = "API_CALL_UPDATE_RATING"
                _socketTimeoutException.value = true
            } catch (e: Exception) {
                Log.e("NekInsan", "Exception: ${e.message}")
                _socketTimeoutExceptionApi.value = "API_CALL_UPDATE_RATING"
                apiFetchError.value = e.message
            }
        }
    }
    fun fetchBannerFiles(context: Context, data: List<Media>) {
        // File loading runs on IO, so downloadBannerFiles must not assign LiveData.value directly.
        viewModelScope.launch(Dispatchers.IO) {
            downloadBannerFiles(context, data)
        }
    }

    /**
     * Like fetchBannerFiles, this runs the download on Dispatchers.IO.
     */
    fun fetchSoundFiles(context: Context, data: List<SoundData>) {
        viewModelScope.launch(Dispatchers.IO) {
            downloadSoundFiles(context, data)
        }
    }
    /**
     * Unlike the other fetch methods, this one starts on Dispatchers.IO. Every path, including
     * each failure, switches back to Main before touching state.
     */
    fun fetchServiceList(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val api: ApiInterFace = GlobalRetrofit.initRetroFit()
                var loginResponse = api.getServiceList()
                // postServiceResponse runs on the main thread, so it may set _serviceResponse
                // through .value.
                withContext(Dispatchers.Main) {
                    postServiceResponse(loginResponse)
                }
            } catch (socketEx: SocketTimeoutException) {
                withContext(Dispatchers.Main) {
                    handleSocketTimeoutException(socketEx)
                }
            } catch (socketEx: SocketException) {
                withContext(Dispatchers.Main) {
                    handleSocketException(socketEx)
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    handleServiceException(ex)
                }
            }
        }
    }

    /**
     * Function used to fetch prelogin Details
     */
    fun fetchPreLoginDetails() {
        // Failures are tagged "API_CALL_PRE_LOGIN" and follow the same three-way split as
        // getTestimonialDetails.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val apiInterface = GlobalRetrofit.initRetroFit()
                val response = apiInterface.getPreLogin()
                withContext(Dispatchers.Main) {
                    postPreLoginResponse(response)
                }
            } catch (e: SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: ${e.message}")
                Log.e("NekInsan", "SocketTimeoutException: ${e.printStackTrace()}")
                _socketTimeoutExceptionApi.value = "API_CALL_PRE_LOGIN"
                _socketTimeoutException.value = true
            } catch (e: SocketException) {
                Log.e("NekInsan", "SocketException: ${e.message}")
                Log.e("NekInsan", "SocketException: ${e.printStackTrace()}")
                _socketTimeoutExceptionApi.value = "API_CALL_PRE_LOGIN"
                _socketTimeoutException.value = true
            } catch (e: Exception) {
                _socketTimeoutExceptionApi.value = "API_CALL_PRE_LOGIN"
                apiFetchError.value = e.message
                Log.e("NekInsan", "Exception: ${e.message}")
            }
        }
    }
    /**
     * One-way switch: calling it again has no further effect, and isProductDataFetched reads the
     * flag.
     */
    fun setProductDetailsFetched() {
        _isProductDataFetched = true
    }

    val isProductDataFetched: Boolean
        get() = _isProductDataFetched

    /**
     * Runs at construction, on the thread that creates the view model, so .value is assigned
     * directly.
     */
    init {
        productCount.value = 0
    }
}

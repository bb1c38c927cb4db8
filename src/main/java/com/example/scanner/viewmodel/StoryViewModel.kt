/*
 * Loads pages of reviews and deletes stories through the shared Retrofit service, then posts each
 * result to LiveData that the UI observes. Each public call launches a coroutine in viewModelScope
 * on the main thread. An HTTP 200 puts the body into reviewResponse or deletePostResponse. Any
 * other code with an error body is parsed by Gson into a ResponseModel and posted to the inherited
 * serverError. getMyReview and deletePost send the token held in auth, so setAuth must run first,
 * while getReviewList takes its token as an argument.
 */
package com.example.scanner.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.example.scanner.model.ResponseModel
import com.example.scanner.model.review.ReviewListResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson

import java.net.SocketException
import java.net.SocketTimeoutException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

class StoryViewModel : BaseViewModel() {

    /**
     * Changed only through setAuth and read when the getMyReview or deletePost coroutine builds
     * its request.
     */
    private var auth = ""

    var reviewResponse: MutableLiveData<ReviewListResponse> = MutableLiveData()
    var isListAvailable: MutableLiveData<Boolean> = MutableLiveData()
    val deletePostResponse: MutableLiveData<ResponseModel> = MutableLiveData()

    /**
     * Only ever set to true in this class, so observers react to each new assignment rather than
     * to a change in value.
     */
    private val _socketTimeoutException = MutableLiveData<Boolean>()
    val socketTimeoutException: LiveData<Boolean> get() = _socketTimeoutException

    /**
     * Set just before the flag, so an observer of the flag can already read this tag.
     */
    private val _socketTimeoutExceptionApi = MutableLiveData<String>()
    val socketTimeoutExceptionApi: LiveData<String> get() = _socketTimeoutExceptionApi


    /**
     * Socket failures raise the timeout LiveData. Any other exception is only logged, so the UI
     * gets no update.
     */
    fun getReviewList(token: String, page: Int) {
        Log.e("NekInsan", "getReviewList: called")
        viewModelScope.launch(Dispatchers.Main) {
            try {

                // The request sits inside the outer try, so network exceptions thrown here reach
                // the catch clauses below.
                val response: Response<ReviewListResponse> = GlobalRetrofit.initRetroFit().getAdminReview(token, page)

                withContext(Dispatchers.Main){
                    // Only exactly 200 counts as success. A 204 would go to the else branch, where
                    // Retrofit's errorBody is null for successful responses, so nothing is posted.
                    if(response.code()==200){
                        reviewResponse.value = response.body()
                    }else{

                        if (response.errorBody() != null) {
                            try {
                                // string() consumes the error body, so it can be read only once.
                                // Malformed JSON throws here and is caught below, so the coroutine
                                // keeps running.
                                val errorResponse = Gson().fromJson(
                                    response.errorBody()!!.string(),
                                    ResponseModel::class.java
                                )

                                errorResponse?.let {
                                    this@StoryViewModel.serverError.value = errorResponse
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }


            } catch (ec: SocketTimeoutException) {
                Log.e("NekInsan", "SocketTimeoutException: ${ec.message}")
                Log.e("NekInsan", "SocketTimeoutException: ${ec.printStackTrace()}")
                // The tag is assigned before the flag, matching the field order above.
                _socketTimeoutExceptionApi.value = "API_CALL_MEDIA"
                _socketTimeoutException.value = true
            } catch (ec: SocketException) {
                Log.e("NekInsan", "SocketException: ${ec.message}")
                Log.e("NekInsan", "SocketException: ${ec.printStackTrace()}")
                _socketTimeoutExceptionApi.value = "API_CALL_MEDIA"
                _socketTimeoutException.value = true
            } catch (e: Exception) {
                Log.e("NekInsan", "Exception: ${e.message}")
            }
        }
    }

    fun getMyReview(pageNo: Int) {

        viewModelScope.launch(Dispatchers.Main) {
            // The try works as an expression. On failure it shows a generic toast and
            // return@launch ends the coroutine, so response always holds a value below.
            val response: Response<ReviewListResponse> = try {
                GlobalRetrofit.initRetroFit().getMyReview(auth,pageNo)
            } catch (e: Exception) {
                Log.e("NekInsan", "Exception: ${e.message}")
                errorToastMsg.value = "Something went wrong"
                return@launch
            }
            withContext(Dispatchers.Main){
                if(response.code()==200){
                    reviewResponse.value = response.body()
                }else{

                    if (response.errorBody() != null) {
                        try {
                            val errorResponse = Gson().fromJson(
                                response.errorBody()!!.string(),
                                ResponseModel::class.java
                            )

                            errorResponse?.let {
                                this@StoryViewModel.serverError.value = errorResponse
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

    }

    /**
     * Follows the same flow as getMyReview, but a failure before any response is only logged, with
     * no toast.
     */
    fun deletePost(id: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            val response: Response<ResponseModel> = try {
                GlobalRetrofit.initRetroFit().deleteStory(auth,id)
            } catch (e: Exception) {
                Log.e("NekInsan", "Exception: ${e.message}")
                return@launch
            }
            withContext(Dispatchers.Main){
                if(response.code()==200){
                    deletePostResponse.value = response.body()
                }else{

                    if (response.errorBody() != null) {
                        try {
                            val errorResponse = Gson().fromJson(
                                response.errorBody()!!.string(),
                                ResponseModel::class.java
                            )

                            errorResponse?.let {
                                this@StoryViewModel.serverError.value = errorResponse
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }


    fun getAuth(): String {
        return auth
    }

    fun setAuth(auth: String) {
        this.auth = auth
    }


}

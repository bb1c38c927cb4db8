/*
 * Collects a review form in LiveData fields and, on action 1, validates it and uploads it as a
 * multipart request. postReview stops at the first failed check with an errorToastMsg. Otherwise a
 * 200 reply fills responseModel, a non-200 reply's parsed error body fills serverError, and a
 * thrown failure becomes a toast.
 */
package com.example.scanner.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class PostStoryViewModel : BaseViewModel() {
    var name = MutableLiveData<String>()
    var title = MutableLiveData<String>()
    var comment = MutableLiveData<String>()
    var itemClick = MutableLiveData<Int>()
    var ratting = MutableLiveData<Int>()
    var auth = ""
    var file: MultipartBody.Part? = null
    var responseModel = MutableLiveData<ResponseModel?>()

    private fun postReview() {
        // Rejects names shorter than three characters, so "ab" fails while "abc" passes.
        if (name.value == null || (name.value as String).length < 3) {
            errorToastMsg.value = "Please fill valid name/User Id"
            return
        }

        if (comment.value == null || (comment.value as String).length < 3) {
            errorToastMsg.value = "Please enter valid comment"
            return
        }
        // Only null or negative values fail here, so a rating of 0 is accepted.
        if (ratting.value == null || (ratting.value as Int) < 0) {
            errorToastMsg.value = "Please select ratting"
            return
        }

        itemClick.value = 5
        viewModelScope.launch(Dispatchers.Main) {
            val response = try {
                // Each field is sent as text/plain; a null title becomes an empty string through
                // orEmpty.
                GlobalRetrofit.initRetroFit()
                    .uploadComment(
                        auth,
                        file,
                        name.value.toString().toRequestBody("text/plain".toMediaType()),
                        ratting.value!!.toString().toRequestBody("text/plain".toMediaType()),
                        comment.value.toString().toRequestBody("text/plain".toMediaType()),
                        title.value.orEmpty().toRequestBody("text/plain".toMediaType()),
                        "false".toRequestBody("text/plain".toMediaType())
                    )
            } catch (e: Exception) {
                // Cancellation is rethrown so a cleared viewModelScope stops the coroutine instead
                // of showing the failure toast.
                if (e is CancellationException) throw e
                e.printStackTrace()
                errorToastMsg.value = "Unable to post review, please try again"
                return@launch
            }
            withContext(Dispatchers.Main) {
                // Only status 200 counts as success; any other code takes the error branch.
                if (response.code() == 200) {
                    responseModel.value = response.body()
                } else {
                    // With no error body nothing is reported; Gson returns null for an empty body,
                    // and serverError is then left unchanged.
                    response.errorBody()?.apply {
                        try {
                            val responseModel =
                                Gson().fromJson(this.string(), ResponseModel::class.java)
                            responseModel?.apply {
                                serverError.value = this
                            }
                        } catch (e: Exception) {
                            // If the error body is not valid JSON, the failure is printed and
                            // reported through errorToastMsg.
                            e.printStackTrace()
                            errorToastMsg.value = "Unable to post review, please try again"
                        }
                    }
                }
            }
        }
    }

    /**
     * Action 0 only forwards its id to itemClick, 1 starts validation and upload, and any other id
     * is ignored.
     */
    fun itemClickPerform(id: Int) {
        when (id) {
            0 -> itemClick.value = id
            1 -> postReview()
        }
    }
}

/*
 * Sends sign-up and profile-picture upload requests through the client from GlobalRetrofit and
 * publishes the results as LiveData for the screen to observe. Each request runs in viewModelScope
 * on the IO dispatcher, then switches to Main before setting any LiveData value. Both requests
 * send the shared auth value. A network IOException is only printed, and no LiveData changes.
 */
package com.example.scanner.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.signup.SignupResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import java.io.IOException

class NameFieldViewModel : BaseViewModel() {
    var pic = MutableLiveData<String>()
    var itemClick = MutableLiveData<Int>()
    var imageUploadResponse = MutableLiveData<ResponseModel>()
    val signupResponse = MutableLiveData<SignupResponse?>()
    /**
     * Must be set before either request is launched, because each call reads it at request time.
     */
    var auth: String = ""
    fun performSignUp(name: String, mobile: String, alternateNumber: String, email: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val face = GlobalRetrofit.initRetroFit()
            val response = try {
                face.signUp(auth, name, mobile, alternateNumber, mobile, email)
            } catch (e: IOException) {
                e.printStackTrace()
                // Ends the coroutine, so observers get no callback when the network fails.
                return@launch
            }
            withContext(Dispatchers.Main) {
                // Only status 200 counts as success, and its body may still be null. Any other
                // code, such as 201, is handled as an error.
                if (response.code() == 200) {
                    signupResponse.value = response.body()
                } else {
                    response.errorBody()?.let {
                        try {
                            val responseModel =
                                Gson().fromJson(it.string(), ResponseModel::class.java)
                            if (responseModel != null) {
                                serverError.value = responseModel
                            }


                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    fun uploadProfilePic(file: MultipartBody.Part) {

        viewModelScope.launch(Dispatchers.IO) {
            val retroFit = GlobalRetrofit.initRetroFit()
            val response = try {
                retroFit.uploadImage(auth, file)
            } catch (e: IOException) {
                e.printStackTrace()
                return@launch
            }
            // The body is read on the IO thread. There is no status check here, so an error
            // response has a null body and publishes nothing.
            val responseModel = response.body()
            withContext(Dispatchers.Main) {
                if (responseModel != null) {
                    imageUploadResponse.value = responseModel
                }
            }
        }
    }

    /**
     * Stores the index for an observer to act on; it needs the main thread because it sets the
     * value directly.
     */
    fun itemClickPerform(i: Int) {
        itemClick.value = i
    }
}

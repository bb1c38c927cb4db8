/*
 * Holds the profile screen's state as LiveData and runs its network calls through GlobalRetrofit.
 * Each request runs in viewModelScope, so it is cancelled when the ViewModel is cleared. Results
 * are posted on the main thread. An IOException is only printed and leaves every LiveData
 * unchanged. The sign-up and both upload calls send the auth field, so it must be set before they
 * are called.
 */
package com.example.scanner.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.signup.SignupResponse
import com.example.scanner.model.userprofile.UserProfileResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import java.io.IOException

class MyProfileViewModel : ViewModel() {

    var name:MutableLiveData<String> = MutableLiveData("")
    var pic:MutableLiveData<String> = MutableLiveData("")

    //Retrofit Data Sets
    var itemClick: MutableLiveData<Int?> = MutableLiveData()
    /**
     * Both upload methods write here, so an observer cannot tell which upload a result came from.
     */
    var imageUploadResponse: MutableLiveData<ResponseModel> = MutableLiveData()

    val signupResponse: MutableLiveData<SignupResponse> = MutableLiveData()
    val email: MutableLiveData<String> = MutableLiveData("")

    /**
     * Sent unchanged as the token by performSignUp, uploadProfilePic and uploadProfileScanPic;
     * getUserAllData takes its token as an argument instead.
     */
    var auth ="";

    init {

        email.value = ""
    }


    val serverError: MutableLiveData<ResponseModel> = MutableLiveData()
    val errorToastMsg :MutableLiveData<String> = MutableLiveData()

    var userProfileResponse: MutableLiveData<UserProfileResponse> = MutableLiveData()

    fun getUserAllData(authToken:String) {
        viewModelScope.launch(Dispatchers.IO) {
            var response = try {
                GlobalRetrofit.initRetroFit().getUserAllData(authToken)
            } catch (e: IOException) {
                e.printStackTrace()
                return@launch
            }
            // LiveData.value may only be set on the main thread, so the IO-dispatched result is
            // handed back here.
            withContext(Dispatchers.Main) {
                // Retrofit returns a null body for a non-2xx reply, so observers can receive null.
                userProfileResponse.value = response.body();
            }

        }
    }

    fun performSignUp(name: String, mobile: String,alternateNumber:String ,email: String) {

        viewModelScope.launch(Dispatchers.IO) {
            var response = try {
                GlobalRetrofit.initRetroFit().signUp(auth,name,mobile,alternateNumber,mobile,email)
            } catch (e: IOException) {
                e.printStackTrace()
                return@launch
            }


            withContext(Dispatchers.Main) {
                // Only exactly 200 counts as success; a 201, for example, falls into the error
                // branch.
                if (response.code() == 200) {
                    signupResponse.value = response.body()
                } else {
                    val errorBody = response.errorBody()
                    if (errorBody != null) {
                        try {
                            // The error body can be read only once, so it is parsed straight away;
                            // if parsing fails, only the stack trace is printed and serverError
                            // keeps its old value.
                            val model = Gson().fromJson(errorBody.string(), ResponseModel::class.java)
                            if (model != null) {
                                serverError.value = model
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
        viewModelScope.launch(Dispatchers.Main) {
            val response = try {
                GlobalRetrofit.initRetroFit().uploadImage(auth,file)
            } catch (e: IOException) {
                e.printStackTrace()
                return@launch
            }
            val responseModel = response.body();
            withContext(Dispatchers.Main) {
                // A null body, as on a non-2xx reply, leaves the previous upload result in place.
                if(responseModel!=null)
                    imageUploadResponse.value = responseModel
            }
        }

    }

    fun uploadProfileScanPic(file: MultipartBody.Part) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = try {
                GlobalRetrofit.initRetroFit().uploadScanImage(auth,file)
            } catch (e: IOException) {
                e.printStackTrace()
                return@launch
            }
            val responseModel = response.body();
            withContext(Dispatchers.Main) {
                if(responseModel!=null)
                    imageUploadResponse.value = responseModel
            }
        }

    }

    fun itemClickPerform( position:Int){
        // Sets the value directly rather than posting it, so this must be called on the main
        // thread.
        this.itemClick.value = position;
    }

}

package com.example.scanner.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.userprofile.EmergencyContact
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EmergencyContactViewModel : ViewModel() {

    val progressBarStatus: MutableLiveData<Boolean> = MutableLiveData(false)
    var saveEmergencyResponse = MutableLiveData<Any>()
    var firstName = MutableLiveData<Any>()
    var firstNumber = MutableLiveData<Any>()
    var secondName = MutableLiveData<Any>()
    var secondNumber = MutableLiveData<Any>()
    var showToast = MutableLiveData<Any>()
    var token: String = ""
    var editable = MutableLiveData<Any>()

    var id = MutableLiveData<Any>()

    var isListAvailable = MutableLiveData<Any>()

    val getVehicleDetailResponse = MutableLiveData<Any>()
    val serverError = MutableLiveData<Any>()
    val errorToastMsg = MutableLiveData<Any>()
    var userProfileResponse = MutableLiveData<Any>()


    fun getUserAllData(authToken: String) {
        // Fetched on IO, then posted on Main because LiveData.value may only be set on the main
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            val api = GlobalRetrofit.initRetroFit()
            val userProfileResponseBody = api.getUserAllData(authToken)
            withContext(Dispatchers.Main) {
                // For a non-success response body() is null, so observers receive null.
                userProfileResponse.value = userProfileResponseBody.body()
            }
        }
    }

    fun saveEmergencyContact(contactType: Int) {
        val list = ArrayList<EmergencyContact>()
        // The first contact is always sent; an unset name or number becomes the text "null"
        // through string concatenation.
        list.add(
            EmergencyContact(
                0,
                "" + firstName.value,
                "" + firstNumber.value
            )
        )
        // The second contact is sent only when its number is non-empty. The value must be a
        // CharSequence or null, or the cast throws.
        if (!(secondNumber.value as CharSequence?).isNullOrEmpty()) {
            list.add(
                EmergencyContact(
                    0,
                    "" + secondName.value,
                    "" + secondNumber.value
                )
            )
        }
        viewModelScope.launch(Dispatchers.Main) {
            val api = GlobalRetrofit.initRetroFit()
            val addEmergencyResponseBody =
                api.addEmergencyContact(token, list, contactType = contactType)

            withContext(Dispatchers.Main) {
                progressBarStatus.value = false
                if (addEmergencyResponseBody.code() == 200) {
                    saveEmergencyResponse.value = addEmergencyResponseBody.body()
                } else {
                    // An error body can be read only once. Parse failures are caught, and an empty
                    // body makes Gson return null, so serverError is left unchanged in either
                    // case.
                    if (addEmergencyResponseBody.errorBody() != null) {
                        try {
                            val model = Gson().fromJson(
                                addEmergencyResponseBody.errorBody()!!.string(),
                                ResponseModel::class.java
                            )
                            if(model!=null)
                            {
                                serverError.value=model
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}

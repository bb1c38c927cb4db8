/*
 * Holds form state for up to two emergency contacts, loads the user's profile and submits the
 * contacts. getUserAllData fetches on the IO dispatcher and then switches to Main to publish the
 * body. An IOException there is only printed, and userProfileResponse keeps its old value.
 * saveEmergencyContact builds its request from the current field values and the token property, so
 * token must be set before it is called. The result goes either to saveEmergencyResponse or, when
 * an error body can be parsed, to serverError. This class only ever sets progressBarStatus to
 * false.
 */
package com.example.scanner.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.emergencycontact.SaveEmergencyResponse
import com.example.scanner.model.userprofile.EmergencyContact
import com.example.scanner.model.userprofile.UserProfileResponse
import com.example.scanner.model.vehicle.VehicleResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EmergencyContactViewModel : ViewModel() {

    val progressBarStatus: MutableLiveData<Boolean> = MutableLiveData(false)
    var saveEmergencyResponse = MutableLiveData<SaveEmergencyResponse>()
    var firstName = MutableLiveData<String>()
    var firstNumber = MutableLiveData<String>()
    var secondName = MutableLiveData<String>()
    var secondNumber = MutableLiveData<String>()
    var showToast = MutableLiveData<String>()
    var token: String = ""
    var editable = MutableLiveData<Boolean>()

    var id = MutableLiveData<Any>()

    var isListAvailable = MutableLiveData<Boolean>()

    val getVehicleDetailResponse = MutableLiveData<VehicleResponse>()
    val serverError = MutableLiveData<ResponseModel>()
    val errorToastMsg = MutableLiveData<String>()
    var userProfileResponse = MutableLiveData<UserProfileResponse>()


    /**
     * Only IOException is caught here. A non-200 response still publishes its body, which may be
     * null.
     */
    fun getUserAllData(authToken: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val api = GlobalRetrofit.initRetroFit()
            val userProfileResponseBody = try {
                api.getUserAllData(authToken)
            } catch (e: IOException) {
                e.printStackTrace()
                return@launch
            }
            withContext(Dispatchers.Main) {
                userProfileResponse.value = userProfileResponseBody.body()
            }
        }
    }

    /**
     * Each contact gets 0 as its first argument. The "" + value form turns an unset field into the
     * text "null", so a firstName that was never set is sent as "null".
     */
    fun saveEmergencyContact(contactType: Int) {
        val list = ArrayList<EmergencyContact>()
        list.add(
            EmergencyContact(
                0,
                "" + firstName.value,
                "" + firstNumber.value
            )
        )
        // The second contact is sent only when its number is non-empty.
        if (!secondNumber.value.isNullOrEmpty()) {
            // isNullOrEmpty treats a number of only spaces as present, so a secondNumber of " "
            // still adds the second contact. A second name entered without a number is left out.
            list.add(
                EmergencyContact(
                    0,
                    "" + secondName.value,
                    "" + secondNumber.value
                )
            )
        }
        // The list is built before launch, so field edits made after this call do not change what
        // is sent.
        viewModelScope.launch(Dispatchers.Main) {
            val api = GlobalRetrofit.initRetroFit()
            val addEmergencyResponseBody = try {
                api.addEmergencyContact(token, list, contactType)
            } catch (e: IOException) {
                e.printStackTrace()
                progressBarStatus.value = false
                return@launch
            }

            withContext(Dispatchers.Main) {
                progressBarStatus.value = false
                // Only a status of exactly 200 counts as success. A 201, for example, takes the
                // error branch.
                if (addEmergencyResponseBody.code() == 200) {
                    saveEmergencyResponse.value = addEmergencyResponseBody.body()
                } else {
                    if (addEmergencyResponseBody.errorBody() != null) {
                        try {
                            // string() consumes the error body, so it can be read only once. If
                            // the JSON is malformed, the exception is printed and serverError is
                            // left unchanged. An empty body makes Gson return null, which the
                            // check below also skips.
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

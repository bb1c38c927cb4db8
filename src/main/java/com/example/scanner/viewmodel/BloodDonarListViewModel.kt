/*
 * Fetches one page of blood donors for a city and blood group and publishes the result through
 * LiveData. A successful reply goes to responseData. A thrown call failure, or a non-200 reply
 * with a parsable error body, goes to serverError from BaseViewModel. authToken is read on each
 * request, so assign it before calling getDonorList.
 */
package com.example.scanner.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.donorlist.BloodDonarResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class BloodDonarListViewModel : BaseViewModel() {
    var responseData: MutableLiveData<BloodDonarResponse> = MutableLiveData()
    var authToken = ""
    var isListAvailable = MutableLiveData<Boolean>()

    fun getDonorList(city: String, bloodGroup: String, page: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            val retroFit = GlobalRetrofit.initRetroFit()
            val respone: Response<BloodDonarResponse> = try {
                // Arguments go bloodGroup then city, the reverse of this method's parameter order.
                retroFit.getBloodDonorList(authToken, bloodGroup, city, page)
            } catch (ex: Exception) {
                ex.printStackTrace()
                serverError.value = ResponseModel("Network error, please try again", 0, "")
                return@launch
            }
            withContext(Dispatchers.Main) {
                // Only exactly 200 counts as success; a 200 with no body still sets responseData
                // to null.
                if (respone.code() == 200) {
                    responseData.value = respone.body()
                } else {
                    respone.errorBody()?.let {
                        try {
                            val error = Gson().fromJson<ResponseModel>(
                                it.string(),
                                ResponseModel::class.java
                            )
                            error?.let { serverError.value = error }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}

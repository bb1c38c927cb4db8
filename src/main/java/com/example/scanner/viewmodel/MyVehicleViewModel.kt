/*
 * Loads one vehicle's details by id over Retrofit and publishes the result through LiveData.
 * getVehicleDetail launches on the main thread. A 200 reply goes to getVehicleDetailResponse. Any
 * other status is decoded with Gson into ResponseModel and posted to the inherited serverError. An
 * IOException ends the call without posting anything.
 */
package com.example.scanner.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.vehicle.VehicleResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

class MyVehicleViewModel:BaseViewModel() {


    var id = MutableLiveData<Any>()
    var vehicleType = MutableLiveData<Any>()
    var vehicleNumber = MutableLiveData<Any>()
    var isListAvailable = MutableLiveData<Boolean>()
    var showToast = MutableLiveData<String>()
    val getVehicleDetailResponse = MutableLiveData<VehicleResponse?>()



    fun getVehicleDetail(
        id:Int
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            val retrofitService = GlobalRetrofit.initRetroFit()
            val response = try {
                retrofitService.getVehicleDetails(

                    id,


                )
            } catch (e: IOException) {
                e.printStackTrace()
                return@launch
            }
            withContext(Dispatchers.Main) {
                // Only 200 counts as success; the body may still be null, which the nullable
                // LiveData type allows.
                if (response.code() == 200) {
                    getVehicleDetailResponse.value = response.body()
                }
                else {
                   val res =  response.errorBody()
                    if (res != null) {
                        try {
                            // string() consumes the error body, so it can be read only once, here.
                            val model = Gson().fromJson(res.string(), ResponseModel::class.java)
                            if (model != null) {
                                serverError.value = model
                            }
                        } catch (e: Exception) {
                            // A parse failure only logs here, leaving serverError unchanged.
                            e.printStackTrace()
                        }
                    }

                }
            }

        }
    }

}

/*
 * Wraps vehicle list, add, update and delete calls made through GlobalRetrofit and publishes each
 * outcome as LiveData for the screen to observe. Each method launches a coroutine in
 * viewModelScope and sends the token with its request. On HTTP 200 it posts the body to the
 * LiveData for that operation. On any other code it parses the error body as a ResponseModel and
 * posts its detail to one shared error LiveData. Add, update and delete also switch the inherited
 * progress flag on before the call and off once it returns, while the list fetch leaves that flag
 * alone.
 */
package com.example.scanner.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.vehicle.VehicleDetails
import com.example.scanner.model.addVehicleDetail.AddVehicleResponse
import com.example.scanner.model.addVehicleDetail.VehicleListResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class VehicleViewModel : BaseViewModel() {

    /**
     * Assigned only after a successful delete, just before the delete response is posted, so
     * observers of that response can read which item it refers to. Reading it before any delete
     * has succeeded throws UninitializedPropertyAccessException.
     */
    lateinit var vehicleDetails: VehicleDetails
    /**
     * Only this class sets these holders, always from coroutines running on the main dispatcher,
     * which LiveData.value requires.
     */
    private val _addVehicleDetailResponse = MutableLiveData<AddVehicleResponse>()
    private val _updateVehicleDetailResponse = MutableLiveData<AddVehicleResponse>()
    private val _getVehicleDetailResponse = MutableLiveData<VehicleListResponse>()
    private val _deleteVehicleDetailResponse = MutableLiveData<AddVehicleResponse>()
    private val _apiFetchError = MutableLiveData<String>()

    var isListAvailable = MutableLiveData<Boolean>()

    /**
     * A network IOException ends this coroutine quietly, with no error posted and no progress flag
     * touched.
     */
    fun getVehicleDetail(token: String){
        viewModelScope.launch(Dispatchers.Main) {
            val response = try {
                GlobalRetrofit.initRetroFit().getVehicleListDetails(token)
            } catch (e: IOException) {
                e.printStackTrace()
                return@launch
            }
            withContext(Dispatchers.Main) {
                // Only exactly 200 counts as success, so a 201 or 204 takes the error branch.
                if (response.code() == 200) {
                    _getVehicleDetailResponse.value = response.body()
                } else {
                    // When the response has no error body, nothing is posted and observers see no
                    // change.
                    val errorBody = response.errorBody()
                    if (errorBody != null) {
                        try {
                            val gson = Gson()
                            // The body stream can be read only once. Malformed JSON or a read
                            // failure lands in the catch and posts the generic message, while an
                            // empty body makes Gson return null and posts nothing.
                            val globalResponse = gson.fromJson<ResponseModel>(
                                errorBody.string(),
                                ResponseModel::class.java
                            )
                            if (globalResponse != null) {
                                _apiFetchError.value = globalResponse.detail
                            }
                        } catch (e: Exception) {
                            _apiFetchError.value = "Something went wrong"
                            e.printStackTrace()
                        }
                    }
                }

            }

        }
    }

    /**
     * The id chooses between update (any value other than -1) and add (-1), and the same id later
     * chooses which LiveData gets the result. For example, id 7 calls updateVehicleDetails(token,
     * 7, json) and posts to the update response.
     */
    fun addUpdateVehicleDetail(id: Int, vehicleType: String, vehicleNumber: String, token: String){
        // Set before launching so the indicator shows at once; each response branch below clears
        // it before posting.
        _progressBarStatus.value = true
        viewModelScope.launch {
            val jsonObject = JsonObject()
            jsonObject.addProperty("vehicle_type",vehicleType)
            jsonObject.addProperty("vehicle_number", vehicleNumber)
            // An id of -1 means a new vehicle; anything else updates the existing one
            val response : Response<AddVehicleResponse> = try {
                if (id != -1){
                     GlobalRetrofit.initRetroFit().updateVehicleDetails(token, id ,jsonObject)
            } else {
                     GlobalRetrofit.initRetroFit().addVehicleDetails(token, jsonObject)
            }
            } catch (e: IOException) {
                // Unlike the list fetch, a network failure here is reported through the error
                // LiveData.
                _progressBarStatus.value = false
                _apiFetchError.value = "Something went wrong"
                e.printStackTrace()
                return@launch
            }

            if (response.code() == 200) {
                _progressBarStatus.value = false
                if (id!=-1){
                    _updateVehicleDetailResponse.value = response.body()
                } else {
                    _addVehicleDetailResponse.value = response.body()
                }
            } else {
                _progressBarStatus.value = false
                val errorBody = response.errorBody()
                if (errorBody != null){
                    try {
                        val gson = Gson()
                        val globalResponse = gson.fromJson<ResponseModel>(errorBody.string(), ResponseModel::class.java)
                        if (globalResponse != null) {
                            _apiFetchError.value = globalResponse.detail
                        }
                    } catch (e: Exception) {
                        _apiFetchError.value = "Something went wrong"
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Sends only the vehicle's id in the JSON body; the full details object is kept only if the
     * delete succeeds.
     */
    fun deleteItem(token: String, details: VehicleDetails){
        _progressBarStatus.value = true
        viewModelScope.launch {
            val jsonObject = JsonObject()
            jsonObject.addProperty("id",details.id)
            val response  = try {
                GlobalRetrofit.initRetroFit().deleteVehicle(token, jsonObject)
            } catch (e: IOException) {
                _progressBarStatus.value = false
                _apiFetchError.value = "Something went wrong"
                e.printStackTrace()
                return@launch
            }

            if (response.code() == 200) {
                _progressBarStatus.value = false
                vehicleDetails = details
                _deleteVehicleDetailResponse.value = response.body()
            } else {
                _progressBarStatus.value = false
                val errorBody = response.errorBody()
                if (errorBody != null){
                    try {
                        val gson = Gson()
                        val globalResponse = gson.fromJson<ResponseModel>(errorBody.string(), ResponseModel::class.java)
                        if (globalResponse != null) {
                            _apiFetchError.value = globalResponse.detail
                        }
                    } catch (e: Exception) {
                        _apiFetchError.value = "Something went wrong"
                        e.printStackTrace()
                    }
                }
            }

        }
    }

    /**
     * The getters return the private holders typed as LiveData, so callers can observe them but
     * not set values.
     */
    fun getAddVehicleDetailResponse(): LiveData<AddVehicleResponse>{
        return _addVehicleDetailResponse
    }

    fun getUpdateVehicleDetailResponse(): LiveData<AddVehicleResponse>{
        return _updateVehicleDetailResponse
    }

    fun getGetVehicleDetailResponse(): LiveData<VehicleListResponse>{
        return _getVehicleDetailResponse
    }

    fun getDeleteVehicleDetailResponse(): LiveData<AddVehicleResponse>{
        return _deleteVehicleDetailResponse
    }

    /**
     * Shared by all four operations, so the value alone does not tell an observer which call
     * failed.
     */
    fun getApiFetchError(): LiveData<String>{
        return _apiFetchError
    }

}

/*
 * Runs two Retrofit requests in viewModelScope and publishes their results through LiveData for a
 * screen to observe. makeVideoCall looks up a scan person by scan id and emits either the response
 * body or an error message. onEmergencyAccept posts a room id with a token and emits the accepted
 * emergency, an error detail, or a socket-failure flag tagged with the request name. Each request
 * sets its own progress flag before launching and clears it when done, while both report errors
 * through apiFetchError. Values are written with .value, so callers and coroutines must be on the
 * main thread.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.helper.model.emergency.EmergencyBaseModel
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.ScannerCallNumberModel
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.SocketException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScannerCallViewModel: ViewModel() {

    private val _scannerCallNumberModel = MutableLiveData<ScannerCallNumberModel>()
    /**
     * Holds either the server's detail text parsed from an error body or a fixed fallback message.
     */
    private val _apiFetchError = MutableLiveData<String?>()
    private val _videoProgressBarStatus = MutableLiveData(false)

    private val _howToUseApiStatus = MutableLiveData<Any?>()
  private val _onEmergencyAcceptResponse = MutableLiveData<EmergencyBaseModel>()

   /**
    * Only onEmergencyAccept sets this flag and the tag below it, for either a timeout or another
    * socket error.
    */
   private val _socketTimeoutException= MutableLiveData<Boolean>()
    private val _socketTimeoutExceptionApi= MutableLiveData<String>()

    val scannerCallNumberModel: LiveData<ScannerCallNumberModel> get() = _scannerCallNumberModel
    val apiFetchError : LiveData<String?> get() = _apiFetchError
    val videoProgressBarStatus: LiveData<Boolean> get() = _videoProgressBarStatus
    val howToUseApiStatus: LiveData<Any?> get() = _howToUseApiStatus
    val onEmergencyAcceptResponse: LiveData<EmergencyBaseModel> get() = this._onEmergencyAcceptResponse


    /**
     * Progress for onEmergencyAccept only; it is set true before the request and false in its
     * finally block.
     */
    var _progressBar = MutableLiveData<Boolean>()
    val progressBar: LiveData<Boolean> get() = _progressBar

    val socketTimeoutException: LiveData<Boolean> get() = this._socketTimeoutException
    val socketTimeoutExceptionApi: LiveData<String> get() = this._socketTimeoutExceptionApi



    fun makeVideoCall(scanId: String) {


        // Set before launch, so observers see loading before the request starts.
        _videoProgressBarStatus.value = true
        viewModelScope.launch(Dispatchers.Main){

            Log.e("ScannerApp","fetchDetails: makeVideoCall called" )
            val apiService = GlobalRetrofit.initRetroFit()
            val result = try {
                apiService.getScanPerson(scanId)
            } catch (ex: CancellationException) {
                // Rethrown so that clearing the ViewModel stops the coroutine instead of reporting
                // an error.
                throw ex
            } catch (ex: java.lang.Exception) {
                Log.e("ScannerApp","Exception: ${ex.message}" )
                _videoProgressBarStatus.value = false
                _apiFetchError.value = "Something went wrong"
                // Ends the coroutine here, so result is always a response past this point.
                return@launch
            }
            withContext(Dispatchers.Main){

                // Only 200 counts as success. A 201 falls into the else branch, where Retrofit
                // gives no error body, so only the progress flag changes.
                if(result.code() == 200) {
                    _videoProgressBarStatus.value = false
                    _scannerCallNumberModel.value = result.body()
                }else{
                    _videoProgressBarStatus.value = false
                     try {
                            // A null error body posts no message.
                            result.errorBody()?.string()?.let {
                                val error: ResponseModel? = Gson().fromJson(it, ResponseModel::class.java)
                                // Gson returns null for empty input, which also leaves the error
                                // unchanged.
                                if (error!=null){
                                    _apiFetchError.value = error.detail
                                }

                            }
                    }
                    catch (ex: java.lang.Exception) {
                        // Unparsable error JSON falls back to the generic message.
                        _apiFetchError.value = "Something went wrong"
                        ex.printStackTrace()
                    }
                }
            }
        }
    }


    fun onEmergencyAccept(token:String,roomId:String) {
        _progressBar.value = true
        viewModelScope.launch(Dispatchers.Main) {
            try {

                var jsonObject = JsonObject()
                // The request body is {"room_id": roomId}.
                jsonObject.addProperty("room_id",roomId)

                val apiService = GlobalRetrofit.initRetroFit()
                val result = apiService.acceptEmergency(token,jsonObject)
                if (result.code() == 200) {
                    _onEmergencyAcceptResponse.value = result.body()
                } else {
                    result.errorBody()?.let { body ->
                        try {
                            val error: ResponseModel? = Gson().fromJson(body.string(), ResponseModel::class.java)

                            if (error != null){
                                _apiFetchError.value = error.detail
                            }
                        } catch (ex: java.lang.Exception) {
                            _apiFetchError.value = "Something went wrong"
                            ex.printStackTrace()
                        }
                    }
                }

            }catch (ex:java.net.SocketTimeoutException){
                // SocketTimeoutException is not a SocketException, so it needs its own catch; both
                // branches post the same tag.
                Log.e("ScannerApp","SocketTimeoutException: ${ex.message}" )
                ex.printStackTrace()

                Log.e("ScannerApp","SocketTimeoutException: ${Unit}" )
                _socketTimeoutExceptionApi.value="API_CALL_EMERGENCY_JOIN"
                // The tag is written before the flag, so an observer reacting to the flag reads
                // the current tag.
                _socketTimeoutException.value=true

            }catch (exception: SocketException) {
                Log.e("ScannerApp","SocketException: ${exception.message}" )
                exception.printStackTrace()
                Log.e("ScannerApp","SocketException: ${Unit}" )

                _socketTimeoutExceptionApi.value="API_CALL_EMERGENCY_JOIN"
                _socketTimeoutException.value=true
            } catch (ex: java.lang.Exception) {
                Log.e("ScannerApp","Exception: ${ex.message}" )

                // Any other failure, including one while building the request, gets the generic
                // message.
                _apiFetchError.value = "Something went wrong"
            }finally {
                // Runs on every path, including the error paths, so the progress flag is always
                // cleared.
                _progressBar.value = false
            }
        }
    }


}

/*
 * Loads one page of NFC tag list data from the server and reports the outcome only through
 * LiveData fields. getTagList raises the progress flag, calls the Retrofit API with authToken and
 * the page number, then lowers the flag and publishes either the response body or an error
 * message. authToken is sent as it stands, so it must be set before getTagList is called.
 */
package com.example.scanner.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.myproduct.MyProductResponse
import com.example.scanner.model.nfc.NfcTagListResponse
import com.example.scanner.retrofit.GlobalRetrofit
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

class NfcTagListViewModel:BaseViewModel() {

    var authToken: String = ""
    var productListResponse = MutableLiveData<NfcTagListResponse?>()
    var isListAvailable = MutableLiveData<Boolean>()
    var productHistoryResponse = MutableLiveData<MyProductResponse>()
    var apiFetchError = MutableLiveData<String?>()
    /**
     * Kept private so only this class toggles the spinner; observers read nfcTagProgressBarStatus,
     * which starts at false.
     */
    private val _nfcTagProgressBarStatus : MutableLiveData<Boolean> = MutableLiveData(false)

    val nfcTagProgressBarStatus : LiveData<Boolean>
        get() =  _nfcTagProgressBarStatus

    fun getTagList(page: Int){

        viewModelScope.launch(Dispatchers.Main) {
            _nfcTagProgressBarStatus.value = true
            // Only an IOException is caught here: it clears the progress flag, posts a fixed
            // message and ends the coroutine, leaving productListResponse untouched.
            val response = try {
                GlobalRetrofit.initRetroFit().getNfcTagList(authToken, page)
            } catch (e: IOException) {
                _nfcTagProgressBarStatus.value = false
                apiFetchError.value = "Something went wrong"
                e.printStackTrace()
                return@launch
            }
            withContext(Dispatchers.Main) {
                Log.e("NekInsan", "fetchDetails: getUserOderHistory called")
                if (response.code() == 200) {
                    _nfcTagProgressBarStatus.value = false
                    // The body can be null even with code 200, and observers then receive null.
                    productListResponse.value = response.body()
                } else {
                    _nfcTagProgressBarStatus.value = false
                    // The error body is decoded as ResponseModel and its detail is posted. With no
                    // error body nothing is posted, and a decode failure posts the fixed message
                    // instead.
                    response.errorBody()?.let {
                        try {
                            val error =
                                Gson().fromJson(it.string(), ResponseModel::class.java)
                            error?.let {
                                apiFetchError.value = it.detail
                            }
                        } catch (e: Exception) {
                            apiFetchError.value = "Something went wrong"
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}

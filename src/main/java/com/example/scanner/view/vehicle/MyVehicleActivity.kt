/*
 * Lists the signed-in user's vehicles and lets each one be edited or deleted. Each fetch builds a
 * fresh adapter, shows the loader and asks MyVehicleViewModel for the user's vehicles. The
 * response observer then hides the loader, fills the adapter and sets isListAvailable. Fetches run
 * on create, on restart and after each delete response from VehicleViewModel, while edit and
 * delete requests arrive from the adapter by row position.
 */
package com.example.scanner.view.vehicle

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.scanner.adapter.MyVehicleAdapter
import com.example.scanner.databinding.ActivityMyVehicleBinding
import com.example.scanner.interfaces.VehicleActionInterface
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.VehicleActivity
import com.example.scanner.viewmodel.MyVehicleViewModel
import com.example.scanner.viewmodel.VehicleViewModel

class MyVehicleActivity : BaseActivity(), VehicleActionInterface {

    private lateinit var binding:ActivityMyVehicleBinding
    private  var isUpdateContact:Boolean=false
    private lateinit var adapter: MyVehicleAdapter
    private lateinit var viewModel: MyVehicleViewModel
    private lateinit var vehicleViewModel: VehicleViewModel

    private fun setRecyclerView() {
        // The activity is passed both as context and as the callback for editItem and removeItem,
        // so rows report their actions by position in dataList.
        adapter = MyVehicleAdapter(this, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
    }

    private fun initListener(){

    }

    private fun initObserver(){
        // A deleted vehicle leaves the list that the server then holds.
        vehicleViewModel.getDeleteVehicleDetailResponse().observe(this) { setData() }

        viewModel.showToast.observe(this, Observer {
            UtilityClass.showToastMessage(this@MyVehicleActivity, it)
        })

        viewModel.getVehicleDetailResponse.observe(
            this@MyVehicleActivity,
            Observer {
                hideLoader()
                // A null response only hides the loader, and isListAvailable keeps its last value.
                if(it != null){
                    if(it.data.isNotEmpty()){
                        viewModel.isListAvailable.value = true
                        adapter.addItem(it.data)
                    }else{
                        viewModel.isListAvailable.value = false
                    }
                }
            }
        )
    }

    /**
     * Each call replaces the adapter, so a new response goes into a newly built adapter rather
     * than the previous one.
     */
    private fun setData() {
        // Without a session nothing is fetched, no loader is shown and adapter stays
        // uninitialised.
        if (isSessionLogin()) {
            val userDetails = getUserDetails().data.userInfo
            setRecyclerView()
            showLoader()
            viewModel.getVehicleDetail(userDetails.id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyVehicleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(MyVehicleViewModel::class.java)
        vehicleViewModel = ViewModelProvider(this).get(VehicleViewModel::class.java)
        binding.lifecycleOwner = this

        binding.viewmodel = viewModel
        // Starts true, and only a non-null response with empty data sets it false.
        viewModel.isListAvailable.value = true
        // The request starts before the observers are added, but LiveData hands its latest value
        // to an observer once it is added and the activity is active.
        setData()

        initListener()
        initObserver()
    }
    override fun onRestart() {
        super.onRestart()
        // Back from editing or adding a vehicle: the list is fetched again.
        setData()
    }

    /**
     * A vehicle is edited on the vehicle screen's form, filled with it; a delete is sent from here.
     */
    override fun editItem(position: Int) =
        startActivity(Intent(this, VehicleActivity::class.java).putExtra("vehicle", adapter.dataList[position]))

    /**
     * The row stays in place until the delete response triggers a fresh fetch.
     */
    override fun removeItem(position: Int) =
        vehicleViewModel.deleteItem(SharedPreferenceHelper.getAuthToken(this), adapter.dataList[position])

    override fun onResume() {
        super.onResume()
        // The check is needed because adapter is only created once a session exists.
        if (::adapter.isInitialized) adapter.notifyDataSetChanged()
    }

}

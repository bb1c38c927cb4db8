/*
 * Hosts the vehicle screens (a list destination and an add/edit destination) in one navigation
 * graph, and turns the view model's save results into a toast and a move back to the list. The
 * launching intent supplies an optional vehicle to edit, the payment and coupon values and a
 * "come_from" marker. The shared user record in SharedPreferenceHelper decides whether there is a
 * list to go back to. Public methods handle navigation, saving and the onward step in goNext.
 */
package com.example.scanner.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.example.scanner.R
import com.example.scanner.ShowOtherActivity
import com.example.scanner.databinding.ActivityVehicleBinding
import com.example.scanner.model.vehicle.VehicleDetails
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.fragment.VehicleListFragmentDirections
import com.example.scanner.view.profile.AddAddressActivity
import com.example.scanner.viewmodel.VehicleViewModel

class VehicleActivity : AppCompatActivity() {

    private lateinit var navController: NavController
    private lateinit var viewModel: VehicleViewModel
    private lateinit var binding: ActivityVehicleBinding

    /**
     * These four values are read once in onCreate and only passed on unchanged to
     * AddAddressActivity in the payment branch of goNext.
     */
    private var isWallet = 0
    private var couponApply = false
    private var coupon: String? = ""
    private var couponApplied: Int? = 0
    /**
     * Chooses goNext's target: "self_assign" opens the success screen, "payment" opens the address
     * screen, and any other value just finishes.
     */
    private var comingFrom = "drawer"
    private var qname: String? = null
    private var qproduct:String? =null
    private var qtime: String? = null
    private var qdate: String? = null
    private var qorderid: String? = null

    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before the content view is attached, so the layout draws behind the system bars from
        // the start.
        WindowCompat.setDecorFitsSystemWindows(window,false)
        super.onCreate(savedInstanceState)

        isWallet = intent.getIntExtra("isWallet",0)
        couponApply = intent.getBooleanExtra("couponApply",false)
        couponApplied = intent.getIntExtra("couponApplied",0)
        coupon = intent.getStringExtra("coupon")
        // If the extra is absent, toString() on null gives "null", which matches no branch in
        // goNext, so goNext finishes.
        comingFrom = intent.getStringExtra("come_from").toString()

        binding = ActivityVehicleBinding.inflate(layoutInflater)

        viewModel = ViewModelProvider(this)[VehicleViewModel::class.java]


        setContentView(binding.root)

        // Must follow setContentView, because the nav host fragment exists only in the inflated
        // layout, and initListener and the goTo methods depend on this controller.
        navController = findNavController(R.id.nav_host_fragment_content_vehicle)

        initObserver()
        initListener()
        // My Vehicles hands on the vehicle to edit; a user with no vehicle on record opens
        // straight onto the add screen.
        val vehicle = intent.getParcelableExtra<VehicleDetails>("vehicle")
        if (vehicle != null) {
            goToAddVehicleDetails(vehicle)
        } else if(!SharedPreferenceHelper.getUserData(this).data.vehicleInfo){
            goToAddVehicleDetails(null)
        }
    }

    /**
     * With null, the plain action opens the add screen with no arguments; with a vehicle, the Safe
     * Args directions pack it into the argument bundle for that screen.
     */
    fun goToAddVehicleDetails(vehicleDetails: VehicleDetails?){
        if (vehicleDetails == null){
            navController.navigate(R.id.action_VehicleDetailsFragment_to_AddVehicleFragment,null)
        } else {
            val action =
                VehicleListFragmentDirections.actionVehicleDetailsFragmentToAddVehicleFragment(vehicleDetails)
            navController.navigate(action.actionId,action.arguments)
        }
    }

    /**
     * A user with no vehicle on record has no list to return to, so the activity closes instead of
     * navigating.
     */
    fun goToVehicleDetails(){
        if(!SharedPreferenceHelper.getUserData(this).data.vehicleInfo){
            finish()
        } else {
            navController.navigate(R.id.action_AddVehicleFragment_to_VehicleDetailsFragment,null)
        }
    }

    /**
     * Copies the assign_* extras from this activity's own intent, then finishes so Back does not
     * return here.
     */
    private fun goToSelfAssignSuccess() {
        val show = Intent(this, ShowOtherActivity::class.java)
        show.putExtra("assign_order_id",intent.getStringExtra("assign_order_id"))
        show.putExtra("assign_name",intent.getStringExtra("assign_name"))
        show.putExtra("assign_product",intent.getStringExtra("assign_product"))
        show.putExtra("assign_service_type",intent.getStringExtra("assign_service_type"))
        show.putExtra("assign_date",intent.getStringExtra("assign_date"))
        show.putExtra("assign_time",intent.getStringExtra("assign_time"))
        show.putExtra("fragment_other","assign_order_success")
        startActivity(show)
        finish()
    }

    private fun initObserver() {
        // The vehicleInfo flag is saved before goToVehicleDetails runs; otherwise the first added
        // vehicle would close the activity instead of showing the list.
        viewModel.getAddVehicleDetailResponse().observe(this) {
            UtilityClass.showToastMessage(this, it.detail)
            val userDetails = SharedPreferenceHelper.getUserData(this)
            if (userDetails != null && !userDetails.data.vehicleInfo) {
                userDetails.data.vehicleInfo = true
                SharedPreferenceHelper.saveUserDetails(this, userDetails)
            }
            goToVehicleDetails()
        }



        // An update means a vehicle already exists, so the stored flag is left alone.
        viewModel.getUpdateVehicleDetailResponse().observe(this) {
            UtilityClass.showToastMessage(this, it.detail)
            goToVehicleDetails()
        }

        viewModel.getApiFetchError().observe(this) {
            UtilityClass.showToastMessage(this, it)
        }

        viewModel.progressBarStatus.observe(this) {
            if (it) {
                binding.addVehicleLayout.pBar.visibility = View.VISIBLE
            } else {
                binding.addVehicleLayout.pBar.visibility = View.GONE
            }
        }
    }

    fun addUpdateVehicleDetails(vehicleDetailId: Int, vehicleType: String, vehicleNumber: String) {
        // The token is read from preferences on every call and handed to the view model with the
        // form values.
        val token = SharedPreferenceHelper.getAuthToken(this)
        viewModel.addUpdateVehicleDetail(vehicleDetailId, vehicleType, vehicleNumber, token)
    }

    fun goNext() {
        if (comingFrom == "self_assign"){
            goToSelfAssignSuccess()
        }else if(comingFrom == "payment"){
            // This branch does not finish, so this activity stays on the back stack under the
            // address screen.
            val show =Intent(this,AddAddressActivity::class.java)
            show.putExtra("isWallet",isWallet)
            show.putExtra("couponApply",couponApply)
            show.putExtra("couponApplied",couponApplied)
            show.putExtra("coupon",coupon)
            show.putExtra("come_from", comingFrom)
            startActivity(show)
        } else{
            finish()
        }
    }

    fun initListener(){
        binding.addVehicleLayout.header.backButton.setOnClickListener {
            // Only the two known destinations react; on any other destination the click does
            // nothing.
            when (navController.currentDestination!!.id) {
                R.id.AddVehicleFragment -> {
                    goToVehicleDetails()
                }
                R.id.VehicleListFragment -> {
                    finish()
                }
            }
        }
    }

}

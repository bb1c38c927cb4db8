/*
 * Displays contacts passed in the launching intent: one number on a tappable card, plus emergency
 * and personal numbers in two-column grids. Tapping the card, or a number reported through an
 * adapter's dialNumber LiveData, goes to initiateCallFunction. onCreate builds the adapters before
 * initObserver runs, because that method only observes adapters that already exist.
 */
package com.example.scanner.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.example.scanner.adapter.ContactListAdapter
import com.example.scanner.adapter.PersonalContactListAdapter
import com.example.scanner.databinding.ActivityContactShowBinding

class ContactShowActivity : BaseActivity() {

    private lateinit var binding: ActivityContactShowBinding
    private var adapter: ContactListAdapter ?=null
    private var adapterPersonal: PersonalContactListAdapter?=null
    /**
     * Set only by setContact. The card's click listener dials whatever this holds at the moment of
     * the tap.
     */
    private var mobNumber=""

    private fun initListener() {
        binding.cvContainer.setOnClickListener {
            initiateCallFunction(mobNumber)
        }
    }

    private fun initObserver() {
        // An adapter stays null when its intent extra is missing, so that list gets no observer.
        adapter?.let {
            it.dialNumber?.observe(this){number->
                initiateCallFunction(number.toString())
            }
        }
        adapterPersonal?.let {
            it.dialNumber?.observe(this){number->
                initiateCallFunction(number.toString())
            }
        }


    }

    private fun setContact(mob: String) {
        binding.cvContainer.visibility = View.VISIBLE
        mobNumber=mob
    }

    private fun setEmergencyContact(emergencyList: List<String>){
        // An empty list hides its section, but the grid and its adapter are still created.
        if(emergencyList.isEmpty()){
            binding.llList.visibility = View.GONE
        }else{
            binding.llList.visibility= View.VISIBLE
        }
        binding.emergencyRecycler.layoutManager= GridLayoutManager(this, 2)
        adapter= ContactListAdapter(
            emergencyList
        )
        binding.emergencyRecycler.adapter= adapter
    }

    private fun setPersonalContact(personalList:  List<String>){
        if(personalList.isEmpty()){
            binding.llPList.visibility = View.GONE
        }else{
            binding.llPList.visibility = View.VISIBLE
        }
        binding.personalRecycler.layoutManager= GridLayoutManager(this, 2)
        adapterPersonal= PersonalContactListAdapter(personalList)
        binding.personalRecycler.adapter= adapterPersonal
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactShowBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Any exception while reading extras or building the lists is only printed, and whatever
        // was already set up stays on screen.
        try {
            val emergencyList=intent.getStringArrayListExtra("emergency")
            // This local shadows the field; setContact copies it into the field.
            val mobNumber=intent.getStringExtra("contact")
            val personalList=intent.getStringArrayListExtra("personal")
            emergencyList?.let {setEmergencyContact(emergencyList) }
            mobNumber?.let { setContact(mobNumber) }
            personalList?.let { setPersonalContact(personalList) }

            initListener()
            initObserver()
        }catch (ex:Exception){
            ex.printStackTrace()
        }


    }

}

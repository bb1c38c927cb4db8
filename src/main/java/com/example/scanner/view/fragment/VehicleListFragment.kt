/*
 * Lists vehicles fetched through VehicleViewModel with the auth token from SharedPreferenceHelper,
 * and hands add, edit, next and back actions to the host activity. onViewCreated wires things in a
 * fixed order: the adapter is built first, then LiveData observers fill it or flag an empty list,
 * then click and back handlers are attached. A delete goes to the view model first. The row leaves
 * the adapter only when the delete response arrives, and removing the last row stores vehicleInfo
 * = false in the saved user data.
 */
package com.example.scanner.view.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.scanner.adapter.MyVehicleAdapter
import com.example.scanner.databinding.FragmentMyVehicleBinding
import com.example.scanner.interfaces.VehicleActionInterface
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.view.VehicleActivity
import com.example.scanner.viewmodel.VehicleViewModel

class VehicleListFragment : Fragment(), VehicleActionInterface {

    private var _binding: FragmentMyVehicleBinding? = null
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; reading it
     * after the view is destroyed throws.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: MyVehicleAdapter
    private lateinit var viewModel: VehicleViewModel
    private lateinit var backCallback: OnBackPressedCallback

    private fun handleBackButton() {
        // Back press on the vehicle list closes the hosting activity
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.e("NekInsan", "handleOnBackPressed: called in List vehicle")
                requireActivity().finish()
            }
        }
        // Registered against viewLifecycleOwner, so the callback is dropped with the view and each
        // recreated view registers a fresh one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMyVehicleBinding.inflate(inflater, container, false)

        // Scoped to this fragment, so the view model survives view recreation but not the fragment
        // itself.
        viewModel = ViewModelProvider(this)[VehicleViewModel::class.java]

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Relies on onViewCreated having already called handleBackButton, because backCallback is
        // lateinit.
        backCallback.isEnabled = false
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewmodel = viewModel
        // Starts as true; the response observer sets it to false when the server returns an empty
        // list.
        viewModel.isListAvailable.postValue(true)

        // setData must run before initObserver, because the observers write into adapter, which
        // setRecyclerView creates.
        setData()
        initObserver()
        initListener()
        handleBackButton()
    }

    private fun setData() {
        setRecyclerView()
        getVehicleDetails()
    }

    private fun setRecyclerView() {
        val layoutManager = LinearLayoutManager(requireActivity())
        adapter = MyVehicleAdapter(requireActivity(), this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
    }

    private fun getVehicleDetails() {
        viewModel.getVehicleDetail(SharedPreferenceHelper.getAuthToken(requireContext()))
    }

    private fun initListener(){
        // The host must be a VehicleActivity or the cast throws; null means no existing vehicle is
        // passed along.
        binding.llAddVehicle.setOnClickListener {
            (activity as VehicleActivity).goToAddVehicleDetails(null)
        }

        binding.tvNext.setOnClickListener {
            (activity as VehicleActivity).goNext()
        }
    }
    private fun initObserver() {
        viewModel.getGetVehicleDetailResponse().observe(viewLifecycleOwner) { response ->
            if (response != null) {
                // A non-empty list goes to the adapter whole, while an empty one only switches
                // isListAvailable and leaves the adapter untouched.
                if (response.data.isNotEmpty()) {
                    adapter.addItem(response.data)
                } else {
                    viewModel.isListAvailable.postValue(false)
                }
            }
        }

        viewModel.getDeleteVehicleDetailResponse().observe(viewLifecycleOwner) {
            // Removes the item the view model recorded for deletion, matched by equality, so only
            // the first equal entry is removed.
            adapter.dataList.remove(viewModel.vehicleDetails)
            // When the last vehicle is gone, the cached user data is rewritten so that vehicleInfo
            // reads false.
            if (adapter.dataList.size == 0) {
                val userData = SharedPreferenceHelper.getUserData(requireActivity())
                userData.data.vehicleInfo = false
                SharedPreferenceHelper.saveUserDetails(requireActivity(), userData)
            }
            // Refreshes the whole list, since the index of the removed row is not tracked here.
            adapter.notifyDataSetChanged()
        }
    }


    override fun editItem(position: Int) {
        (activity as VehicleActivity).goToAddVehicleDetails(adapter.dataList[position])
    }

    override fun removeItem(position: Int) {
        // Only requests the deletion; the row is removed later by the delete-response observer in
        // initObserver.
        viewModel.deleteItem(SharedPreferenceHelper.getAuthToken(requireActivity()), adapter.dataList[position])
    }
}
